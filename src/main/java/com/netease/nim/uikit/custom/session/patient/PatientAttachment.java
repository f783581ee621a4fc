/*
 * Carries patient-info chat messages as a custom attachment. parseData logs the incoming JSON,
 * maps it to PatientInfo and keeps its text. packData re-parses that kept text, so only the
 * received JSON is sent back out.
 */
package com.netease.nim.uikit.custom.session.patient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 患者信息自定义消息结构
 */

public class PatientAttachment extends CustomAttachment {

    public PatientInfo patientInfo;

    private String mObjStr;

    public PatientAttachment() {
        super(CustomAttachmentType.TYPE_PATIENT);
    }

    @Override
    protected void parseData(JSONObject data) {
        LogUtil.d("goyw", "parseData obj " + data.toString());
        patientInfo = JSON.toJavaObject(data, PatientInfo.class);

        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = null;
        try {
            json = JSONObject.parseObject(mObjStr) ;
            // Inside the try: if parsing yields null, toString throws, and the catch returns the
            // still-null json.
            LogUtil.d("goyw", "data obj " + json.toString());
        } catch (Exception e) {
        }
        return json;
    }

}
