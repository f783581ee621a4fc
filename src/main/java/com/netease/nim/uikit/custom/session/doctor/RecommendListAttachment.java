/*
 * Chat attachment of type RECOMMEND_DOCTOR. parseData maps incoming JSON onto a
 * RecommendDoctorEntity and keeps the raw text, which packData parses back so the message is
 * serialized with its original fields.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 专家服务推荐的消息自定义
 */
public class RecommendListAttachment extends CustomAttachment {
    public RecommendDoctorEntity messageEntity;
    private String mObjStr;

    public RecommendListAttachment() {
        super(CustomAttachmentType.RECOMMEND_DOCTOR);
    }

    @Override
    protected void parseData(JSONObject object) {
        messageEntity = JSON.toJavaObject(object, RecommendDoctorEntity.class);
        mObjStr = object.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // A parse exception is swallowed and null is returned.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {

        }
        return jsonObject;
    }

}
