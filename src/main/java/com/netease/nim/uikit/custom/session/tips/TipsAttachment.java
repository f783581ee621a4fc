/*
 * Holds a tips-type custom message. parseData maps the incoming JSON into a TipsInfo with fastjson
 * and keeps the raw JSON text. packData turns that text back into an object, so the data written
 * out matches what was read.
 */
package com.netease.nim.uikit.custom.session.tips;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * <p>
 * <b>类功能：</b>提示类型附件
 */
public class TipsAttachment extends CustomAttachment {

    public TipsInfo tipsInfo;
    private String mObjStr;

    public TipsAttachment() {
        super(CustomAttachmentType.TYPE_TIPS);
    }

    @Override
    protected void parseData(JSONObject obj) {
        LogUtil.d("goyw","parseData obj TipsAttachment "+obj.toString());
        this.tipsInfo = JSON.toJavaObject(obj, TipsInfo.class);

        mObjStr = obj.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            // Any parse exception is swallowed and the result stays null.
            object = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }

        return object;
    }
}
