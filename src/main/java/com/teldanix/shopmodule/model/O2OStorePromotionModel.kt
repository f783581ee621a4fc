/*
 * Mutable store promotion model: a merchant id, an untyped rule list, promotion beans and icon
 * texts, all null until set.
 */
package com.teldanix.shopmodule.model

/**
 * @ClassName O2OStorePromotionModel
 * @Description O2O门店优惠模型
 */
class O2OStorePromotionModel {

    /**
     * 门店Id
     */
    var merchantId: String? = null

    /**
     * 优惠券发放规则
     */
    var ruleList: List<*>? = null

    /**
     * 可用优惠
     */
    var promotionList: List<Product.PromotionsBean>? = null

    /**
     * 门店平台优惠标签
     */
    var storeIconText: List<String>? = null


    /**
     * Prints promotionList before ruleList, unlike the declaration order; unset fields show as
     * "null".
     */
    override fun toString(): String {
        return "O2OStorePromotionModel(merchantId=$merchantId, promotionList=$promotionList, ruleList=$ruleList, storeIconText=$storeIconText)"
    }

}
