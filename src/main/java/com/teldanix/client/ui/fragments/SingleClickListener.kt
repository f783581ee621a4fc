/*
 * Throttles clicks on one view and, for each accepted click, publishes the fragment's current tab
 * position, tab name and a changeStatus of 1 to the view model's openSelectChannelView. A click is
 * accepted when more than `time` ms have passed since the last accepted one, tracked per view
 * through lastClickTime. Checkable views are always accepted.
 */
package com.teldanix.client.ui.fragments

import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import androidx.collection.ArrayMap
import com.jk.libbase.utils.lastClickTime
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SingleClickListener(private val singleClick: View, private val time: Long, private val fragment: HomeCommunityChildFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val currTime = System.currentTimeMillis()
        // For example, with time 500 and a last accepted click at 1000, a click at 1300 is ignored
        // and one at 1600 passes.
        if (currTime - singleClick.lastClickTime > time || singleClick is Checkable) {

            singleClick.lastClickTime = currTime
            val runnable = singleClick as RelativeLayout
            val arrayMap = ArrayMap<String, Any>()
            arrayMap["selectTabPosition"] = fragment.selectTabPosition
            arrayMap["selectTabName"] = fragment.selectTabName
            arrayMap["changeStatus"] = 1

            fragment.homeViewModel?.openSelectChannelView?.value =
                    arrayMap
        }
        // Every click is reported to tracking, whether accepted or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
