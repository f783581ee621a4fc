/*
 * Turns a summary custom-message payload into a SummaryInfo for the view holder, and keeps the raw
 * JSON text so that packData can hand the same payload back.
 */
package com.netease.nim.uikit.custom.session.summary;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class SummaryAttachment extends CustomAttachment {

    public SummaryInfo summaryInfo;
    private String mObjStr;

    public SummaryAttachment() {
        super(CustomAttachmentType.TYPE_SUMMARY);
    }

    @Override
    protected void parseData(JSONObject data) {
        summaryInfo = JSON.toJavaObject(data,SummaryInfo.class);
        // The full text is kept so packData returns a newly parsed object with exactly the
        // received fields, including any that SummaryInfo does not map.
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject obj = null;
        try {
            obj = JSONObject.parseObject(mObjStr);
        }
        catch (Exception e) {
        }
        return obj;
    }
}
