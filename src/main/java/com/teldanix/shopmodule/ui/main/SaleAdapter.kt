/*
 * Binds each SaleSessions item into one full-width sale card that shows up to three products, a
 * session label and a countdown. The full convert fills the product slots, then calls countdown
 * and sets the click target. The payload convert runs only countdown, so a timer can refresh the
 * text without rebinding images. onCreateDefViewHolder makes each card span every column of a
 * staggered grid.
 */
package com.teldanix.shopmodule.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.ItemMainSaleBinding
import com.teldanix.shopmodule.model.SaleSessions
import com.teldanix.shopmodule.ui.activity.sales.SaleActivity
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.TimeUtils

/**
 * timeStr is mutable and read on every countdown call, so a new value shows at the next full bind
 * or "updateTime" payload.
 */
class SaleAdapter(var timeStr: String) : BaseQuickAdapter<SaleSessions, BaseDataBindingHolder<ItemMainSaleBinding>>(
    R.layout.item_main_sale
) {
    override fun convert(holder: BaseDataBindingHolder<ItemMainSaleBinding>, item: SaleSessions) {
        // A null list counts as 0, and each slot below is filled only when size passes its index:
        // size 2 fills slots 1 and 2 and hides slot 3.
        val size = item.merchantProducts?.size ?: 0
        holder.dataBinding?.let { bind ->
            //列表有值才显示
            if (item.merchantProducts.isNullOrEmpty()) {
                bind.llSale.visibility = View.GONE
                bind.ivSaleEmpty.visibility = View.VISIBLE
                // Returning here skips countdown and the click listener, so an empty session gets
                // no countdown text or tap action from this bind.
                return
            }
            bind.llSale.visibility = View.VISIBLE
            bind.ivSaleEmpty.visibility = View.GONE
            // Each of the three slots repeats the same steps for product index 0, 1 or 2.
            if (size > 0) {
                GlideHelper.setImageCornerRadius8(context, bind.bind.ivImg1, item.merchantProducts!![0].picUrl)
                bind.bind.tvGoodsName1.text = item.merchantProducts!![0].name
                bind.bind.tvGoodsPrice1.apply {
                    // Every branch hides ivInternal1 and writes the same promotion price, so the
                    // shown result does not depend on status or internalPurchase.
                    when (item.status) {
                        1 -> {
                            if (item.merchantProducts!![0].internalPurchase) {
                                bind.bind.ivInternal1.visibility = View.GONE
                                // The price text is promotionPrice as a string, passed through
                                // subZeroAndDot and prefixed with ¥, then drawn at size 14 by
                                // setFormatSizePrice.
                                NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot(item.merchantProducts!![0].promotionPrice.toString())}", 14)
                            } else {
                                bind.bind.ivInternal1.visibility = View.GONE
                                NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot(item.merchantProducts!![0].promotionPrice.toString())}", 14)
                            }
                        }
                        else -> {
                            bind.bind.ivInternal1.visibility = View.GONE
                            NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot(item.merchantProducts!![0].promotionPrice.toString())}", 14)
                        }
                    }

                }
                // isSoldOut() is assigned straight to visibility, so it returns a View visibility
                // constant, not a Boolean.
                bind.bind.ivSoldOut1.visibility = item.merchantProducts!![0].isSoldOut()
                bind.bind.clGoods1.visibility = View.VISIBLE
                bind.bind.tvOtc1.visibility = if (item.merchantProducts!![0].isOtcType()) View.VISIBLE else View.GONE
                bind.bind.sivSaleImg1.setPriceInfo(null, item.merchantProducts!![0].isRxType())
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the filled slots
                // keep their positions.
                bind.bind.clGoods1.visibility = View.INVISIBLE
            }
            if (size > 1) {
                GlideHelper.setImageCornerRadius8(context, bind.bind.ivImg2, item.merchantProducts!![1].picUrl)
                bind.bind.tvGoodsName2.text = item.merchantProducts!![1].name
                bind.bind.tvGoodsPrice2.apply {
                    when (item.status) {
                        1 -> {
                            if (item.merchantProducts!![1].internalPurchase) {
                                bind.bind.ivInternal2.visibility = View.GONE
                                NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot(item.merchantProducts!![1].promotionPrice.toString())}", 14)
                            } else {
                                bind.bind.ivInternal2.visibility = View.GONE
                                NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot(item.merchantProducts!![1].promotionPrice.toString())}", 14)
                            }
                        }
                        else -> {
                            bind.bind.ivInternal2.visibility = View.GONE
                            NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot(item.merchantProducts!![1].promotionPrice.toString())}", 14)
                        }
                    }
                }
                bind.bind.ivSoldOut2.visibility = item.merchantProducts!![1].isSoldOut()
                bind.bind.clGoods2.visibility = View.VISIBLE
                bind.bind.tvOtc2.visibility = if (item.merchantProducts!![1].isOtcType()) View.VISIBLE else View.GONE

                bind.bind.sivSaleImg2.setPriceInfo(null, item.merchantProducts!![1].isRxType())
            } else {
                // Same as slot 1: the space for slot 2 stays reserved when there is no second
                // product.
                bind.bind.clGoods2.visibility = View.INVISIBLE
            }
            if (size > 2) {
                GlideHelper.setImageCornerRadius8(context, bind.bind.ivImg3, item.merchantProducts!![2].picUrl)
                bind.bind.tvGoodsName3.text = item.merchantProducts!![2].name
                bind.bind.tvGoodsPrice3.apply {
                    when (item.status) {
                        1 -> {
                            if (item.merchantProducts!![2].internalPurchase) {
                                bind.bind.ivInternal3.visibility = View.GONE
                                NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot("${item.merchantProducts!![2].promotionPrice}")}", 14)
                            } else {
                                bind.bind.ivInternal3.visibility = View.GONE
                                NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot("${item.merchantProducts!![2].promotionPrice}")}", 14)
                            }
                        }
                        else -> {
                            bind.bind.ivInternal3.visibility = View.GONE
                            NumberUtils.setFormatSizePrice(this, "¥${NumberUtils.subZeroAndDot("${item.merchantProducts!![2].promotionPrice}")}", 14)
                        }
                    }
                }

                bind.bind.ivSoldOut3.visibility = item.merchantProducts!![2].isSoldOut()
                bind.bind.clGoods3.visibility = View.VISIBLE
                bind.bind.tvOtc3.visibility = if (item.merchantProducts!![2].isOtcType()) View.VISIBLE else View.GONE

                bind.bind.sivSaleImg3.setPriceInfo(null, item.merchantProducts!![2].isRxType())
            } else {
                // With fewer than three products, slot 3 is kept as blank space.
                bind.bind.clGoods3.visibility = View.INVISIBLE
            }
            // Runs after the slots so a full bind also writes the session label and countdown.
            countdown(item, holder)
            bind.llSale.setOnClickListener {
                // The Intent carries no session data, so every card opens the same SaleActivity.
                context.startActivity(Intent(context, SaleActivity::class.java))
            }
        }
    }

    /**
     * This path updates only the countdown, leaving images and prices as they are. Every payload
     * must be a String, because the cast throws on any other type.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMainSaleBinding>, item: SaleSessions, payloads: List<Any>) {
        payloads.forEach {
            if ("updateTime" == it as String) {
                countdown(item, holder)
            }
        }
    }

    private fun countdown(item: SaleSessions, holder: BaseDataBindingHolder<ItemMainSaleBinding>) {
        // If any of the three times is null, the session label and countdown text are left
        // unchanged.
        if (item.endTime == null || item.sysTime == null || item.startTime == null) return
        holder.setText(R.id.tv_session, "${timeStr}场")
        // With status 1 the text counts down to the start: startTime 10000 and sysTime 4000 pass
        // 6000 to the formatter. With status 2 it counts down to the end, with no prefix. Any
        // other status leaves the countdown text unchanged. Each result changes only if the item's
        // sysTime changes between calls.
        when (item.status) {
            1 -> {
                holder.setText(R.id.tv_countdown, "距开始 ${TimeUtils.getRemainingTimeZeroPadding(item.startTime!! - item.sysTime!!)}")
            }
            2 -> {
                holder.setText(R.id.tv_countdown, TimeUtils.getRemainingTimeZeroPadding(item.endTime!! - item.sysTime!!))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same constant, so the adapter has a single view type.
        return 788
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemMainSaleBinding> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        return holder
    }
}
