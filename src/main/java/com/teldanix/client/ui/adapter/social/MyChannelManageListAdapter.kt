/*
 * Draggable adapter for the user's channel chips: each SubChannelEntity is drawn green when
 * checked and white with grey text otherwise. The edit flag shows a delete icon on entries that
 * have a position and dims those without one to 40% opacity. showEditChange flips edit mode and
 * rebinds every row.
 */
package com.teldanix.client.ui.adapter.social

import android.graphics.Color

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.SubChannelEntity
import com.ruffian.library.widget.RTextView

/**
 * @Description: 我的频道列表
 */
class MyChannelManageListAdapter : BaseQuickAdapter<SubChannelEntity, BaseViewHolder>(R.layout.item_channel_type_my), DraggableModule {

    /**
     * The setter only stores the value; assigning edit directly does not refresh visible rows,
     * which showEditChange does.
     */
    var edit = false
        set(value) {
            field = value
        }

    override fun convert(holder: BaseViewHolder, item: SubChannelEntity) {
        val textView = holder.getView<RTextView>(R.id.tv_channel_name)
        // In edit mode the colours match view mode, and a null position only lowers alpha to 0.4.
        if (edit) {
            if (item.checked) {
                //推荐频道不可编辑
                if (item.position != null) {
                    showTextViewBackground(textView, "#0D44CC77", "#3344CC77", 1f, Color.parseColor("#FF44CC77"))
                } else {
                    //推荐频道不可编辑
                    showTextViewBackground(textView, "#0D44CC77", "#3344CC77", 1f, Color.parseColor("#FF44CC77"), alpha = 0.4f)
                }
            } else {
                //推荐频道不可编辑
                if (item.position != null) {
                    showTextViewBackground(textView, "#FFFFFFFF", "#1A000000", 1f, Color.parseColor("#66000000"))
                } else {
                    showTextViewBackground(textView, "#FFFFFFFF", "#1A000000", 1f, Color.parseColor("#66000000"), alpha = 0.4f)
                }
            }
        } else {
            if (item.checked) {
                showTextViewBackground(textView, "#0D44CC77", "#3344CC77", 1f, Color.parseColor("#FF44CC77"))
            } else {
                showTextViewBackground(textView, "#FFFFFFFF", "#1A000000", 1f, Color.parseColor("#66000000"))
            }
        }
        holder.setText(R.id.tv_channel_name, item.channelName)
        //推荐频道不可编辑
        holder.setGone(R.id.iv_del, !edit || item.position == null)
    }

    fun showEditChange() {
        edit = !edit
        // Every row's style and delete icon depend on edit, so the whole list is rebound.
        notifyDataSetChanged()
    }

    /**
     * alpha defaults to 1, so each call without it resets opacity a recycled view may carry from a
     * dimmed row; borderWidth is in dp and converted to pixels.
     */
    private fun showTextViewBackground(view: RTextView, backgroundColorHex: String, borderColorHex: String, borderWidth: Float, textColor: Int, alpha: Float = 1f) {
        view.helper.setBackgroundColorNormal(ColorUtils.string2Int(backgroundColorHex))
        view.helper.setBorderColorNormal(Color.parseColor(borderColorHex))
        view.helper.setBorderWidthNormal(SizeUtils.dp2px(borderWidth))
        view.setTextColor(textColor)
        view.alpha = alpha
    }

}
