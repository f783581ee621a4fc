/*
 * Carries the payload of a scale evaluation result message. parseData maps the received JSON onto
 * the ScheduleRemindInfo that EvaluationScaleResultViewHolder reads and keeps the raw JSON text.
 * packData rebuilds a JSON object from that text, so the payload goes out unchanged.
 */
package com.netease.nim.uikit.custom.session.remind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 量表测评结果
 */

public class EvaluationScaleResultAttachment extends CustomAttachment {
    private String mObjStr;

    public ScheduleRemindInfo scheduleRemindInfo;

    public EvaluationScaleResultAttachment() {
        super(CustomAttachmentType.EVALUATION_SCALE_RESULT);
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
