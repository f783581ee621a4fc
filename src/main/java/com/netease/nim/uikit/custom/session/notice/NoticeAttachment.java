/*
 * Carries the back-end notice custom message. parseData maps the JSON onto a NoticeEntity for
 * NoticeViewHolder and stores the raw JSON text. packData rebuilds a JSONObject from that text and
 * returns null if parsing throws.
 */
package com.netease.nim.uikit.custom.session.notice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 后台通知自定义消息
 */

public class NoticeAttachment extends CustomAttachment {

    public NoticeEntity noticeEntity;
    private String mObjStr;

    public NoticeAttachment() {
        super( CustomAttachmentType.INTERNET_NOTICE );
    }

    @Override
    protected void parseData(JSONObject data) {
        noticeEntity = JSON.toJavaObject(data, NoticeEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            data = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {

        }
        return data;
    }
}
