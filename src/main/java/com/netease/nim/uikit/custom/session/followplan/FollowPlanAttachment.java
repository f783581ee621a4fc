/*
 * Holds the payload of a follow-up plan custom message. parseData logs the raw JSON, maps it to
 * FollowPlanInfo and keeps the text, and packData parses that text back into a JSONObject.
 */
package com.netease.nim.uikit.custom.session.followplan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class FollowPlanAttachment extends CustomAttachment {
    public FollowPlanInfo followPlanInfo;


    private String mObjStr;
    public FollowPlanAttachment() {
        super(CustomAttachmentType.FOLLOW_PLAN);
    }

    @Override
    protected void parseData(JSONObject obj) {
        // Logs the whole incoming payload at debug level before mapping.
        LogUtil.d("goyw","parseData obj "+obj.toString());
        followPlanInfo=JSON.toJavaObject(obj,FollowPlanInfo.class);
        mObjStr=obj.toJSONString();

    }

    @Override
    protected JSONObject packData() {
        JSONObject object=null;
        try {
            object= JSONObject.parseObject(mObjStr);
        }catch (Exception e){
            // Any parse exception is swallowed and null is returned.
            object=null;
        }
        return object;
    }


}
