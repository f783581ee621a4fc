package com.netease.nim.uikit.custom.session.start;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;

/**
 * 开始对话
 */

public class FaceConsultationStartAttachment extends CustomAttachment {
    /**
     * Message type 210; parsed content plus the raw JSON for re-sending.
     */
    public FaceConsultationStarInfo faceConsultationStarInfo;
    private String mObjStr;

    public FaceConsultationStartAttachment() {
        super(210);
    }

    @Override
    protected void parseData(JSONObject obj) {
        faceConsultationStarInfo = JSON.toJavaObject(obj, FaceConsultationStarInfo.class);
        // Kept so packData returns exactly what was received.
        mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }
}
