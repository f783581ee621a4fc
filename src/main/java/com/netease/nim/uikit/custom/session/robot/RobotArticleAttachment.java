/*
 * Carries a DISEASE_ROBOT_ARTICLE payload for RobotArticleViewHolder. parseData maps the JSON into
 * robotArticleInfo and saves the raw JSON string. packData re-parses that string, so the packed
 * output follows mObjStr, not the typed object. The setters let callers replace either value
 * independently.
 */
package com.netease.nim.uikit.custom.session.robot;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class RobotArticleAttachment extends CustomAttachment {

    private RobotArticleInfo robotArticleInfo;
    private String mObjStr;

    public RobotArticleInfo getRobotArticleInfo() {
        return robotArticleInfo;
    }

    public void setRobotArticleInfo(RobotArticleInfo robotArticleInfo) {
        this.robotArticleInfo = robotArticleInfo;
    }

    public String getmObjStr() {
        return mObjStr;
    }

    /**
     * Whatever is set here is what packData parses next; it is not kept in step with
     * robotArticleInfo.
     */
    public void setmObjStr(String mObjStr) {
        this.mObjStr = mObjStr;
    }

    public RobotArticleAttachment() {
        super(CustomAttachmentType.DISEASE_ROBOT_ARTICLE);
    }

    @Override
    protected void parseData(JSONObject data) {
        robotArticleInfo = JSON.toJavaObject(data, RobotArticleInfo.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }

}
