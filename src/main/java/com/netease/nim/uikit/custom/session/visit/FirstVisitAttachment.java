/*
 * Holds a first-visit custom message. parseData hands the JSON text to Gson to build a
 * FirstVisitEntity and keeps that text, which packData parses back into a fastjson object when the
 * message is written out.
 */
package com.netease.nim.uikit.custom.session.visit;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 图文类型消息体
 */

public class FirstVisitAttachment extends CustomAttachment {

    public FirstVisitEntity firstVisitEntity;
    private String mObjStr;

    public FirstVisitAttachment() {
        super(CustomAttachmentType.FIRST_VISIT);
    }

    @Override
    protected void parseData(JSONObject data) {
        Gson gson = new Gson();
        this.firstVisitEntity = gson.fromJson(data.toJSONString(), FirstVisitEntity.class);
        this.mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            // A parse exception is swallowed, leaving the result null.
            object = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return object;
    }
}
