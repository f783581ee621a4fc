/*
 * Attachment for the prescription-error message type, shown by PrescriptionErrorViewHolder.
 * parseData logs the incoming JSON at debug level, binds it onto PrescriptionInfo and keeps the
 * raw text. packData reparses that text, returning null on a parse error, so edits to
 * prescriptionInfo are not repacked.
 */
package com.netease.nim.uikit.custom.session.prescription;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class PrescriptionErrorAttachment extends CustomAttachment {
    private String mObjStr;
    public PrescriptionInfo prescriptionInfo;
    public PrescriptionErrorAttachment() {
        super(CustomAttachmentType.TYPE_PRESCRIPTION_ERROR);
    }
    @Override
    protected void parseData(JSONObject data) {
        Log.d("AAAAAAA", data.toString());
        prescriptionInfo = JSON.toJavaObject(data, PrescriptionInfo.class);
        mObjStr = data.toJSONString();
    }
    @Override
    protected JSONObject packData() {
        JSONObject obj = null;
        try {
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return obj;
    }
}
