/*
 * Wraps a CONSULTATION_LIST attachment. parseData maps the JSON onto the ScheduleRemindInfo that
 * ConsultationViewHolder reads and stores the JSON text, which packData parses back into a new
 * JSONObject, so packing needs parseData to have run first.
 */
package com.netease.nim.uikit.custom.session.consultation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindInfo;

public class ConsultationAttachment extends CustomAttachment {

    private String mObjStr;

    public ScheduleRemindInfo scheduleRemindInfo;

    public ConsultationAttachment() {
        super(CustomAttachmentType.CONSULTATION_LIST);
    }

    @Override
    protected void parseData(JSONObject data) {

        scheduleRemindInfo = JSON.toJavaObject(data, ScheduleRemindInfo.class);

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
