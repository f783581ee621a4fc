/*
 * Chat attachment of type DOCTOR_LIST. parseData maps incoming JSON onto a CommonMessageEntity and
 * also keeps the raw JSON text, which packData parses back when the message is serialized.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

/**
 * 推荐医生列表，带滑动
 */
public class RecommendDoctorAttachment extends CustomAttachment {
    public CommonMessageEntity messageEntity;
    public String mObjStr;

    public RecommendDoctorAttachment() {
        super(CustomAttachmentType.DOCTOR_LIST);
    }

    @Override
    protected void parseData(JSONObject object) {
        messageEntity = JSON.toJavaObject(object, CommonMessageEntity.class);
        // Keeping the text lets packData emit the received fields as they came, including any that
        // CommonMessageEntity does not map.
        mObjStr = object.toJSONString();
    }


    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = null;
        try {
            // Any parse exception is swallowed, and null is returned.
            jsonObject = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {

        }
        return jsonObject;
    }

}
