/*
 * Wraps a FILL_CONSULTATION attachment. parseData maps the JSON onto a FillConsultationInfo and
 * keeps its text, and packData parses that text into a new JSONObject, so packing returns every
 * received key even where FillConsultationInfo does not map it.
 */
package com.netease.nim.uikit.custom.session.consultation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class FillConsultationAttachment extends CustomAttachment {

    private String mObjStr;

    public FillConsultationInfo fillConsultationInfo;

    public FillConsultationAttachment() {
        super(CustomAttachmentType.FILL_CONSULTATION);
    }

    @Override
    protected void parseData(JSONObject data) {

        fillConsultationInfo = JSON.toJavaObject(data, FillConsultationInfo.class);

        mObjStr = data.toJSONString();

    }

    @Override
    protected JSONObject packData() {
        JSONObject obj = null;

        try {
            obj = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
        }

        return obj;
    }
}
