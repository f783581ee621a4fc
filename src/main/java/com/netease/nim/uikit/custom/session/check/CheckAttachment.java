/*
 * Carries the check-inspection custom message payload: parseData maps the incoming JSON to a
 * CheckInspectionEntity for display and keeps the raw JSON text, which packData parses back so the
 * payload is sent out as it was received.
 */
package com.netease.nim.uikit.custom.session.check;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class CheckAttachment extends CustomAttachment {
    private String mObjStr;
    public CheckInspectionEntity checkInspectionEntity;

    public CheckAttachment() { super(CustomAttachmentType.CHECK_INSPECTION); }

    @Override
    protected void parseData(JSONObject data) {
        checkInspectionEntity = JSON.toJavaObject(data, CheckInspectionEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            // If parsing throws, the exception is dropped and null is returned.
            object = JSONObject.parseObject(mObjStr);
        }catch (Exception e){
        }
        return object;
    }

}
