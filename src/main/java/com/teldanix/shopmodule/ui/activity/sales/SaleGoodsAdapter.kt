/*
 * Binds each discounted product to a list row. The binding covers the image, sold-out badge,
 * title, subtitle and promotion price, and the product's status decides the banner, button color
 * and button text. Load-more support comes from the LoadMoreModule interface.
 */
package com.teldanix.shopmodule.ui.activity.sales

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.MerchantProduct
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.StringUtils
import com.teldanix.shopmodule.widget.SaleImageView
import com.ruffian.library.widget.RTextView

/**
 * 限时折扣——活动详情
 */
class SaleGoodsAdapter : BaseQuickAdapter<MerchantProduct, BaseViewHolder>(R.layout.item_sale_activity_goods),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MerchantProduct) {
        GlideHelper.setImageCornerRadius8(
            context, holder.getView(R.id.iv_img),
            item.picUrl
        )
        // isSoldOut() returns a visibility value that is applied directly to the sold-out badge.
        holder.getView<ImageView>(R.id.ic_sold_out).visibility = item.isSoldOut()
        holder.setText(
            R.id.tv_title,
            StringUtils.getTitleWithRx(context, item.name, item.isRxType(), item.isOtcType())
        )
        // The sale image gets no price info, only the item's Rx flag.
        holder.getView<SaleImageView>(R.id.siv_sale_img).setPriceInfo(null, item.isRxType())

        holder.getView<TextView>(R.id.tv_desc).text = item.subTitle

        // The sale title is shown only for status 2 and hidden for every other status.
        holder.getView<TextView>(R.id.tv_sale_title).visibility =
            when (item.status) {
                2 -> View.VISIBLE
                else -> View.GONE
            }

        // Status 1 gets the first button color and the "look" text. Every other status, including
        // 2, gets the second color and the "buy" text.
        with(holder.getView<RTextView>(R.id.tv_go_to_detail).helper) {
            backgroundColorNormal =
                when (item.status) {
                    1 -> Color.parseColor("#44CC77")
                    else -> Color.parseColor("#ccff3a30")
                }
        }
        holder.getView<RTextView>(R.id.tv_go_to_detail).text =
            when (item.status) {
                1 -> context.resources.getString(R.string.activity_sale_look)
                else -> context.resources.getString(R.string.activity_sale_buy)
            }
        holder.getView<ImageView>(R.id.iv_internal).visibility = View.GONE
        // The promotion price is passed through NumberUtils.subZeroAndDot, prefixed with ¥, and
        // handed to setFormatSizePrice with size 14.
        NumberUtils.setFormatSizePrice(
            holder.getView<TextView>(R.id.tv_goods_price),
            "¥${NumberUtils.subZeroAndDot(item.promotionPrice?.toString())}",
            14
        )
    }
}
