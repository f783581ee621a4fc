/*
 * Renders one single-coupon entry in a read-only form, reusing the coupon-dialog layout. It hides
 * that layout's hint and claim controls, then fills in the title, the date range, the platform or
 * shop logo, the price or discount text with spans, and the usage threshold.
 */
package com.teldanix.shopmodule.ui.coupon

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.Product
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils

class OrderConfirmGiftCouponDetailItemAdapter : BaseQuickAdapter<Product.SingleGiftInfoList, BaseViewHolder>(R.layout.item_coupon_dialog) {

    override fun convert(holder: BaseViewHolder, item: Product.SingleGiftInfoList) {

        // All four controls are hidden on every bind, so no recycled view can show a claim button
        // or a claimed mark.
        holder.getView<View>(R.id.linear_hint_index_parent).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_hint_index).visibility = View.GONE
        holder.getView<View>(R.id.text_get).visibility = View.GONE
        holder.getView<View>(R.id.image_get_already).visibility = View.GONE

        holder.setText(R.id.text_name, item.themeTitle)
        // A time containing a space keeps only the part before the first space, which drops the
        // time of day. A null time prints as "null" in the range text.
        val startTime = item.startTime?.let { if (it.contains(" ")) it.split(" ")[0] else it }
        val endTime = item.endTime?.let { if (it.contains(" ")) it.split(" ")[0] else it }
        holder.setText(R.id.text_date, "$startTime 至 $endTime")
        // A themeType of 0 gets the platform icon; every other value, null included, gets the shop
        // icon.
        if (item.themeType == 0) {
            holder.setImageResource(R.id.image_logo, R.drawable.ic_coupon_platform)
        } else {
            holder.setImageResource(R.id.image_logo, R.drawable.ic_coupon_shop)
        }

        val textPrice =
            holder.getView<TextView>(R.id.text_price)
        // Type 5 shows a fixed amount with "¥" and trailing zeros removed. The span from index 1
        // up to getPriceEndLength(price) is enlarged 1.4 times, and the text is bold from index 0
        // to that same end.
        if (item.couponDiscountType == 5) {
            val price = "¥" + NumberUtils.subZeroAndDot(item.couponAmount)
            TextViewUtils.Builder(price).relativeSizeSpan(
                1.4f,
                1,
                NumberUtils.getPriceEndLength(price)
            ).styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(price)).into(
                textPrice
            )
        } else {
            // Other types show couponDiscount divided by ten followed by "折". The whole text is
            // enlarged, and only its first character is bold.
            val price = (item.couponDiscount / 10).toString() + "折"
            TextViewUtils.Builder(price).relativeSizeSpan(1.4f, 0, price.length).styleSpan(Typeface.BOLD, 0, 1).into(
                textPrice
            )
        }

        // A zero useLimit means no minimum spend ("无门槛"); otherwise the threshold is shown as
        // "满<amount>可用" with trailing zeros removed.
        if (item.useLimit.toDouble() == 0.0){
            holder.setText(R.id.text_price_describe, "无门槛")
        }else{
            holder.setText(R.id.text_price_describe, "满" + NumberUtils.subZeroAndDot(item.useLimit) + "可用")
        }


    }

}
