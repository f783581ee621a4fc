/*
 * Holds a LOCATION_INFORMATION payload: parseData maps the JSON into a CommonMessageEntity and
 * keeps the raw JSON string. packData parses that string again, so the packed object mirrors the
 * received payload, not messageEntity.
 */
package com.netease.nim.uikit.custom.session.robot;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class LocationInfoAttachment extends CustomAttachment {
    public CommonMessageEntity messageEntity;

    private String mObjStr;

    public LocationInfoAttachment() {
        super(CustomAttachmentType.LOCATION_INFORMATION);
    }

    @Override
    protected void parseData(JSONObject data) {
        messageEntity = JSON.toJavaObject(data, CommonMessageEntity.class);
        mObjStr = data.toJSONString();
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
