/*
 * Wraps a TYPE_REMIND message payload: parseData maps the incoming JSON to a RemindInfo and keeps
 * the raw JSON text. packData rebuilds a JSONObject from that saved text, so later edits to
 * remindInfo are not packed.
 */
package com.netease.nim.uikit.custom.session.remind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 到院提醒
 */

public class RemindAttachment extends CustomAttachment {

    public RemindInfo remindInfo;

    private String mObjStr;

    public RemindAttachment() {
        super(CustomAttachmentType.TYPE_REMIND);
    }

    @Override
    protected void parseData(JSONObject data) {
        remindInfo = JSON.toJavaObject(data, RemindInfo.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Any parse exception is ignored, leaving null as the result.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }

}
