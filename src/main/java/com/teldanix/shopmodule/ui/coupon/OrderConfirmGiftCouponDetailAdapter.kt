/*
 * Binds each promotion gift-detail row: an optional icon label, the description, and a nested
 * vertical list of that promotion's single coupons. The nested list gets a new
 * OrderConfirmGiftCouponDetailItemAdapter on every bind.
 */
package com.teldanix.shopmodule.ui.coupon

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemConfirmOrderCouponDetailDialogBinding
import com.teldanix.shopmodule.model.Product
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class OrderConfirmGiftCouponDetailAdapter() : BaseQuickAdapter<Product.PromotionGiftDetailList, BaseDataBindingHolder<ItemConfirmOrderCouponDetailDialogBinding>>(R.layout.item_confirm_order_coupon_detail_dialog) {

    override fun convert(holder: BaseDataBindingHolder<ItemConfirmOrderCouponDetailDialogBinding>, item: Product.PromotionGiftDetailList) {

        // INVISIBLE keeps the icon's space when there is no icon text, so descriptions stay
        // aligned across rows.
        if (item.iconText != null) {
            holder.dataBinding?.tvIconOc?.text = item.iconText
            holder.dataBinding?.tvIconOc?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.tvIconOc?.visibility = View.INVISIBLE
        }
        holder.dataBinding?.tvPromotionOc?.text = item.description
        val recyclerView = holder.dataBinding?.recyclerDetailOc
        // The layout manager is replaced on every bind, including when a row is recycled.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The decoration is added only once per row, so a recycled row keeps a single 5dp gap
        // each time it is reused.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).size(SizeUtils.dp2px(5F)).colorResId(R.color.trans).build())
        }
        // A new inner adapter per bind makes sure a recycled row shows only this item's
        // singleCouponInfoList.
        val itemAdapter = OrderConfirmGiftCouponDetailItemAdapter()
        recyclerView?.adapter = itemAdapter
        itemAdapter.setList(item.singleCouponInfoList)
    }

}
