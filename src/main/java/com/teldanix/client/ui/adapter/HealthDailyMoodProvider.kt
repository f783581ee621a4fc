/*
 * Binds a mood row (view type 1) with its time, mood text and mood image, and opens the mood
 * detail page in a browser activity when the row is tapped. As in the other daily rows, the top
 * line is hidden on the first row and the background comes from the owning adapter.
 */
package com.teldanix.client.ui.adapter

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.HealthDailyEntity
import com.jk.libbase.utils.CommonUrlConstants
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * @Description: 日常健康 心情记录Provider
 */
class HealthDailyMoodProvider(val activity: Activity) : BaseItemProvider<HealthDailyEntity>() {

  override val itemViewType: Int
    get() = 1

  override val layoutId: Int
    get() = R.layout.item_health_daily_mood

  override fun convert(helper: BaseViewHolder, item: HealthDailyEntity) {
    helper.setGone(R.id.vTopLine, helper.absoluteAdapterPosition == 0)

    (adapter as? HealthDailyAdapter)?.setItemBackgrount(helper)
    val mood = item.mood

    helper.setText(R.id.tvMoodTime, item.showTime)
    // Content and image are set only when a mood is present; the time is set in every case.
    if (mood != null) {
      helper.setText(R.id.tvMoodContent, mood.moodContent)
      helper.setImageResource(R.id.ivMood, mood.getMoodImg())
    }

    helper.itemView.setOnClickListener {
      item.mood?.apply {
        val intent = Intent(activity, BrowserActivity::class.java)
        // The detail URL is MOOD_DETAIL with the mood's patient id as its only query parameter.
        // The page is started with request code 19, the same code the other daily rows use.
        intent.putExtra("url", CommonUrlConstants.MOOD_DETAIL + "?patientId=${this.patientId}")
        activity.startActivityForResult(intent, 19)
      }
      // Tracked even when the item has no mood and nothing was opened.
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
  }
}
