/*
 * Binds promotion gift entries into a list that mixes two row layouts, chosen by each item's
 * itemType. The init block registers one layout per type code, and convert fills a recycled holder
 * according to the same codes. Goods rows show count, name, description, picture and a stock-out
 * badge. Coupon rows hide their hint and claim views, then show a logo, title, date range, styled
 * price and spending threshold. An itemType matching neither code gets no binding in convert.
 */
package com.teldanix.shopmodule.ui.coupon

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils
import com.example.myapplication.ui.ProductView

class PromotionsDetailItemAdapter : BaseMultiItemQuickAdapter<Product.SingleGiftInfoList, BaseViewHolder>(null) {
    companion object {
        const val ITEM_TYPE_GOODS = 1
        const val ITEM_TYPE_COUPON = 2
    }
    /**
     * Each type code is paired with its layout here, and the branches in convert must use the same
     * two codes.
     */
    init {
        addItemType(ITEM_TYPE_GOODS, R.layout.item_promotion_detail_goods)
        addItemType(ITEM_TYPE_COUPON, R.layout.item_coupon_promotion_dialog)
    }
    override fun convert(holder: BaseViewHolder, item: Product.SingleGiftInfoList) {
        when (item.itemType) {
            ITEM_TYPE_GOODS -> {
                holder.getView<TextView>(R.id.tv_number).setText("x" + item.giftNum)
                holder.getView<TextView>(R.id.text_name).setText(item.giftName)
                holder.getView<TextView>(R.id.tv_describe).setText(item.description)
                holder.getView<ProductView>(R.id.iv_img).reSet()
                GlideHelper.setGoodsImage(holder.getView(R.id.iv_img) as ImageView, item.picUrl)
                if (item.soldOut == 0) { //没有缺货
                    holder.getView<TextView>(R.id.tv_stockout).setVisibility(View.GONE)
                } else {
                    // Any nonzero soldOut shows the badge; both branches set visibility explicitly
                    // because holders are reused across rows.
                    holder.getView<TextView>(R.id.tv_stockout).setVisibility(View.VISIBLE)
                }

            }
            ITEM_TYPE_COUPON -> {
                // The hint, claim and already-received views in the coupon layout are hidden on
                // every bind.
                holder.getView<View>(R.id.linear_hint_index_parent).setVisibility(View.GONE)
                holder.getView<ImageView>(R.id.image_hint_index).setVisibility(View.GONE)
                holder.getView<View>(R.id.text_get).setVisibility(View.GONE)
                holder.getView<ImageView>(R.id.image_get_already).setVisibility(View.GONE)
                // A themeType of 0 selects the platform icon, and any other value selects the shop
                // icon.
                holder.setImageResource(
                    R.id.image_logo,
                    if (item.themeType == 0) R.drawable.ic_coupon_platform else R.drawable.ic_coupon_shop
                )
                holder.setText(R.id.text_name, item.themeTitle)
                // Keep only the date part of "date time" values
                val startTime = item.startTime?.let { if (it.contains(" ")) it.split(" ")[0] else it }
                val endTime = item.endTime?.let { if (it.contains(" ")) it.split(" ")[0] else it }
                // A null start or end time becomes the text null through string concatenation.
                holder.setText(
                    R.id.text_date,
                    startTime + " 至 " + endTime
                )
                val priceView = holder.getView<TextView>(R.id.text_price)
                if (item.couponDiscountType == 0) {
                    val price =
                        ("¥" +  NumberUtils.subZeroAndDot( item.couponAmount))
                    // The enlarged span starts at index 1 so the ¥ sign keeps its normal size,
                    // while the bold span starts at 0 and covers it.
                    TextViewUtils.Builder(price).relativeSizeSpan(1.4f, 1, NumberUtils.getPriceEndLength(price))
                        .styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(price)).into(priceView)
                } else {
                    val price = (item.couponDiscount / 10).toString() + "折"
                    // Both spans cover only index 0 to 1, which is the first character of the
                    // discount text.
                    TextViewUtils.Builder(price).relativeSizeSpan(1.4f, 0, 1).styleSpan(Typeface.BOLD, 0, 1)
                        .into(priceView)
                }
                val useLimit = item.useLimit
                // Comparing as a Double treats zero in any numeric form as no threshold; any other
                // value is shown between 满 and 可用.
                if (useLimit.toDouble() == 0.0) {
                    holder.setText(R.id.text_price_describe, "无门槛")
                } else {
                    holder.setText(R.id.text_price_describe, "满" + NumberUtils.subZeroAndDot(item.useLimit) + "可用")
                }
            }
        }
    }


}
