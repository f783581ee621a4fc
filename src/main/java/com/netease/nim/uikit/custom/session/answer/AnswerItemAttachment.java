/*
 * Carries a recommended-answer chat attachment. parseData maps the incoming JSON onto an
 * AnswerItemInfo for display and keeps the raw JSON text. packData parses that text back into a
 * JSONObject, so the payload goes out as it came in.
 */
package com.netease.nim.uikit.custom.session.answer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 精选回答
 */
public class AnswerItemAttachment extends CustomAttachment {

    public AnswerItemInfo answerItemInfo;
    private String mObjStr;

    public AnswerItemAttachment() {
        super(CustomAttachmentType.RECOMMENDED_ANSWER);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        answerItemInfo = JSON.toJavaObject(jsonObject, AnswerItemInfo.class);
        mObjStr = jsonObject.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // Any parse failure is swallowed, and null is returned.
        JSONObject data = null;
        try {
            data = JSONObject.parseObject(mObjStr);
        }catch (Exception e){
        }
        return data;

    }

}
