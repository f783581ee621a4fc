/*
 * Renders a draggable list of DiseaseModel channels as text chips, picking fill, border, text
 * colour and alpha from the adapter's edit flag and each item's checked state. While editing, the
 * "全部" item is dimmed to 0.4 alpha and never shows its delete icon. Callers change edit and then
 * call showEditChange, so every visible row is bound again with the new style.
 */
package com.teldanix.client.ui.activity.community.view

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseModel
import com.ruffian.library.widget.RTextView

class MyChannelManageListAdapter2 : BaseQuickAdapter<DiseaseModel, BaseViewHolder>(R.layout.item_channel_type_my2), DraggableModule {
    /**
     * Read only inside convert, so changing it does not restyle rows until a rebind such as
     * showEditChange happens.
     */
    var edit: Boolean = false

    override fun convert(holder: BaseViewHolder, item: DiseaseModel?) {
        val view = holder.getView<RTextView>(R.id.tv_channel_name)
        // A null item or a null checked counts as unchecked, because only checked == true selects
        // the checked style.
        val checked = item?.checked
        if (edit) {
            if (checked == true) {
                // A null item gives a null nameValue, which is not "全部", so such a row keeps full
                // alpha.
                if (item?.nameValue != "全部") {
                    showTextViewBackground(view, "#0D44CC77", "#3344CC77", 1f, Color.parseColor("#FF44CC77"))
                } else {
                    showTextViewBackground(view, "#0D44CC77", "#3344CC77", 1f, Color.parseColor("#FF44CC77"),0.4f)
                }
            } else {
                if (item?.nameValue != "全部") {
                    showTextViewBackground(view, "#FFFFFFFF", "#1A000000", 1f, Color.parseColor("#66000000"))
                } else {
                    showTextViewBackground(view, "#FFFFFFFF", "#1A000000", 1f, Color.parseColor("#66000000"),0.4f)
                }
            }
        } else {
            if (checked == true) {
                showTextViewBackground(view, "#0D44CC77", "#3344CC77", 1f, Color.parseColor("#FF44CC77"))
            } else {
                showTextViewBackground(view, "#FFFFFFFF", "#1A000000", 1f, Color.parseColor("#66000000"))
            }
        }

        holder.setText(R.id.tv_channel_name, item?.nameValue)
        // The delete icon shows only when editing and the item is not "全部"; with edit false it is
        // hidden on every row.
        holder.setGone(R.id.iv_del, !(edit && item?.nameValue != "全部"))
    }

    fun showEditChange() {
        notifyDataSetChanged()
    }

    fun editStatus() {
        // Clears the flag without notifying the adapter, so rows keep their editing look until the
        // next bind.
        this.edit = false
    }

    /**
     * Border width is given in dp and converted to px. Alpha defaults to 1, so a recycled view
     * that last showed a dimmed "全部" row is restored to full opacity.
     */
    private fun showTextViewBackground(
        view: RTextView,
        backgroundColorHex: String,
        borderColorHex: String,
        borderWidth: Float,
        textColor: Int,
        alpha: Float = 1f
    ) {
        view.helper.setBackgroundColorNormal(ColorUtils.string2Int(backgroundColorHex))
        view.helper.setBorderColorNormal(Color.parseColor(borderColorHex))
        view.helper.setBorderWidthNormal(SizeUtils.dp2px(borderWidth))
        view.setTextColor(textColor)
        view.alpha = alpha
    }
}
