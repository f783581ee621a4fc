/*
 * Models a set of available coupons and coupon themes, where each theme builds its own display
 * text. CouponModel carries the counts and the theme list. AvailableCouponTheme holds one theme's
 * values. From couponDiscountType, useUpLimit and themeDesc it composes a rules line and a
 * maximum-deduction line, and both pass useUpLimit through StringUtils.subStrZero.
 */
package com.teldanix.shopmodule.model

import android.text.TextUtils
import com.teldanix.shopmodule.util.StringUtils
import java.io.Serializable

/**
 * The count fields are stored separately from the availableCouponTheme list, and nothing here
 * keeps them equal to the list size.
 */
class CouponModel(
    var availableCoupon: Any? = null,
    //优惠券可用数量
    var availableCouponCount: Int = 0,

    var availableCouponTheme: List<AvailableCouponTheme> = emptyList(),
    //	优惠券专区可用数量
    var availableCouponThemeCount: Int = 0,
    var directReceiveFlag: Boolean = false,
    var merchantId: Any? = null,
    var mpId: Any? = null,
    var storeId: Long = 0
) {
    /**
     * Mixes server values with mutable display state (selected, selectedTemp, show). It implements
     * Serializable.
     */
    open class AvailableCouponTheme(
        var selected: Int = 0,
        var selectedTemp: Int = 0,
        //	面额
        var couponAmount: String = "",
        //	优惠券类型 0全场通用券 1品类券 2单品券
        var couponDeductionType: Int = 0,
        var couponDiscount: Any? = null,
        //	折扣类型 0代金券 1折扣券 2满减券
        var couponDiscountType: Int = 0,
        var couponThemeId: String = "",
        //	面额单位
        var couponUnit: String = "",
        //	折扣率，元/折扣率/满减金额
        var couponValue: Double = 0.0,
        var drawedCoupons: Int = 0,
        var effDays: Int? = null,
        var effdateCalcMethod: Int = 0,
        //	结束时间
        var endTime: String? = null,
        // 个人限领
        var individualLimit: Int = 0,
        var isStarted: Any? = null,
        var merchantId: Long? = null,
        var merchantIds: List<Long>? = null,
        var mpIds: List<Long>? = null,
        var overFlg: Int = 0,
        var productRange: Int = 0,
        // 真实的优惠券专区id
        var realCouponThemeId: Long = 0,
        //优惠券领取状态
        var receiveStatus: Int = 0,
        var releaseChannels: List<Any> = emptyList(),
        //	开始时间
        var startTime: String? = null,
        var storeId: Any? = null,
        var storeIds: List<Long>? = null,
        //	使用规则
        var themeDesc: String = "",
        //标题
        var themeTitle: String = "",
        //优惠券主题类型
        var themeType: Int = 0,
        //	总共的数量
        var totalLimit: Int = 0,
        //	满多少元
        var useLimit: String = "",
        //	规则详情
        var useRule: String = "",
        var useUpLimit: String? = null,
        var userDayOverFlg: Any? = null,
        var userOverFlg: Int = 0,
        var couponId: Long? = null,
        var effDateStr:String="",

        //是否展开显示
        var show : Boolean = false

    ) : Serializable {
        //根据类型返回，规则说明
        fun getThemeDescStr(): String {

            // Only discount type 1, marked as a discount coupon in the field comment, can add a
            // maximum-deduction note. Every other type uses the plain rules line.
            if (couponDiscountType == 1) {
                // A null or empty useUpLimit means there is no cap to show, so only the rules line
                // is returned, even when themeDesc is empty.
                return if (TextUtils.isEmpty(useUpLimit)) {
                    "使用规则：$themeDesc"
                } else {
                    // With a cap and an empty themeDesc, the rules line is dropped. Otherwise the
                    // cap note comes first, then a newline, then the rules line.
                    if (TextUtils.isEmpty(themeDesc)) {
                        "折扣说明：最多减${StringUtils.subStrZero(useUpLimit)}元"
                    } else {
                        "折扣说明：最多减${StringUtils.subStrZero(useUpLimit)}元\n使用规则：$themeDesc"
                    }

                }
            } else {
                return "使用规则：$themeDesc"
            }

        }


        //根据不同折扣类型,获取最多折扣文案
        fun getZkDescStr(): String {
            // Uses the same cap condition as getThemeDescStr, so both methods agree on when a cap
            // appears. In every other case it returns an empty string.
            return if (couponDiscountType == 1 && !TextUtils.isEmpty(useUpLimit)) {
                "最多减${StringUtils.subStrZero(useUpLimit)}元"
            } else {
                ""
            }
        }

    }
}
