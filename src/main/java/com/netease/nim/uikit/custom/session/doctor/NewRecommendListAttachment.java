/*
 * Attachment for the new recommend-doctor list. parseData maps the JSON to a RecommendDoctorEntity
 * and keeps the raw text. packData re-parses that saved text to form the outgoing payload, and
 * returns null after swallowing any exception.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class NewRecommendListAttachment extends CustomAttachment {
    public RecommendDoctorEntity messageEntity;
    private String mObjStr;

    public NewRecommendListAttachment() {
        super(CustomAttachmentType.RECOMMEND_DOCTOR_NEW);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.messageEntity = JSON.toJavaObject(data, RecommendDoctorEntity.class);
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
