/*
 * Holds usable and expired coupon lists with their counts; counts default to 0 and lists to null.
 */
package com.teldanix.shopmodule.model

class MyCouponBean(
    var canUserCount: Int? = 0, //有效券数量
    var canUseCouponList: List<CouponBean>? = null,
    var expiredCouponList: List<CouponBean>? = null,
    var expiredCount: Int? = 0
)
