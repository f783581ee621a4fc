/*
 * Carries the plan finished or paused card payload. parseData maps the JSON onto the shared
 * DiseaseManagerInfo model read by DiseaseManagePlanFinishViewHolder and stores the raw JSON text.
 * packData parses that text back so the payload is sent on unchanged, and returns null if parsing
 * fails.
 */
package com.netease.nim.uikit.custom.session.pathology;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 完成，暂停计划，已完成
 */

public class DiseaseManagePlanFinishAttachment extends CustomAttachment {

    public DiseaseManagerInfo diseaseManagerInfo;
    private String mObjStr;

    public DiseaseManagePlanFinishAttachment(  ) {
        super( CustomAttachmentType.PLAN_REVIEW_FINISH );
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
