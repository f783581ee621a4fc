/*
 * Shows a post through DynamicViewMode, which receives the entity and closeNativeText in its
 * constructor. setData() takes no arguments and runs before getView().
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.DynamicViewMode

class Display2View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val dynamicViewMode = DynamicViewMode(context, socialContactEntity, closeNativeText)
        dynamicViewMode.setData()

        return dynamicViewMode.getView()
    }
}
