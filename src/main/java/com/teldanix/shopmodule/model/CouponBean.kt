/*
 * Holds one coupon's raw fields and turns them into the strings, icon and list row type that a
 * coupon list needs. It implements MultiItemEntity, so an adapter can pick a layout from itemType,
 * and Serializable, so the whole bean can be passed along as one value. Every getter reads only
 * the bean's own fields and changes none of them, so the getters can be called in any order.
 */
package com.teldanix.shopmodule.model

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.util.StringUtils
import java.io.Serializable

data class CouponBean(
        var couponDiscountType: Int?=null,
        var couponId: String?=null,
        var couponValue: String?=null,
        var refDescription: String? = null,//优惠券规则
        var endTime: Long?=null,
        var endTimeStr: String?=null,
        var startTime: Long?=null,
        var startTimeStr: String?=null,
        var type: Int?= null,
        var themeId: String?=null,
        var themeTitle: String? = null,
        var themeDesc: String? = null,
        var themeType: Int? = 0,
        var useLimit: String?=null,
        var useUpLimit: String?=null,
        var useRange: String?=null,
        var status: Int? = null,
        var pageUrl: String? = null,
        var pageType: Int? = 0,
        var merchantStoreNameStr: String? = null,
        var couponSign: Int? = 0,//优惠券标识
        var showTip: Boolean = false,
        var channelCodes: List<String> = emptyList()//优惠券渠道
) : MultiItemEntity, Serializable {
    /**
     * 获取优惠券跳转地址
     */
    fun getCouponPageUrl(): String? {
        // A URL comes back only for pageType 1 with a non-empty pageUrl; otherwise the result is
        // an empty string, never null.
        return if (pageType != null && pageType!!.toInt() == 1 && !TextUtils.isEmpty(pageUrl)) pageUrl else ""
    }

    /**
     * 根据使用条件判断是否显示提示
     */
    fun isShowTip(): Boolean {
        // Only a useUpLimit that reduces to "0" defers to the showTip flag; any other value, null
        // included, shows the tip.
        if ("0" == StringUtils.subStrZero(useUpLimit)){
            return showTip
        }
        return true
    }

    /**
     * 用于布局的多类型
     */
    override val itemType: Int get() {
        // Only status 1 gives row type 2; null or any other status, such as 0, gives 3.
        return if (status==null||status!= 1){
            3
        }else{
            2
        }
    }

    /**
     * 优惠券样式 icon  0 为平台券 其他为店铺券
     */
    fun getFlagImg(): Int {
        // The store icon is the fallback, so a null or non-zero themeType counts as a store
        // coupon; status 1 swaps in the coloured version of either icon.
        var icon = R.drawable.icon_coupon_store_gray
        if (themeType == 0) {
            icon = R.drawable.icon_coupon_platform_gray
            if (status == 1){
                icon = R.drawable.icon_coupon_platform
            }
        } else {
            if (status == 1){
                icon = R.drawable.icon_coupon_store
            }
        }
        return icon
    }

    /**
     * 根据优惠券不同类型，设置其显示title
     */
    fun getCouponTitleShow(): String {
        return if (themeTitle!=null)
            // Long titles are cut to their first 10 characters, so a 14-character title shows only
            // 10.
            if (themeTitle!!.length > 10) themeTitle!!.substring(0, 10) else themeTitle!!
        else
            ""
    }

    /**
     * 根据优惠券不同类型，设置其显示简介
     */
    fun getCouponDescShow(): String {
        var desc = ""
        // Only themeType 11 gets a description, the store name; every other type shows nothing.
        when (themeType) {
            11 -> desc = StringUtils.getStrWithEmpty(merchantStoreNameStr)
        }
        return desc
    }
    /**
     * 优惠券的可用时间段
     */
    fun getCouponTimeRange(): String {
        return StringUtils.getStrWithEmpty(startTimeStr) + "-" +
                StringUtils.getStrWithEmpty(endTimeStr)
    }
    /**
     * 优惠券的使用条件
     */
    fun getUseLimitStr(): String {
        // The threshold shows as no-limit text when useLimit reduces to "0"; a value of 100 reads
        // as usable over 100.
        return if ("0" == StringUtils.subStrZero(useLimit)) "无门槛" else "满" + StringUtils.subStrZero(useLimit) + "可用"
    }
    /**
     * 根据优惠券的不同类型，显示其数值
     * 0代金券
     * 1折扣券
     */
    fun getCouponValueStr(): String {
        // Type 0 puts a yuan sign before the value and type 1 puts the discount character after
        // it; a null or other type yields an empty string.
        return if(couponDiscountType==0) "¥" + StringUtils.subStrZero(couponValue) else if(couponDiscountType==1) StringUtils.subStrZero(couponValue) + "折" else ""
    }
    /**
     * 优惠券的商品提示
     * 0代金券
     * 1折扣券
     */
    fun getCouponGoodTip(): String {
        return when(couponDiscountType){
            0 -> "以下商品可使用满" + StringUtils.subStrZero(useLimit) + "元减" + StringUtils.subStrZero(couponValue) + "元优惠券"
            1 -> "以下商品可使用满" + StringUtils.subStrZero(useLimit) + "元打" + StringUtils.subStrZero(couponValue) + "折优惠券"
            else -> ""
        }
    }
    /**
     * 获取要显示的文字
     */
    fun getThemeDescStr(): String {
        // Only discount coupons with a useUpLimit get a maximum-reduction line, placed above the
        // rules with a newline between them.
        return if (couponDiscountType==1) {
            // 折扣券
            if (TextUtils.isEmpty(useUpLimit)) {
                if (TextUtils.isEmpty(themeDesc)) "" else "使用规则：" + themeDesc
            } else {
                if (TextUtils.isEmpty(themeDesc)) {
                    "折扣说明：最多减" + StringUtils.subStrZero(useUpLimit) + "元"
                } else {
                    "折扣说明：最多减" + StringUtils.subStrZero(useUpLimit) + "元\n使用规则：" + themeDesc
                }
            }
        } else {
            //代金券
            if (TextUtils.isEmpty(themeDesc)) "" else "使用规则：" + themeDesc
        }
    }
}
