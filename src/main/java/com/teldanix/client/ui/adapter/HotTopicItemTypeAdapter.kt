/*
 * Shows topics as list cells with a name and a rounded icon, and opens the topic detail screen
 * when a cell is tapped. Each bind sets the text, starts the image load and attaches a click
 * listener that captures the bound item.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.TopicsListEntity
import com.teldanix.client.ui.activity.TopicDetailsActivity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.RoundImageView

class HotTopicItemTypeAdapter(data: MutableList<TopicsListEntity>?) :
    BaseQuickAdapter<TopicsListEntity, BaseViewHolder>(
        R.layout.item_hot_top_item_type_adapter,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: TopicsListEntity) {
        holder.setText(R.id.tv, item.topicName ?: "")
        val bg = holder.getView<RoundImageView>(R.id.bg)
        // The default social image is passed both while loading and when the load fails, so a
        // topic with no usable icon still shows a placeholder.
        GlideUtil.loadImage(
            context,
            item.topicIcon,
            bg,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )
        // The listener is replaced on every bind, so a recycled cell always opens the topic it
        // currently shows.
        holder.getView<RelativeLayout>(R.id.root)
            ?.setOnClickListener(View.OnClickListener {
                val intent = Intent(context, TopicDetailsActivity::class.java)
                // This flag lets startActivity run from the adapter's context even when that
                // context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("id", item.topicId)
                intent.putExtra("topicName", item.topicName)
                context.startActivity(intent)
            })
    }
}
