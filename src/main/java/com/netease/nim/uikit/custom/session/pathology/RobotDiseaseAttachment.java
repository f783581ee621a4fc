/*
 * Carries a robot disease message as a custom attachment, using the same parse-and-keep-raw-JSON
 * scheme as the diagnosis summary. parseData fills robotDiseaseInfo and stores the JSON text.
 * packData re-parses only that stored text.
 */
package com.netease.nim.uikit.custom.session.pathology;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class RobotDiseaseAttachment extends CustomAttachment {

    public RobotDiseaseInfo getRobotDiseaseInfo() {
        return robotDiseaseInfo;
    }

    /**
     * Changes only the parsed object. packData reads mObjStr, so call setmObjStr to change what
     * gets packed.
     */
    public void setRobotDiseaseInfo(RobotDiseaseInfo robotDiseaseInfo) {
        this.robotDiseaseInfo = robotDiseaseInfo;
    }

    public RobotDiseaseInfo robotDiseaseInfo;

    public String getmObjStr() {
        return mObjStr;
    }

    /**
     * Replaces the text packData parses. A string that is not valid JSON makes packData return
     * null.
     */
    public void setmObjStr(String mObjStr) {
        this.mObjStr = mObjStr;
    }

    private String mObjStr;

    public RobotDiseaseAttachment() {
        super(CustomAttachmentType.DISEASE_ROBOT_DISEASE);
    }

    @Override
    protected void parseData(JSONObject data) {
        robotDiseaseInfo = JSON.toJavaObject(data, RobotDiseaseInfo.class);

        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = null;
        try {
            json = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        // Null when mObjStr is unparsable, since the catch leaves json unassigned.
        return json;
    }
}
