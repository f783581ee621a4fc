/*
 * Holds the data for sharing a goods item and converts it into the shop module's goods model,
 * copying picture, name, price and link.
 */
package com.teldanix.client.models

import android.text.TextUtils
import com.teldanix.shopmodule.model.GoodsBaseModel

data class ShopShareEntity(
    var goodsPic: String,
    var goodsPrice: String = "0",
    var goodsName: String,
    var path: String,
    var goodsLink: String,
    var miniProgramId: String,
    var miniProgramType: Int,
    var goodsDetailPic:String = ""
) {

    fun transformShopModel(): GoodsBaseModel.DataBean {
        val name = goodsName
        // An empty price is reset to "0" on this object itself, so the toFloat call below does not
        // throw on blank text.
        if (TextUtils.isEmpty(goodsPrice)) {
            goodsPrice = "0"
        }

        val goodsModel = GoodsBaseModel.DataBean()
        goodsModel.mainPictureUrl = goodsPic
        goodsModel.goodsName = name
        goodsModel.price = goodsPrice.toFloat()
        goodsModel.shareUrl = goodsLink
        return goodsModel

    }

}
