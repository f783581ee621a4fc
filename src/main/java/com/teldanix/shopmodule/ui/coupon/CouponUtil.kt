/*
 * Turns a coupon summary from an order into the short text shown for the order's coupon line.
 * getMessage returns one of three texts or null, and two of them are colored with spans from app
 * color resources.
 */
package com.teldanix.shopmodule.ui.coupon

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import com.teldanix.lib.HealthApplication
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Order2Model
import com.teldanix.shopmodule.util.NumberUtils

object CouponUtil {
    /**
     * Returns null when the order has neither usable nor unusable coupons; otherwise the result
     * depends on selectedCount first, then availableQuantity.
     */
    fun getMessage(coupon: Order2Model.AllCoupon): SpannableStringBuilder? {
        when {
            coupon.orderCoupons.isNotEmpty() || coupon.notAvailableCoupons.isNotEmpty() -> {
                when {
                    // With at least one coupon selected, the text is a minus sign, the yuan sign
                    // and the preferential price formatted by NumberUtils, with no color span.
                    coupon.selectedCount != 0 -> {
                        return SpannableStringBuilder("-"+'¥'+ NumberUtils.subTwoAfterDotF(coupon.preferentialPrice.toString()))
                    }
                    // No coupon is selected but some are available, so the text offers to use no
                    // discount, colored with color_ffa00c over its full length.
                    coupon.availableQuantity != 0 -> {
                        val stringN = SpannableStringBuilder("不使用优惠")
                        // The TextAppearanceSpan passes a null family, style 0 and size -1, and
                        // supplies only a text color and a null link color.
                        stringN.setSpan(
                            TextAppearanceSpan(
                                null, 0, -1, ColorStateList.valueOf(
                                    HealthApplication.getInstance()
                                        .getColor(R.color.color_ffa00c)
                                ), null
                            ),
                            0, stringN.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        return stringN
                    }
                    else -> {
                        val string = SpannableStringBuilder("无可用")
                        string.setSpan(
                            TextAppearanceSpan(
                                null, 0, -1, ColorStateList.valueOf(
                                    HealthApplication.getInstance().getColor(
                                        R.color.base_text_content
                                    )
                                ), null
                            ),
                            0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        return string
                    }
                }
            }
            else -> {
                return null
            }
        }
    }
}
