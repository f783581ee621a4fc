/*
 * Handles the recommended-services chat attachment. parseData maps the incoming JSON to
 * RecommendedServicesEntity for display and also keeps the raw JSON text. packData parses that
 * text back, so the outgoing payload is the JSON that was received, not a re-serialized entity.
 */
package com.netease.nim.uikit.custom.session.recommendedservices

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType

class RecommendedServicesAttachment : CustomAttachment(CustomAttachmentType.RECOMMENDED_SERVICES) {

    private var mObjStr: String? = null

    var recommendedServicesEntity: RecommendedServicesEntity? = null

    override fun parseData(data: JSONObject?) {
        recommendedServicesEntity = JSON.toJavaObject(data, RecommendedServicesEntity::class.java)
        // The string copy keeps fields that the entity class does not map.
        mObjStr = data!!.toJSONString()
    }

    override fun packData(): JSONObject {
        var `object`: JSONObject? = null
        try {
            `object` = JSONObject.parseObject(mObjStr)
        } catch (e: Exception) {
        }
        return `object`!!
    }

}
