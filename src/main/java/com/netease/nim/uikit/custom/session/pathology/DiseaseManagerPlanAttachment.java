/*
 * Carries the join-plan card payload. parseData maps the JSON onto a DiseaseManagerPlanInfo for
 * DiseaseManagerPlanViewHolder and keeps the raw JSON text. packData parses that text back into a
 * new JSONObject, so outgoing data matches what arrived, and any parse exception yields null.
 */
package com.netease.nim.uikit.custom.session.pathology;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

/**
 * 参加计划卡片
 */

public class DiseaseManagerPlanAttachment extends CustomAttachment {

    public DiseaseManagerPlanInfo diseaseManagerPlanInfo;
    private String mObjStr;

    public DiseaseManagerPlanAttachment(  ) {
        super( CustomAttachmentType.DISEASE_MANAGE_PLAN );
    }

    @Override
    protected void parseData(JSONObject data) {
        diseaseManagerPlanInfo = JSON.toJavaObject(data, DiseaseManagerPlanInfo.class);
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
