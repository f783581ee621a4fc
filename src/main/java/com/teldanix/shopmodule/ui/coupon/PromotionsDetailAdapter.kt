/*
 * Binds each gift entry of a promotion into a row with an optional icon label, a description and a
 * nested list of gifts or coupons. convert builds a fresh PromotionsDetailItemAdapter for each row
 * and picks its source list by giftType. Before handing a list over, it copies giftType onto every
 * child.
 */
package com.teldanix.shopmodule.ui.coupon

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemPromotionDetailDialogBinding
import com.teldanix.shopmodule.model.Product

/**
 *营销活动奖品信息Adapter
 */
class PromotionsDetailAdapter :
    BaseQuickAdapter<Product.PromotionGiftDetailList, BaseDataBindingHolder<ItemPromotionDetailDialogBinding>>(
        R.layout.item_promotion_detail_dialog
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPromotionDetailDialogBinding>,
        item: Product.PromotionGiftDetailList
    ) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no icon
        // text.
        if (null != item.iconText) {
            holder.dataBinding?.tvIcon?.text = item.iconText
            holder.dataBinding?.tvIcon?.visibility = View.VISIBLE

        } else {
            holder.dataBinding?.tvIcon?.visibility = View.INVISIBLE
        }

        // A one-line title centres the row vertically. Otherwise the icon gets new wrap-content
        // params with TOP gravity, so it sits at the top of the row.
        if (holder.dataBinding?.tvPromotion?.lineCount == 1) {
            holder.dataBinding?.llPromotionTitle?.gravity = Gravity.CENTER_VERTICAL

        } else {
            val tvIconLp =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvIconLp.gravity = Gravity.TOP
            holder.dataBinding?.tvIcon?.layoutParams = tvIconLp
        }
        holder.dataBinding?.tvPromotion?.text = item.description

        val recyclerDetail = holder.dataBinding?.recyclerDetail
        recyclerDetail?.layoutManager = LinearLayoutManager(context)
        val adapter = PromotionsDetailItemAdapter()
        recyclerDetail?.adapter = adapter
        // A giftType of 1 takes singleGiftInfoList, and any other value takes
        // singleCouponInfoList; for example, giftType 2 shows coupons.
        if (item.giftType == 1) {//赠品促销
            if (null != item.singleGiftInfoList && item.singleGiftInfoList.size > 0) {
                // Copies the parent's giftType onto each child so every nested item carries the
                // type; this is skipped when the list is null or empty.
                item.singleGiftInfoList.forEach { it.giftType = item.giftType }
            }
            adapter.setList(item.singleGiftInfoList)

        } else {
            if (null != item.singleCouponInfoList && item.singleCouponInfoList.size > 0) {
                item.singleCouponInfoList.forEach { it.giftType = item.giftType }
            }
            adapter.setList(item.singleCouponInfoList)
        }


    }
}
