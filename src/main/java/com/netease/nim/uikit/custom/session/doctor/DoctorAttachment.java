/*
 * Attachment for the used-doctor message type. parseData fills a CommonMessageEntity and keeps the
 * raw JSON text. packData rebuilds the payload from that text, so later changes to messageEntity
 * are not sent. Exceptions are swallowed, and null is returned.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

public class DoctorAttachment extends CustomAttachment {
    public CommonMessageEntity messageEntity;
    private String mObjStr;

    public DoctorAttachment() {
        super(CustomAttachmentType.USED_DOCTOR);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.messageEntity = JSON.toJavaObject(data, CommonMessageEntity.class);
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
