// Stand-in for the IM SDK's robot message attachment (in-memory messaging service in stubs/).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final String type;
    private final String content;
    private final String target;
    private final String params;

    public RobotAttachment(String robotAccount, String type, String content, String target, String params) {
        this.robotAccount = robotAccount;
        this.type = type;
        this.content = content;
        this.target = target;
        this.params = params;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("robotAccid", robotAccount).put("type", type)
                    .put("content", content).put("target", target).put("params", params).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
