/*
 * Shows mood emojis in a grid of images. Each item shows its selected or its normal icon,
 * depending on isSelect.
 */
package com.teldanix.client.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.MoodEntity

class MoodPunchCardEmojiAdapter : BaseQuickAdapter<MoodEntity, BaseViewHolder>(
    R.layout.item_mood_punch_card_emoji, null
) {
    override fun convert(holder: BaseViewHolder, item: MoodEntity) {
        // Selection is only reflected when a row is bound again after isSelect changes.
        holder.setImageResource(
            R.id.image, if (item.isSelect) item.moodIcSelectResId else item.moodIcResId
        )
    }
}
