/*
 * Carries the payload of a scale fill-in message. parseData maps the received JSON onto a
 * ScheduleRemindInfo for the view holder and keeps the raw JSON text. packData rebuilds a JSON
 * object from that text, so the payload is sent on unchanged.
 */
package com.netease.nim.uikit.custom.session.remind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 填写量表，测评
 */

public class EvaluationScaleAttachment extends CustomAttachment {
    private String mObjStr;

    public ScheduleRemindInfo scheduleRemindInfo;

    public EvaluationScaleAttachment() {
        super(CustomAttachmentType.EVALUATION_SCALE);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        scheduleRemindInfo = JSON.toJavaObject(jsonObject, ScheduleRemindInfo.class);
        mObjStr = jsonObject.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject obj = null;
        try {
            // A parse failure is swallowed, and the method then returns null.
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return obj;
    }

}
