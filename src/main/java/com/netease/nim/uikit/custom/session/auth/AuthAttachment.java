/*
 * Carries the authorization chat attachment. parseData logs the incoming JSON, maps it onto
 * AuthInfo and keeps its raw text. packData parses that text back into a JSONObject, so the
 * payload is sent on as it came in.
 */
package com.netease.nim.uikit.custom.session.auth;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class AuthAttachment extends CustomAttachment {

    public AuthInfo authInfo;
    private String mObjStr;

    public AuthAttachment() {
        super(CustomAttachmentType.TYPE_AUTH);
    }

    @Override
    protected void parseData(JSONObject jsonObject) {
        LogUtil.d("goyw", "parseData obj " + jsonObject.toString());
        authInfo = JSON.toJavaObject(jsonObject, AuthInfo.class);
        mObjStr = jsonObject.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // Parse errors are swallowed, and null is returned.
        JSONObject data = null;
        try {
            data = JSONObject.parseObject(mObjStr);
        }catch (Exception e){
        }
        return data;
    }

}
