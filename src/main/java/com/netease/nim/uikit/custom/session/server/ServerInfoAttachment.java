/*
 * Holds a server-list message. parseData maps the JSON onto a CommonMessageEntity with fastjson
 * and keeps the JSON text. packData parses that text back, so the same payload is sent out again.
 */
package com.netease.nim.uikit.custom.session.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class ServerInfoAttachment extends CustomAttachment {
    public CommonMessageEntity commonMessageEntity;

    private String mObjStr;

    public ServerInfoAttachment() {
        super(CustomAttachmentType.SERVER_LIST);
    }

    @Override
    protected void parseData(JSONObject obj) {
        commonMessageEntity = JSON.toJavaObject(obj, CommonMessageEntity.class);
        mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Any parse exception is caught here, and the method then returns null.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }

}
