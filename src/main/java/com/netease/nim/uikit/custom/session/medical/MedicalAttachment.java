/*
 * Wraps the medical-state custom message payload. parseData maps the incoming JSON onto a
 * MedicalStateEntity for display and also keeps the raw JSON text. packData parses that text back,
 * so the payload goes out exactly as it came in, including fields the entity does not map.
 */
package com.netease.nim.uikit.custom.session.medical;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 绿色通道添加状态通知
 */

public class MedicalAttachment extends CustomAttachment {

    public MedicalStateEntity medicalStateEntity;
    private String mObjStr;

    public MedicalAttachment(  ) {
        super( CustomAttachmentType.MEDICAL_STATE_CHANGE );
    }

    @Override
    protected void parseData(JSONObject data) {
        medicalStateEntity = JSON.toJavaObject(data, MedicalStateEntity.class);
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
