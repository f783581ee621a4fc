/*
 * Binds each disease tag as a styled text chip and tracks a single selected index; every bind
 * recomputes a chip's look from that index.
 */
package com.teldanix.client.ui.activity.community

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.teldanix.client.R
import com.teldanix.client.models.DiseaseModel

/**
 * The row of subscribed disease tags above the community feed; the selected tag is drawn green.
 */
class HomeCommunityTagAdapter :
    BaseQuickAdapter<DiseaseModel, BaseViewHolder>(R.layout.adapter_home_community_tag) {

    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: DiseaseModel) {
        // Compares layoutPosition with selectPosition at bind time, so assigning selectPosition
        // directly instead of through changeSelectPosition leaves the chips already drawn stale
        // until they are bound again.
        val selected = holder.layoutPosition == selectPosition
        (holder.itemView as RTextView).run {
            text = item.nameValue
            helper.backgroundColorNormal = if (selected) Color.parseColor("#0D44CC77") else Color.WHITE
            helper.borderWidthNormal = SizeUtils.dp2px(1f)
            helper.borderColorNormal = Color.parseColor(if (selected) "#3344CC77" else "#1A000000")
            helper.textColorNormal = Color.parseColor(if (selected) "#FF44CC77" else "#66000000")
        }
    }

    fun changeSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
        // Rebinds every row, because both the newly selected chip and the previously selected one
        // change their look.
        notifyDataSetChanged()
    }
}
