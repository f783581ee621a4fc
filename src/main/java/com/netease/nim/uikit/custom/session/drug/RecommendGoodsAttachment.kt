/*
 * Holds the payload of a recommended-goods chat message. parseData maps the JSON onto a
 * CommonRecommendGoodsEntity, stored in drugDemandEntity, and keeps the raw text. packData parses
 * that text back into a JSONObject, so the message is sent back out as it was received.
 */
package com.netease.nim.uikit.custom.session.drug

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.netease.nim.uikit.custom.session.CustomAttachment
import com.netease.nim.uikit.custom.session.CustomAttachmentType
import com.netease.nim.uikit.custom.session.goods.CommonRecommendGoodsEntity

/**
 * 定制消息（推荐商品）
 */
class RecommendGoodsAttachment : CustomAttachment(CustomAttachmentType.RECOMMEND_GOODS) {

    /**
     * Raw JSON kept by parseData and read only by packData.
     */
    private var mObjStr: String? = null
    var drugDemandEntity: CommonRecommendGoodsEntity? = null

    override fun parseData(data: JSONObject?) {
        drugDemandEntity = JSON.toJavaObject(data, CommonRecommendGoodsEntity::class.java)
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
