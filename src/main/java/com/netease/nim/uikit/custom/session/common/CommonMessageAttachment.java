/*
 * Wraps a COMMENT_MESSAGE attachment. parseData maps the incoming JSON onto a CommonMessageEntity
 * for the views and keeps the JSON text, and packData parses that text back into a new JSONObject,
 * so parseData must run before packData.
 */
package com.netease.nim.uikit.custom.session.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class CommonMessageAttachment extends CustomAttachment {

    /**
     * The JSON text is kept verbatim, so packing returns every received key, including ones
     * CommonMessageEntity does not map.
     */
    private String mObjStr;

    public CommonMessageEntity messageEntity;

    public CommonMessageAttachment() {
        super(CustomAttachmentType.COMMENT_MESSAGE);
    }

    @Override
    protected void parseData(JSONObject data) {

        messageEntity = JSON.toJavaObject(data, CommonMessageEntity.class);

        mObjStr = data.toJSONString();

    }

    @Override
    protected JSONObject packData() {
        JSONObject obj = null;

        try {
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }

        return obj;
    }
}
