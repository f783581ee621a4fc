/*
 * Shows the result of a questionnaire paper from originalPaperResult, with a heading built from
 * the user's name and the first title, plus the avatar, user id, answer id and edit flag.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.SocialScaleHomeResultModel

class Display16View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val view = SocialScaleHomeResultModel(context)
        // With customerUserName "N" and titleOne "T" the heading is "N的T". The "?: ''" applies
        // only to the else branch, so a missing name and title give an empty heading.
        val key = if (socialContactEntity.originalPaperResult?.customerUserName != null)
            "${socialContactEntity.originalPaperResult?.customerUserName}的${socialContactEntity.originalPaperResult?.titleOne}" else socialContactEntity.originalPaperResult?.titleOne
                ?: ""
        view.setData(
            socialContactEntity.originalPaperResult?.avatar,
            key,
            "${socialContactEntity.originalPaperResult?.customerUserId}",
            "${socialContactEntity.originalPaperResult?.paperUserAnswerId}",
            socialContactEntity.isEdit
        )
        return view.getView()
    }
}
