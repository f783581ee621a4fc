/*
 * Carries the payload of a question custom message. parseData maps the incoming JSON onto a
 * QusetionInfo and keeps the JSON text in mObjStr. packData parses that text again, so the packed
 * payload has the same fields that were parsed, including any that QusetionInfo lacks.
 */
package com.netease.nim.uikit.custom.session.question;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class QuestionAttachment extends CustomAttachment {

    public QusetionInfo questInfo;
    private String mObjStr;
    public QuestionAttachment() {
        super(CustomAttachmentType.TYPE_QUESTION);
    }

    @Override
    protected void parseData(JSONObject obj) {
        LogUtil.d("goyw","parseData obj " + obj.toString());
        questInfo = JSON.toJavaObject(obj, QusetionInfo.class);
        this.mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject extension = null;
        try {
            extension = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return extension;
    }


}
