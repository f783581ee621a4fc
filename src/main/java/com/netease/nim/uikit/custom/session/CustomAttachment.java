/*
 * Base for custom message attachments. Subclasses decode their data object in parseData and build
 * it in packData. toJson wraps the packed data with the type code through CustomAttachParser.
 */
package com.netease.nim.uikit.custom.session;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件的基类：以 {"type":类型,"data":{...}} 收发，由 CustomAttachParser 解析
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * data 为 null（消息没有 data）时不解析
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is not used, so the same JSON is produced for sending and for storing.
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
