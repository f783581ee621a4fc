/*
 * Renders a forwarded health-record moment as a Share34HealthRecordsCard. The title comes from the
 * record's title, with a fixed averaging note added for most time ranges. The records, the moment
 * id and a year value derived from the time range, start time and end time are then passed to
 * setContent.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.Share34HealthRecordsCard
import com.jk.dynamic.activity.dynamicext.getYearValue

class SearchDynamic34: SearchExtendService {

    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val viewMode = Share34HealthRecordsCard(context)
        val build = StringBuilder()
        build.append(moment?.originalHealthRecord?.title?:"")
        val timeRange = moment?.originalHealthRecord?.timeRange
        // The note is appended for every timeRange except "5", including a null timeRange.
        if ("5" != timeRange) {
            build.append("(数据取平均值)")
        }
        // setContent runs only when records is non-null; otherwise the card's view is returned
        // without content. Missing start or end times are passed to getYearValue as 0.
        moment?.originalHealthRecord?.records?.let {
            viewMode.setContent(
                build.toString(), moment?.id, it,
                moment?.originalHealthRecord?.timeRange.getYearValue(
                    moment?.originalHealthRecord?.startTime ?: 0,
                    moment?.originalHealthRecord?.endTime ?: 0
                ), false
            )
        }

        return viewMode.view

    }
}
