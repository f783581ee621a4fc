package com.netease.nim.uikit.custom.session.pathology;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 查看计划内容
 */

public class DiseasePlanReviewAttachment extends CustomAttachment {

    public DiseaseManagerInfo diseaseManagerInfo;
    private String mObjStr;

    public DiseasePlanReviewAttachment(  ) {
        super( CustomAttachmentType.PLAN_REVIEW );
    }

    @Override
    protected void parseData(JSONObject data) {
        diseaseManagerInfo = JSON.toJavaObject(data, DiseaseManagerInfo.class);
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            data = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {

        }
        return data;
    }
}
