/*
 * Binds cart gift entries to compact rows, picking a product or coupon layout by each item's
 * itemType. Product rows show the image, the quantity as x followed by checkNum, and OTC or Rx
 * badges, each shown only when its flag is set. Coupon rows show either a discount or a currency
 * amount, chosen by ruleType, plus a spending-threshold line. No listeners are attached, so these
 * rows only display data.
 */
package com.teldanix.shopmodule.ui.order

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.CartDataModel
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils

class ShoppingCartGiftAdapter : BaseMultiItemQuickAdapter<CartDataModel.GiftProducts, BaseViewHolder>(null) {


    init {
        addItemType(ITEM_TYPE_GOODS, R.layout.item_shopping_gift_product)
        addItemType(ITEM_TYPE_COUPON, R.layout.item_shopping_gift_coupon)
    }

    override fun convert(holder: BaseViewHolder, item: CartDataModel.GiftProducts) {
        when (item.itemType) {
            ITEM_TYPE_GOODS -> {
                GlideHelper.setRawImage(holder.getView<ImageView>(R.id.iv_img), item.picUrl)
                holder.getView<TextView>(R.id.tv_number).text =
                    "x${item.checkNum}"
                holder.getView<View>(R.id.tv_otc).visibility =
                    if (item.isOtcType) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.iv_rx).visibility =
                    if (item.isRxType) View.VISIBLE else View.GONE
            }
            ITEM_TYPE_COUPON -> {
                val priceTv: TextView = holder.getView(R.id.text_price)
                val priceText = NumberUtils.subZeroAndDot(item.ruleAmount)
                // A ruleType other than 4 or 5 clears the text, so a recycled row never keeps an
                // earlier coupon's figure.
                when (item.ruleType) {

                    // Text size is set in every sized branch because holders are recycled across
                    // coupon types. ruleType 4 shows ruleVal divided by ten, so 90 becomes 9.0折.
                    4 -> {
                        priceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        priceTv.text = (item.ruleVal.toDouble() / 10).toString() + "折"
                    }
                    5 -> {
                        priceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        val price = "¥$priceText"
                        // The 1.4 size span runs from index 1 to the end, enlarging everything
                        // after the ¥, and the bold span covers the whole string.
                        TextViewUtils.Builder(price)
                            .relativeSizeSpan(1.4f, 1, price.length)
                            .styleSpan(Typeface.BOLD, 0, price.length)
                            .into(priceTv)
                    }
                    else -> priceTv.text = ""
                }


                val describe = "满" + NumberUtils.subZeroAndDot(item.useLimit) + "可用"
                // The formatted useLimit is compared with the string "0" rather than parsed, so
                // the no-threshold label appears only when subZeroAndDot returns exactly "0".
                holder.setText(
                    R.id.text_describe,
                    if ("0" == NumberUtils.subZeroAndDot("" + item.useLimit)) "无门槛券" else describe
                )
            }
        }

    }

    /**
     * These values must equal each item's itemType so the adapter inflates the matching layout
     * registered in init.
     */
    companion object {
        const val ITEM_TYPE_GOODS = 1
        const val ITEM_TYPE_COUPON = 2
    }
}
