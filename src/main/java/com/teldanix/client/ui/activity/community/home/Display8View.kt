/*
 * Builds the card for a shared video with a HealthNumVideoViewMode and returns its view.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.HealthNumVideoViewMode

class Display8View : CommunityStrategy {

    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return HealthNumVideoViewMode(context, null).run {
            // Of the displays here, only this one forwards tabId and tabName to its card, along
            // with the video and isEdit.
            setData(socialContactEntity.originalVideo, tabId, tabName, socialContactEntity.isEdit)
            view
        }
    }

}
