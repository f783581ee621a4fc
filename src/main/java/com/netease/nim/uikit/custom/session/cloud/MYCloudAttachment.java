/*
 * Carries the cloud custom message payload the same way as the check attachment: parseData maps
 * the JSON to an MYCloudEntity and keeps its text, and packData parses that text back so the data
 * sent out matches what arrived.
 */
package com.netease.nim.uikit.custom.session.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class MYCloudAttachment extends CustomAttachment {
    private String mObjStr;
    public MYCloudEntity mYCloudEntity;

    public MYCloudAttachment() { super(CustomAttachmentType.MY_CLOUD); }

    @Override
    protected void parseData(JSONObject data) {
        mYCloudEntity = JSON.toJavaObject(data, MYCloudEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            object = JSONObject.parseObject(mObjStr);
        }catch (Exception e){
        }
        return object;
    }

}
