/*
 * Builds the feed card for a shared health record. A title is assembled first, then the record
 * list, the entity id, a year value derived from the record's time range and bounds, and
 * showAllValue go into a Share34HealthRecordsCard, whose view is returned.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.Share34HealthRecordsCard
import com.jk.dynamic.activity.dynamicext.getYearValue

class Display34View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return Share34HealthRecordsCard(context).run {
            val builder = StringBuilder()
            builder.append(socialContactEntity.originalHealthRecord?.title ?: "")
            // Any time range other than "5", including a null one or a missing record, gets the
            // averaged-data suffix; with "5" the title stands alone.
            if ("5" != socialContactEntity.originalHealthRecord?.timeRange) {
                builder.append("(数据取平均值)")
            }
            // With no records setContent is skipped, and the card's view is returned without
            // content set.
            if (socialContactEntity.originalHealthRecord?.records != null) {
                setContent(
                    builder.toString(),
                    socialContactEntity.id,
                    socialContactEntity.originalHealthRecord.records,
                    getYearValue(
                        socialContactEntity.originalHealthRecord.timeRange,
                        socialContactEntity.originalHealthRecord.startTime,
                        socialContactEntity.originalHealthRecord.endTime
                    ),
                    showAllValue
                )
            }
            view
        }
    }
}
