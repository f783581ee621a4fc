/*
 * Holds a team-invitation custom message. parseData maps the JSON into a TeamWorkInfo for the view
 * holder and saves its text, and packData parses that text back into a new JSONObject whenever the
 * attachment is packed.
 */
package com.netease.nim.uikit.custom.session.teamwork;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class TeamWorkAttachment extends CustomAttachment {

    public TeamWorkInfo teamWorkInfo;
    private String mObjStr;

    public TeamWorkAttachment() {
        super(CustomAttachmentType.TEAM_WORK);
    }

    @Override
    protected void parseData(JSONObject data) {
        teamWorkInfo = JSON.toJavaObject(data,TeamWorkInfo.class);
        // The full text is saved so that fields TeamWorkInfo does not map survive packing.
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
