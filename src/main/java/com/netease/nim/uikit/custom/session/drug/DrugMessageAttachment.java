/*
 * Attachment for drug messages that keeps both a typed CommonDrugEntity and the raw JSON text it
 * received, and sends that raw text back out unchanged when packed.
 */
package com.netease.nim.uikit.custom.session.drug;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.custom.session.CustomAttachment;
import com.netease.nim.uikit.custom.session.CustomAttachmentType;

public class DrugMessageAttachment extends CustomAttachment {

    public CommonDrugEntity messageEntity;                  //发送自定义消息实体

    private String mObjStr;                                 //动态解析实体

    public DrugMessageAttachment()
    {

        super(CustomAttachmentType.DRUG_MESSAGE);
    }

    @Override
    protected void parseData(JSONObject data)
    {
        messageEntity = JSON.toJavaObject(data, CommonDrugEntity.class);
        // Storing the whole payload lets packData return fields that the entity class does not
        // model.
        mObjStr = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            // A parse failure is swallowed and null is returned.
            object = JSONObject.parseObject(mObjStr);
        } catch (Exception e) {
            //不处理
        }
        return object;
    }

}
