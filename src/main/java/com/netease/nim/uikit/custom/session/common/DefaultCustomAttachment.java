/*
 * Wraps a DEFAULT_CUSTOM attachment. parseData maps the JSON onto an MYCloudEntity and keeps the
 * JSON text, and packData parses that text back into a fresh JSONObject, so parseData must run
 * first.
 */
package com.netease.nim.uikit.custom.session.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.cloud.MYCloudEntity;

public class DefaultCustomAttachment extends CustomAttachment {

    private String mObjStr;

    public MYCloudEntity mYCloudEntity;

    public DefaultCustomAttachment() {
        super(CustomAttachmentType.DEFAULT_CUSTOM);
    }

    @Override
    protected void parseData(JSONObject data) {
        mYCloudEntity = JSON.toJavaObject(data, MYCloudEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {

        JSONObject obj = null;

        try {
            // Parsing the kept text returns every received key, not only those MYCloudEntity maps,
            // so the packed message keeps fields this class does not model.
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception ignored) {
        }

        return obj;
    }
}
