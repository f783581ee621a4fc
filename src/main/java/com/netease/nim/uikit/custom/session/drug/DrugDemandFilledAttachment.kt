/*
 * Holds the payload of a filled-in drug-demand card message. parseData maps the JSON onto a
 * CommonDrugDemandEntity and keeps the raw text, and packData parses that text back so the
 * outgoing JSON matches what came in.
 */
package com.netease.nim.uikit.custom.session.drug

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType

/**
 * 用药需求（填写后的用药需求卡片）
 */
class DrugDemandFilledAttachment : CustomAttachment(CustomAttachmentType.DRUG_DEMAND_FILLED) {

    /**
     * The only source for packData; it is set only in parseData.
     */
    private var mObjStr: String? = null
    var drugDemandEntity: CommonDrugDemandEntity? = null

    override fun parseData(data: JSONObject?) {
        drugDemandEntity = JSON.toJavaObject(data, CommonDrugDemandEntity::class.java)
        mObjStr = data!!.toJSONString()
    }

    override fun packData(): JSONObject {
        var obj: JSONObject? = null
        try {
            obj = JSONObject.parseObject(mObjStr)
        } catch (e: Exception) {
        }
        return obj!!
    }
}
