/*
 * Binds each PromotionsGiftBean to one row of the promotions dialog list, built from the
 * item_promotion_dialog layout. For each row, convert sets the description, styles the promotion
 * tag and its "next" arrow from the promotion type, and then fills an optional gift section. That
 * section shows either the first gifted product or up to two coupon cards. Coupon cards are
 * formatted by initCouponView, which convert calls once per visible card.
 */
package com.teldanix.shopmodule.ui.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemPromotionDialogBinding
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.model.PromotionsGiftBean
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils

class PromotionsDialogAdapter : BaseQuickAdapter<PromotionsGiftBean,BaseDataBindingHolder<ItemPromotionDialogBinding>>(R.layout.item_promotion_dialog){

    /**
     * BaseQuickAdapter calls this for every row it binds, and rows are reused. Views are therefore
     * set VISIBLE, GONE or INVISIBLE explicitly on each path rather than left as the layout
     * declares them.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPromotionDialogBinding>, item: PromotionsGiftBean) {
        holder.dataBinding?.tvPromotion?.text = item.description

        // Types 1 and 7 only hide the arrow. Type 9 hides it and gives the tag a blue look. Every
        // other type gets a red tag, and its arrow shows unless frontPromotionType is "1007".
        when(item.promotionType){
            1-> holder.dataBinding?.ivPromotionNext?.visibility = View.INVISIBLE
            9->{
                holder.dataBinding?.ivPromotionNext?.visibility = View.INVISIBLE
                holder.dataBinding?.tvIcon?.setTextColor(Color.parseColor("#58B4D8"))
                holder.dataBinding?.tvIcon?.setBackgroundResource(R.drawable.bg_blue58b4d8_radius_2)
            }
            7-> holder.dataBinding?.ivPromotionNext?.visibility = View.INVISIBLE
            else ->{
                holder.dataBinding?.tvIcon?.setTextColor(Color.parseColor("#FF3A30"))
                holder.dataBinding?.tvIcon?.setBackgroundResource(R.drawable.bg_corners_red_4)
                if (item.frontPromotionType == "1007") {
                    holder.dataBinding?.ivPromotionNext?.visibility = View.INVISIBLE
                } else {
                    holder.dataBinding?.ivPromotionNext?.visibility = View.VISIBLE
                }
            }
        }

        // This runs after the when block on purpose. When isShowIcon is false, it hides both the
        // tag and the arrow, overriding whatever the promotion type chose above.
        if (item.isShowIcon) {
            holder.dataBinding?.tvIcon?.text = item.iconText
            holder.dataBinding?.tvIcon?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.tvIcon?.visibility = View.INVISIBLE
            holder.dataBinding?.ivPromotionNext?.visibility = View.INVISIBLE
        }


        // A giftType of 1 is the product preview. giftType 2 further down is the coupon preview.
        // Any other combination hides the whole gift section.
        if (item.isGift && item.giftType == 1) {
            holder.dataBinding?.llPromotionGift?.visibility=View.VISIBLE
            // A gift count of zero keeps the gift container visible but hides both the product and
            // coupon blocks.
            if (item.giftNum == 0) {
                //商品种类数等于0
                holder.dataBinding?.llGiftProducts?.visibility=View.GONE
                holder.dataBinding?.llGiftCoupon?.visibility=View.GONE
            } else {
                holder.dataBinding?.llGiftProducts?.visibility=View.VISIBLE
                holder.dataBinding?.llGiftCoupon?.visibility=View.GONE
                holder.dataBinding?.ivImg?.reSet()
                // Only the first entry of singleGiftInfoList is shown. When giftNum is above zero,
                // the list must hold at least one entry, or indexing throws.
                GlideHelper.setGoodsImage(holder.dataBinding?.ivImg, item.singleGiftInfoList[0].picUrl)
                holder.dataBinding?.tvGiftName!!.text = item.singleGiftInfoList[0].giftName
                // The count label reads "1件" for one gift. For more, it takes the "等N件" form; for
                // example, giftNum 3 gives "等3件".
                if (item.giftNum == 1) {
                    holder.dataBinding?.tvNumber!!.text = "1件"
                } else if (item.giftNum > 1) {
                    holder.dataBinding?.tvNumber!!.text = "等" + item.giftNum + "件"
                }
            }
        } else if (item.isGift && item.giftType == 2) {
            holder.dataBinding?.llPromotionGift?.visibility=View.VISIBLE
            if (item.giftNum == 0) {
                //礼包数量等于0
                holder.dataBinding?.llGiftProducts?.visibility=View.GONE
                holder.dataBinding?.llGiftCoupon?.visibility=View.GONE
            } else {
                holder.dataBinding?.llGiftProducts?.visibility=View.GONE
                holder.dataBinding?.llGiftCoupon?.visibility=View.VISIBLE
                val textPrice = holder.dataBinding?.textPrice!!
                val textDescribe = holder.dataBinding?.textDescribe!!
                val textPrice2 = holder.dataBinding?.textPrice2!!
                val textDescribe2 = holder.dataBinding?.textDescribe2!!
                // One or two coupons show exactly that many cards. For example, giftNum 2 shows
                // both cards with the label "2张", and giftNum 1 hides the second card.
                if (item.giftNum <= 2) {
                    holder.dataBinding?.rllCoupon1!!.visibility=View.VISIBLE
                    holder.dataBinding?.rllCoupon2!!.visibility=View.GONE
                    val couponInfo = item.singleGiftInfoList[0]
                    initCouponView(textPrice, textDescribe, couponInfo)
                    if (item.giftNum == 2) {
                        holder.dataBinding?.rllCoupon2!!.visibility=View.VISIBLE
                        val couponInfo1 = item.singleGiftInfoList[1]
                        initCouponView(textPrice2, textDescribe2, couponInfo1)
                    } else {
                        holder.dataBinding?.rllCoupon2!!.visibility=View.GONE
                    }
                    holder.dataBinding?.tvNumberCoupon!!.text = item.giftNum.toString() + "张"
                } else if (item.giftNum > 1) {
                    holder.dataBinding?.rllCoupon1!!.visibility=View.VISIBLE
                    holder.dataBinding?.rllCoupon2!!.visibility=View.VISIBLE
                    val textPrice1 = holder.dataBinding?.textPrice!!
                    val textDescribe1 = holder.dataBinding?.textDescribe!!
                    val couponInfo = item.singleGiftInfoList[0]
                    initCouponView(textPrice1, textDescribe1, couponInfo)
                    val couponInfo1 = item.singleGiftInfoList[1]
                    initCouponView(textPrice2, textDescribe2, couponInfo1)
                    holder.dataBinding?.tvNumberCoupon!!.text =  "等" + item.giftNum + "张"
                }
            }
        } else {
            holder.dataBinding?.llPromotionGift?.visibility=View.GONE
        }
    }

    /**
     *    desc   : 初始化优惠卷信息
     */
    private fun initCouponView(textPrice: TextView, textDescribe: TextView, singleGiftInfoList: Product.SingleGiftInfoList) {
        // couponDiscountType 0 is shown as an amount. Type 1 is shown as a discount. Any other
        // value blanks the price.
        when(singleGiftInfoList.couponDiscountType){
            0->{
                val price = NumberUtils.subZeroAndDot(singleGiftInfoList.couponAmount.toString())
                // The base size is 12sp. The span then scales every character after the "¥" sign
                // by 1.4, so the number appears larger than the symbol, and the whole string is
                // bold.
                textPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                val priceStr = "¥$price"
                TextViewUtils.Builder(priceStr)
                        .relativeSizeSpan(1.4f, 1, priceStr.length)
                        .styleSpan(Typeface.BOLD, 0, priceStr.length)
                        .into(textPrice)
            }
            1->{
                textPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // The discount field is divided by ten before the "折" suffix is added. The base
                // size is 16sp because no relative span is applied here.
                textPrice.text = "${singleGiftInfoList.couponDiscount / 10}折"
            }
            else->{
                // The text is cleared so that a reused card does not keep the price from an
                // earlier coupon.
                textPrice.text = ""
            }
        }

        //初始化满X可用文本
        textDescribe.text = if ("0" == NumberUtils.subZeroAndDot("" + singleGiftInfoList.useLimit)) "无门槛券" else "满" + NumberUtils.subZeroAndDot(singleGiftInfoList.useLimit) + "可用"
    }
}
