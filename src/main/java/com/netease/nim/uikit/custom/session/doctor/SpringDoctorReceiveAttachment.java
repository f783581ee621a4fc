/*
 * Wraps the appointment-success message for the custom attachment system. parseData maps the
 * incoming JSON to SpringDoctorReceiveEntity for the view holder and also keeps the JSON as text.
 * packData parses that text again, so the payload goes back out as it came in, including keys the
 * entity has no field for.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 医生发来的预约成功的消息
 */
public class SpringDoctorReceiveAttachment extends CustomAttachment {
    public SpringDoctorReceiveAttachment() {
        super(CustomAttachmentType.SPRING_DOCTOR_RECEIVE);
    }

    public SpringDoctorReceiveEntity messageEntity;
    private String mObjStr;

    @Override
    protected void parseData(JSONObject data) {
        messageEntity = JSON.toJavaObject(data, SpringDoctorReceiveEntity.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // Any exception during parsing is swallowed and leaves the result null.
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }
}
