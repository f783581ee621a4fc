/*
 * Wraps a SCHEDULE_REMINDER payload: parseData maps the JSON into scheduleRemindInfo for the view
 * holder and stores the raw JSON text. packData re-parses that stored text, so the packed JSON is
 * the received payload rather than the typed object.
 */
package com.netease.nim.uikit.custom.session.remind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class ScheduleRemindAttachment extends CustomAttachment {

    public ScheduleRemindInfo scheduleRemindInfo;

    private String mObjStr;

    public ScheduleRemindAttachment() {
        super(CustomAttachmentType.SCHEDULE_REMINDER);
    }

    @Override
    protected void parseData(JSONObject data) {
        scheduleRemindInfo = JSON.toJavaObject(data, ScheduleRemindInfo.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // A parse failure is swallowed and null is returned.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }

}
