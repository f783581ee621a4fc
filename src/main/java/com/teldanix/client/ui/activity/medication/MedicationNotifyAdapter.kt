/*
 * Binds a mixed list of medication-reminder rows: time rows that offer a bulk check-in and goods
 * rows that show one medication with its own check-in button. Both row kinds forward taps to the
 * OnClickItemListener given to setOnClickItemListener, passing a list of
 * MedicationNotifyGoodsEntity plus date and point-time strings. A goods row's card corners,
 * divider lines and footer depend on whether its neighbours in data are header entries, so the
 * correct look depends on the order of the whole list, not only the bound item.
 */
package com.teldanix.client.ui.activity.medication

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MedicationNotifyClockEntity
import com.teldanix.client.models.MedicationNotifyGoodsEntity
import com.teldanix.shopmodule.util.GlideHelper
import com.makeramen.roundedimageview.RoundedImageView

class MedicationNotifyAdapter : BaseMultiItemQuickAdapter<MedicationNotifyClockEntity, BaseViewHolder>(null) {
    /**
     * Receives check-in requests from both row kinds; while null, taps do nothing.
     */
    var listener: OnClickItemListener? = null

    companion object {
        /**
         * Each entity's itemType must equal one of these values, or convert binds nothing for that
         * row.
         */
        const val ITEM_TYPE_NOTIFY_TIME = 2
        const val ITEM_TYPE_NOTIFY_GOODS = 3
    }

    init {
        // Registers which layout each item type inflates; every type used in data needs an entry
        // here.
        addItemType(ITEM_TYPE_NOTIFY_TIME, R.layout.item_medication_notify_clock_all)
        addItemType(ITEM_TYPE_NOTIFY_GOODS, R.layout.item_medication_notify_clock_goods)
    }

    override fun convert(holder: BaseViewHolder, item: MedicationNotifyClockEntity) {
        when (item.itemType) {
            ITEM_TYPE_NOTIFY_TIME -> {
                holder.setText(com.jk.personal.R.id.tv_time, item.pointTime)
                // A clockStatus of "1" shows the all-taken label in grey; any other value,
                // including null, shows the check-in label in green.
                if ("1" == item.clockStatus) {
                    holder.setText(R.id.tv_clock_all, "全部已服")
                    holder.setTextColorRes(R.id.tv_clock_all, R.color.c_33000000)
                } else {
                    holder.setText(R.id.tv_clock_all, "一键打卡")
                    holder.setTextColorRes(R.id.tv_clock_all, R.color.c_44CC77)
                }
                holder.getView<View>(R.id.tv_clock_all).setOnClickListener {
                    // The status is read again at tap time, so a row already marked as taken
                    // ignores taps even if it has not been rebound.
                    if ("1" != item.clockStatus) {
                        // A null clockInfoRespList makes the tap a no-op; otherwise the whole list
                        // for this time is sent in one call.
                        item.clockInfoRespList?.let {
                            listener?.let { l ->
                                l.clockGoods(it, item.clockDate.toString(), item.pointTime.toString())
                            }
                        }
                    }
                }
                // Shows the bottom line only if some later entry is a header; for example, at
                // position 2 of a six-entry list, indices 3 to 5 are checked.
                holder.setVisible(R.id.v_line_bottom, (holder.absoluteAdapterPosition + 1 until data.size).any {
                    data[it].isHeader()
                })
                // The first row has nothing above it, so its top line is hidden.
                holder.setVisible(R.id.v_line_top, holder.absoluteAdapterPosition != 0)

            }
            ITEM_TYPE_NOTIFY_GOODS -> {
                holder.getView<RoundedImageView>(R.id.iv_img).let {
                    GlideHelper.setImage(it, item.clockInfoResp?.dosageFromPic)
                }
                holder.setText(com.jk.personal.R.id.tv_name, item.clockInfoResp?.getGoodsName())
                holder.setText(R.id.tv_sub_name, item.clockInfoResp?.getUsageDoseStr())
                // setGone removes the taken label from layout, while setVisible keeps the button's
                // space, so the row keeps the same width.
                val alreadyClock = item.isAlreadyClock()
                holder.setGone(R.id.tv_already_clock, !alreadyClock)
                holder.setVisible(R.id.btn_clock, !alreadyClock)
                holder.getView<View>(R.id.btn_clock).setOnClickListener {
                    item.clockInfoResp?.let {
                        // Sends a one-element list, and the date and time come from the goods
                        // entity itself rather than from the row.
                        listener?.let { l -> l.clockGoods(listOf(it), it.clockDate.toString(), it.pointTime.toString()) }
                    }
                }
                //向上布局
                if (holder.absoluteAdapterPosition == data.size - 1) {
                    // The last row closes the list: its footer is shown, and its card gets all
                    // corners rounded if the entry before it is a header, or else only the bottom
                    // corners.
                    holder.setGone(R.id.v_line, true)
                    holder.setGone(R.id.v_bottom, true)
                    holder.setGone(R.id.v_footer, false)
                    holder.setVisible(R.id.v_line_left, false)
                    if (data[holder.absoluteAdapterPosition - 1].isHeader()) holder.setBackgroundResource(
                        R.id.cl_card, R.drawable.bg_corners_white
                    )
                    else holder.setBackgroundResource(R.id.cl_card, R.drawable.bg_corners_bottom_white)
                } else {
                    //向下布局
                    if (data[holder.absoluteAdapterPosition + 1].isHeader()) {
                        // A header next means this card ends the group, so the bottom spacer shows
                        // and the inner divider is hidden.
                        holder.setGone(R.id.v_line, true)
                        holder.setVisible(R.id.v_line_left, true)
                        holder.setGone(R.id.v_bottom, false)
                        holder.setGone(R.id.v_footer, true)
                        if (data[holder.absoluteAdapterPosition - 1].isHeader()) holder.setBackgroundResource(
                            R.id.cl_card, R.drawable.bg_corners_white
                        )
                        else holder.setBackgroundResource(R.id.cl_card, R.drawable.bg_corners_bottom_white)
                    } else {
                        // A middle row right after a header opens the card with rounded top
                        // corners; deeper rows use a plain white background.
                        if (data[holder.absoluteAdapterPosition - 1].isHeader()) {
                            holder.setBackgroundResource(R.id.cl_card, R.drawable.bg_corners_top_white)
                            holder.setGone(R.id.v_line, false)
                            holder.setGone(R.id.v_bottom, true)
                            holder.setVisible(R.id.v_line_left, true)
                            holder.setGone(R.id.v_footer, true)
                        } else {
                            holder.setBackgroundResource(R.id.cl_card, R.color.white)
                            holder.setGone(R.id.v_line, false)
                            holder.setGone(R.id.v_bottom, true)
                            holder.setVisible(R.id.v_line_left, true)
                            holder.setGone(R.id.v_footer, true)
                        }
                    }
                }

                // No header follows this item: hide the left line
                if ((holder.absoluteAdapterPosition..data.size - 1).all {
                        !data[it].isHeader()
                    }) holder.setVisible(R.id.v_line_left, false)


            }
        }

    }

    fun setOnClickItemListener(l: OnClickItemListener) {
        this.listener = l
    }

    interface OnClickItemListener {
        /**
         * clockDate and pointTime arrive as strings built with toString(), so a null source value
         * arrives as "null".
         */
        fun clockGoods(list: List<MedicationNotifyGoodsEntity>, clockDate: String, pointTime: String)
    }

}
