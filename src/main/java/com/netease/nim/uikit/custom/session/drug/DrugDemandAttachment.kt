/*
 * Holds the payload of a drug-demand chat message. parseData maps the JSON onto a
 * CommonDrugDemandEntity and keeps the raw text, which packData parses again so the message is
 * sent back out unchanged.
 */
package com.netease.nim.uikit.custom.session.drug

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType

/**
 * 用药需求
 */
class DrugDemandAttachment : CustomAttachment(CustomAttachmentType.DRUG_DEMAND) {

    /**
     * The only source for packData, so it stays null until parseData has run.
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
