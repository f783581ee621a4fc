package com.teldanix.shopmodule.model

/**
 * 优惠券参数请求
 */
class MyCouponParam(
    val pageSize : Int = 20,
    val pageNo : Int = 1,
    val couponStatus : Int //优惠券状态
)
