/*
 * Renders a video search result by creating a HealthNumVideoViewMode with a null second argument,
 * giving it the moment's originalVideo, and returning its view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.HealthNumVideoViewMode

/**
 * 视频
 */
class SearchDynamic8: SearchExtendService {
    override fun display(
        context: Context?,
      moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val videoVIewModel: HealthNumVideoViewMode = HealthNumVideoViewMode(context, null)
        // Both string arguments are empty and the flag is true for every video result.
        videoVIewModel.setData(moment?.originalVideo, "", "", true)
        return  videoVIewModel.view
    }
}
