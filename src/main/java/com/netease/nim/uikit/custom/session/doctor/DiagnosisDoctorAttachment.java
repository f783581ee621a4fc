/*
 * Attachment for the diagnosis doctor card. parseData maps the JSON into messageEntity and also
 * keeps the raw text. packData re-parses that text, so outgoing data is the received JSON rather
 * than the entity. On any parse exception, packData returns null.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class DiagnosisDoctorAttachment extends CustomAttachment {
    public DiagnosisDoctorEntity messageEntity;
    private String mObjStr;

    public DiagnosisDoctorAttachment() {
        super(CustomAttachmentType.DIAGNOSIS_DOCTOR_CARD);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.messageEntity = JSON.toJavaObject(data, DiagnosisDoctorEntity.class);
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
