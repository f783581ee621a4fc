/*
 * Wraps the stop-service message the same way the appointment-success attachment does. parseData
 * maps the JSON into SpringDoctorStopEntity and keeps it as text, and packData parses that text
 * again, so the payload goes out as it came in.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 终止服务
 */
public class SpringDoctorStopAttachment extends CustomAttachment {
    public SpringDoctorStopAttachment() {
        super(CustomAttachmentType.SPRING_DOCTOR_STOP);
    }

    public SpringDoctorStopEntity messageEntity;
    private String mObjStr;

    @Override
    protected void parseData(JSONObject data) {
        messageEntity = JSON.toJavaObject(data, SpringDoctorStopEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // Any exception while parsing is swallowed and leaves the result null.
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }
}
