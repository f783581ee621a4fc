/*
 * Builds the card for a shared answer by filling a ShareQ_ACard from originalAnswer and returning
 * its view.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareQ_ACard

class Display6View : CommunityStrategy {

   override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return ShareQ_ACard(context).run {
            // With no answer the headline becomes an empty string and both ids become "0", while
            // the question title stays null.
            setData(socialContactEntity.originalAnswer?.healthAccount?.headline ?: "",socialContactEntity.originalAnswer?.questionTitle,socialContactEntity.originalAnswer?.id ?: "0",socialContactEntity.originalAnswer?.questionId ?:"0",socialContactEntity.isEdit)
            view
        }
    }

}
