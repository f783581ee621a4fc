/*
 * Prescription chat attachment. parseData binds the JSON onto PrescriptionInfo, which
 * PrescriptionViewHolder passes to PrescriptionView, and also keeps the raw text. packData
 * reparses only that text, so in-memory edits to prescriptionInfo, such as the cancel callback's,
 * never reach the packed payload.
 */
package com.netease.nim.uikit.custom.session.prescription;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class PrescriptionAttachment extends CustomAttachment {
    private String mObjStr;
    public PrescriptionInfo prescriptionInfo;
    public PrescriptionAttachment() {
        super(CustomAttachmentType.TYPE_PRESCRIPTION);
    }
    @Override
    protected void parseData(JSONObject data) {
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
