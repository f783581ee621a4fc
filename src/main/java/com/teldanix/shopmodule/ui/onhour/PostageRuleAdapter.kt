/*
 * Renders a sectioned list of promotion products: header rows carry a promotion's tag and display
 * name, and item rows show one product's check state, image, name, spec, price and quantity. The
 * header and item layouts are handed to BaseSectionQuickAdapter, which calls convertHeader or
 * convert for each row depending on its kind. Rows are display only; no click handling is set up
 * in this adapter.
 */
package com.teldanix.shopmodule.ui.onhour

import android.graphics.Typeface
import android.text.TextUtils

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.PromotionProduct
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.NumberUtils
import com.teldanix.shopmodule.util.StringUtils
import com.jk.libbase.utils.TextViewUtils

class PostageRuleAdapter : BaseSectionQuickAdapter<PromotionProduct,
        BaseViewHolder>(R.layout.item_postage_rule_header, R.layout.item_postage_rule) {

    override fun convertHeader(helper: BaseViewHolder, promotionInfo: PromotionProduct) {
        // The separator line above a header is hidden only when that header sits at adapter
        // position 0, so the first section has no line on top.
        helper.setVisible(R.id.view_line, getItemPosition(promotionInfo) != 0)
        helper.setText(R.id.text_tag, promotionInfo.promotionInfo.promIconText)
        helper.setText(R.id.text, promotionInfo.promotionInfo.displayName)
    }

    override fun convert(helper: BaseViewHolder, item: PromotionProduct) {
        helper.setImageResource(R.id.image_check,
            if (1 == item.product.checked) R.drawable.ic_check_circle_solid_selected else R.drawable.ic_check_circle_solid_normal)
        GlideHelper.setRawImage(helper.getView(R.id.image_shop), item.product.picUrl)
        // The replenishment image is hidden on every item row.
        helper.setGone(R.id.image_replenishment, true)

        helper.setText(R.id.text_name,
            StringUtils.getTitleWithRx(context, item.product.name, item.product.isRxType,
                item.product.isOtcType))

        // The spec line is shown only when mpType is not 37 and spec is non-empty; otherwise the
        // text is set to empty.
        helper.setText(R.id.text_type,
            if (item.product.mpType != 37 && !TextUtils.isEmpty(item.product.spec)) "规格：${item.product.spec}" else "")
        // The same "¥" price string is built three times: the span from index 1, just past "¥", to
        // getPriceEndLength is enlarged 1.4 times, and the span from 0 to that length is bold.
        TextViewUtils.Builder(
            "¥" + NumberUtils.subZeroAndDot(item.product.price?.toString()))
            .relativeSizeSpan(1.4f, 1,
                NumberUtils.getPriceEndLength(
                    "¥" + NumberUtils.subZeroAndDot(item.product.price?.toString())))
            .styleSpan(Typeface.BOLD, 0,
                NumberUtils.getPriceEndLength(
                    "¥" + NumberUtils.subZeroAndDot(item.product.price?.toString()))).into(helper.getView(R.id.text_price))
        // The quantity is shown with an "x " prefix, for example "x 2".
        helper.setText(R.id.text_count, "x " + item.product.num)
    }
}
