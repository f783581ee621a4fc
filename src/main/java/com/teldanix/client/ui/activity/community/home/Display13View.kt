/*
 * Renders a diseases card by handing the whole entity to DiseasesCard.setData and returning its
 * view; none of the display flags or tab values are used.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.DiseasesCard

class Display13View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val diseasesCard = DiseasesCard(context)
        diseasesCard.setData(socialContactEntity)
        return diseasesCard.getView()
    }
}
