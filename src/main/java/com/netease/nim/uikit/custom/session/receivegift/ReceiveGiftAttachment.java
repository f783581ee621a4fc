/*
 * Carries the payload of a received-gift message, reusing TipsInfo as its model. parseData fills
 * tipsInfo from the JSON and stores the JSON text. packData re-parses that text into a new object;
 * if parsing throws, the error is swallowed and null is returned.
 */
package com.netease.nim.uikit.custom.session.receivegift;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.tips.TipsInfo;

public class ReceiveGiftAttachment extends CustomAttachment {

    public TipsInfo tipsInfo;
    private String mObjStr;
    public ReceiveGiftAttachment() {
        super(CustomAttachmentType.TYPE_RECEIVE_GIFT);
    }

    @Override
    protected void parseData(JSONObject obj) {
        LogUtil.d("goyw","parseData obj TipsAttachment " + obj.toString());
        tipsInfo = JSON.toJavaObject(obj,TipsInfo.class);
        this.mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject extension = null;
        try {
            extension = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }
        return extension;
    }


}
