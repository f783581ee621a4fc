/*
 * Handles pay-type chat attachments. parseData maps the incoming JSON onto a CommonMessageEntity
 * in the public messageEntity field and also keeps the raw JSON text. packData parses that stored
 * text back into a JSONObject, so the payload goes out exactly as it came in.
 */
package com.netease.nim.uikit.custom.session.pay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class PayAttachment extends CustomAttachment {
    private String mObjStr;
    public CommonMessageEntity messageEntity;
    public PayAttachment() {
        super(CustomAttachmentType.PAY_MESSAGE);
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
            // If the stored text fails to parse, the exception is swallowed and null is returned.
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return obj;
    }
}
