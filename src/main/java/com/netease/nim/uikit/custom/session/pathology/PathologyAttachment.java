/*
 * Carries a diagnosis-summary chat message as a custom attachment. parseData maps the received
 * JSON into a PathologyInfo and also keeps the raw JSON text. packData rebuilds the outgoing JSON
 * from that kept text.
 */
package com.netease.nim.uikit.custom.session.pathology;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 诊断小结自定义消息结构
 */

public class PathologyAttachment extends CustomAttachment {



    public PathologyInfo pathologyInfo;

    /**
     * Raw JSON from parseData; packData re-parses it, so edits to pathologyInfo never reach the
     * packed data.
     */
    private String mObjStr;

    public PathologyAttachment() {
        super(CustomAttachmentType.PATHOLOGY_SUMMARY);
    }

    @Override
    protected void parseData(JSONObject data) {
        pathologyInfo = JSON.toJavaObject(data, PathologyInfo.class);

        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = null;
        try {
            json = JSONObject.parseObject(mObjStr) ;
        } catch (Exception e) {
        }
        // If mObjStr cannot be parsed, the catch leaves json null and null is returned.
        return json;
    }


}
