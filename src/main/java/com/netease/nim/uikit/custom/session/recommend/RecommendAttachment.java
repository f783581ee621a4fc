/*
 * Carries the payload of a recommendation-rating message. parseData maps the JSON onto
 * RecommendInfo and keeps its text. packData builds a fresh JSONObject from that text, so every
 * field received goes back out, whether read or not; a parse failure yields null.
 */
package com.netease.nim.uikit.custom.session.recommend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class RecommendAttachment extends CustomAttachment {
    public RecommendInfo recommendInfo;
    private String mObjStr;
    public RecommendAttachment() {
        super(CustomAttachmentType.TYPE_RECOMMEND);
    }
    @Override
    protected void parseData(JSONObject obj) {
        LogUtil.d("goyw","parseData obj " + obj.toString());
        recommendInfo = JSON.toJavaObject(obj,RecommendInfo .class);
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
