/*
 * Holds the payload of a chat-end custom message. parseData maps the incoming JSON to an EndInfo
 * and keeps the raw JSON text, and packData rebuilds a JSONObject from that text, so what is
 * packed mirrors what was parsed.
 */
package com.netease.nim.uikit.custom.session.end;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class EndAttachment extends CustomAttachment {
    public EndInfo endInfo;



    private String mObjStr;
    public EndAttachment() {
        super(CustomAttachmentType.TYPE_END);
    }

    @Override
    protected void parseData(JSONObject obj) {
        endInfo=JSON.toJavaObject(obj,EndInfo.class);
        mObjStr=obj.toJSONString();

    }

    @Override
    protected JSONObject packData() {
        JSONObject object=null;
        try {
            // A parse failure is caught and yields null rather than throwing.
            object= JSONObject.parseObject(mObjStr);
        }catch (Exception e){
            object=null;
        }
        return object;
    }


}
