/*
 * Attachment registered under the PARTNER_LIST custom type. On parse it maps the JSON payload into
 * a CommonMessageEntity and also keeps the raw JSON text. On pack it parses that stored text back
 * into a JSON object, so the payload is sent out exactly as it was received.
 */
package com.netease.nim.uikit.custom.session.patient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class PatientMessageAttachment extends CustomAttachment {
    public PatientMessageAttachment() {
        super(CustomAttachmentType.PARTNER_LIST);
    }

    public CommonMessageEntity messageEntity;
    public String mObjStr;

    @Override
    protected void parseData(JSONObject data) {
        messageEntity = JSON.toJavaObject(data, CommonMessageEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // A parse failure is swallowed, and null is returned as the packed data.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {

        }

        return jsonObject;
    }
}
