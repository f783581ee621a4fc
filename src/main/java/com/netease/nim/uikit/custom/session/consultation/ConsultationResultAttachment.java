/*
 * Wraps a CONSULTATION_LIST_RESULT attachment with the same ScheduleRemindInfo shape as
 * ConsultationAttachment. parseData maps and stores the JSON for ConsultationResultViewHolder, and
 * packData parses the stored text back, so it depends on parseData running first.
 */
package com.netease.nim.uikit.custom.session.consultation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.remind.ScheduleRemindInfo;

public class ConsultationResultAttachment extends CustomAttachment {

    private String mObjStr;

    public ScheduleRemindInfo scheduleRemindInfo;

    public ConsultationResultAttachment() {
        super(CustomAttachmentType.CONSULTATION_LIST_RESULT);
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
