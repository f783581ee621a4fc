/*
 * Renders a paper home card by passing originalPaperHome and the edit flag to
 * SocialScaleHomeModel, then returns its view.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.SocialScaleHomeModel

class Display17View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val view = SocialScaleHomeModel(context)
        view.setData(socialContactEntity.originalPaperHome, socialContactEntity.isEdit)
        return view.getView()
    }
}
