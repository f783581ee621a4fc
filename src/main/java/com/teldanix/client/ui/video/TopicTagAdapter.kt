/*
 * Shows up to three topics as rows with a flag icon, and opens a topic's detail screen when a row
 * is tapped.
 */
package com.teldanix.client.ui.video

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.ui.activity.TopicDetailsActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class TopicTagAdapter(var list: List<TopicList>) : BaseQuickAdapter<TopicList, BaseViewHolder>(R.layout.item_topic) {
    override fun convert(holder: BaseViewHolder, item: TopicList) {
        holder
                .setImageResource(R.id.iv_logo, R.mipmap.ic_flag)
                .setText(R.id.tv_sickness, item.topicName)
        holder.itemView.setOnClickListener { view ->
            val intent = Intent(context, TopicDetailsActivity::class.java)
            // A null topicId falls back to "0", so the extra becomes 0, and a non-numeric id makes
            // toInt throw when the row is tapped.
            intent.putExtra("id", (item.topicId ?: "0").toInt())
            ActivityUtils.startActivity(intent)
            // Records the tap with the analytics SDK's click tracking after the screen is started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // 最多显示三个话题
    override fun getDefItemCount(): Int {
        // Caps the row count at three: 5 items give 3 rows, 2 items give 2, and the count comes
        // from the adapter's data, not from list.
        if (data!!.size <= 3) {
            return data!!.size
        }
        return 3
    }
}
