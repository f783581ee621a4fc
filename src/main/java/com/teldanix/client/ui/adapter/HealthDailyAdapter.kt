/*
 * Multi-type list of health daily entries in which each entry's itemType picks which of the four
 * registered providers lays it out; LoadMoreModule adds paging support. setItemBackgrount gives
 * rows rounded backgrounds based on their place in the list.
 */
package com.teldanix.client.ui.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.HealthDailyEntity

/**
 *  健康日常
 */
class HealthDailyAdapter(val source: Int=0, val activity: Activity) :
    BaseProviderMultiAdapter<HealthDailyEntity>(), LoadMoreModule {

    init {
        addItemProvider(HealthDailySymptomProvider(activity))
        addItemProvider(HealthDailyMoodProvider(activity))
        addItemProvider(HealthDailyHealthProvider(activity))
        // source is passed on so the empty provider can choose between its two layouts.
        addItemProvider(HealthDailyEmptyProvider(source))
    }

    override fun getItemType(data: List<HealthDailyEntity>, position: Int): Int {
        return data[position].itemType
    }


    fun setItemBackgrount(helper: BaseViewHolder) {
        // With itemCount 3, row 0 gets top corners, row 1 plain white and row 2 bottom corners,
        // while a lone row is rounded on all sides.
        if (helper.absoluteAdapterPosition == 0 && itemCount == 1) {
            helper.itemView.setBackgroundResource(R.drawable.bg_corners_white_8)
        } else if (helper.absoluteAdapterPosition == 0) {
            helper.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8)
        } else if (helper.absoluteAdapterPosition ==itemCount - 1 ) {
            helper.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.bg_white)
        }
    }

}
