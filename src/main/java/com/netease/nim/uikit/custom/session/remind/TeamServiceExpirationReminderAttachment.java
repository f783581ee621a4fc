/*
 * Carries the team-service expiration reminder payload. parseData maps the JSON into
 * teamServiceExpirationReminderInfo, which TeamServiceExpirationReminderViewHolder reads, and also
 * keeps the raw JSON string. packData rebuilds its JSONObject from that string, so what goes back
 * out is the payload exactly as received.
 */
package com.netease.nim.uikit.custom.session.remind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 服务团队到期提醒
 */
public class TeamServiceExpirationReminderAttachment extends CustomAttachment {

    public TeamServiceExpirationReminderInfo teamServiceExpirationReminderInfo;
    private String mObjStr;

    public TeamServiceExpirationReminderAttachment() {
        super(CustomAttachmentType.TEAM_SERVICE_EXPIRATION_REMINDER);
    }

    @Override
    protected void parseData(JSONObject data) {
        teamServiceExpirationReminderInfo = JSON.toJavaObject(data, TeamServiceExpirationReminderInfo.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Exceptions from parsing are caught and dropped, giving null.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }

}
