package com.teldanix.shopmodule.model

/**
 * Describe:优惠券更多商品Params
 */
class CouponGoodsParams(
    //优惠券券ID
    val couponId: String? = null,
    //优惠券券主题ID
    val couponThemeId: String? = null,
    // 页数
    val page: Int = 1,
    // 每页条数
    val size: Int = 20,
    //类型（1：专区；2：单品）
    val type: Int? = null,
    //筛选信息
    val descs: String? = null,
    //专区业务(1 → 名特优新；2 →云药房；3 →国疗健康管家)
    val businessType: Int? = 1,
    //商品状态(0 →有现货；1 →全部商品)
    var themeType: Int? = 0
)
