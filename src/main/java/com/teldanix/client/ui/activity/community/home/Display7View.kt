/*
 * Returns the view of a ShareTopicViewModel built from the context and the entire entity; every
 * other argument, including the display flags and the tab id and name, is ignored.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareTopicViewModel

class Display7View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return ShareTopicViewModel(context, socialContactEntity).view
    }

}
