/*
 * Attachment of the FACE_CONSULTATION_STAR type. parseData maps the JSON onto
 * FaceConsultationStarInfo with fastjson and stores the JSON text, which packData parses back, so
 * the outgoing payload matches what was received.
 */
package com.netease.nim.uikit.custom.session.start;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 开始对话
 */

public class FaceConsultationStartAttachment extends CustomAttachment {
    public FaceConsultationStarInfo faceConsultationStarInfo;
    private String mObjStr;

    public FaceConsultationStartAttachment() {
        super(CustomAttachmentType.FACE_CONSULTATION_STAR);
    }

    @Override
    protected void parseData(JSONObject obj) {
        faceConsultationStarInfo = JSON.toJavaObject(obj, FaceConsultationStarInfo.class);
        mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // A parse exception is caught here, and the method then returns null.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }
}
