/*
 * Attachment of the TYPE_START kind. parseData logs the incoming JSON, maps it onto StartInfo for
 * StartViewHolder, and keeps the JSON text. packData rebuilds the object from that text, so a
 * re-sent message carries the payload unchanged.
 */
package com.netease.nim.uikit.custom.session.start;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class StartAttachment extends CustomAttachment {
    public StartInfo startInfo;
    private String mObjStr;

    public StartAttachment() {
        super(CustomAttachmentType.TYPE_START);
    }


    @Override
    protected void parseData(JSONObject obj) {
        LogUtil.d("goyw", "parseData obj StartAttachment" + obj.toString());
        startInfo = JSON.toJavaObject(obj, StartInfo.class);
        mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Any parse exception is caught here, and null is returned.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return jsonObject;
    }

}
