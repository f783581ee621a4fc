/*
 * Binds a mixed list of CartDataModel.GiftProducts in a cart dialog to one of two row layouts,
 * chosen by each item's itemType: gift products or coupon promotions. Product rows show the image,
 * name, price and quantity; when the gift is in stock they also show a checkbox whose changes go
 * to the ActionListener with the row position. setActionListener must be called before any stocked
 * row is toggled, because the checkbox callback reads the lateinit listener. Coupon rows show a
 * title, a date range, an amount or discount figure and the spending threshold.
 */
package com.teldanix.shopmodule.ui.order

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.CartDataModel
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.utils.TextViewUtils
import com.example.myapplication.ui.ProductView

class ShoppingCartDialogGiftAdapter : BaseMultiItemQuickAdapter<CartDataModel.GiftProducts, BaseViewHolder>(null) {

    private var receiveTag = false

    private lateinit var listener: ActionListener

    init {
        addItemType(ITEM_TYPE_GOODS, R.layout.item_gift_product_dialog)
        addItemType(ITEM_TYPE_COUPON, R.layout.item_coupon_promotion_dialog)
    }

    override fun convert(helper: BaseViewHolder, item: CartDataModel.GiftProducts) {
        when (item.itemType) {
            ITEM_TYPE_GOODS -> {
                val productView: ProductView = helper.getView(R.id.iv_pic)
                productView.reSet()
                GlideHelper.setGoodsImage(productView, item.picUrl)
                val checkView = helper.getView<CheckBox>(R.id.cb_choose)
                // A checkNum of 0 marks an out-of-stock gift: the picture gets the overlay text
                // and the checkbox is disabled so it cannot be toggled.
                if (item.checkNum == 0) {
                    productView.setOverlayBottomText("补货中")
                    checkView.isEnabled = false
                    checkView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_solid_selector, 0, 0, 0)
                } else {
                    checkView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_solid_selector, 0, 0, 0)
                    checkView.isEnabled = true
                    // The old listener is removed before isChecked is restored; otherwise a
                    // recycled holder would report the restored state to onCheck as if the user
                    // had tapped it. Any nonzero checked value counts as selected.
                    checkView.setOnCheckedChangeListener(null)
                    checkView.isChecked = item.checked != 0
                    // bindingAdapterPosition is read when the box changes, so it gives the row's
                    // current position, not the one it had at bind time.
                    checkView.setOnCheckedChangeListener { _, isChecked ->
                        listener.onCheck(helper.bindingAdapterPosition, isChecked)
                    }
                }
                helper.getView<TextView>(R.id.tv_name).text = item.giftName
                helper.getView<TextView>(R.id.tv_spec).visibility = View.GONE
                val price = "¥" + NumberUtils.subZeroAndDot(item.price)
                // The 0.8 size span over range 0 to 1 covers only the leading ¥.
                TextViewUtils.Builder(price).relativeSizeSpan(0.8f, 0, 1).into(helper.getView<TextView>(R.id.tv_price))
                helper.getView<TextView>(R.id.tv_num).text = "x" + item.checkNum
            }
            ITEM_TYPE_COUPON -> {

                // The claim controls and hint views of the shared coupon layout are hidden on
                // every bind, so these rows only display the coupon.
                helper.setGone(R.id.image_hint_index, true)
                helper.setGone(R.id.linear_hint_index_parent, true)
                helper.setGone(R.id.text_get, true)
                helper.setGone(R.id.image_get_already, true)
                helper.setText(R.id.text_name, item.themeTitle)
                // Everything after the first space is dropped, so a value with a time part shows
                // only the part before the space; a value without a space is used as is.
                val startDate: String? =
                    if (item.startTime?.contains(" ") == true) item.startTime.split(" ")[0] else item.startTime
                val endDate: String? =
                    if (item.endTime?.contains(" ") == true) item.endTime.split(" ")[0] else item.endTime
                helper.setText(R.id.text_date, "$startDate 至 $endDate")

                // themeType 0 selects the platform icon; every other value gets the shop icon.
                helper.setImageResource(
                    R.id.image_logo,
                    if (item.themeType == 0) R.drawable.ic_coupon_platform else R.drawable.ic_coupon_shop
                )
                val priceTv: TextView = helper.getView(R.id.text_price)
                // ruleType 5 shows a currency amount. Any other type is treated as a discount:
                // ruleVal 85 gives 85 / 10 = 8.5 and the text 8.5折, while 80 gives 8.0折 because
                // Double.toString keeps one decimal.
                if (item.ruleType == 5) {
                    val price = "¥" + NumberUtils.subZeroAndDot(item.ruleAmount)
                    TextViewUtils.Builder(price)
                        .relativeSizeSpan(1.4f, 1, NumberUtils.getPriceEndLength(price))
                        .styleSpan(Typeface.BOLD, 0, NumberUtils.getPriceEndLength(price))
                        .into(priceTv)
                } else {
                    val sale = (item.ruleVal.toDouble() / 10).toString() + "折"
                    TextViewUtils.Builder(sale).relativeSizeSpan(1.4f, 0, 1).styleSpan(Typeface.BOLD, 0, 1)
                        .into(priceTv)
                }


                val limit = item.useLimit
                // useLimit is parsed as a number, so "0" and "0.00" both count as having no
                // threshold; text that is not numeric makes parseDouble throw
                // NumberFormatException.
                if (java.lang.Double.parseDouble(limit) == 0.toDouble()) {
                    helper.setText(R.id.text_price_describe, "无门槛")
                } else {
                    helper.setText(R.id.text_price_describe, "满" + NumberUtils.subZeroAndDot(item.useLimit) + "可用")
                }


            }
        }
    }

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    fun setReceive(tag: Boolean) {
        this.receiveTag = tag
    }

    interface ActionListener {
        fun onCheck(pos: Int, isCheck: Boolean)
    }

    /**
     * These values must match the itemType each item reports, which BaseMultiItemQuickAdapter uses
     * to pick between the two layouts registered in init.
     */
    companion object {
        const val ITEM_TYPE_GOODS = 1
        const val ITEM_TYPE_COUPON = 2
    }
}
