/*
 * Shows a subscription card for the entity's originalHealthAccount, passing its avatar, headline,
 * level as text, authentication and id along with the edit flag.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareSubscriptionCard

class Display12View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val shareSubscriptionCard = ShareSubscriptionCard(context)
        val originalHealthAccount = socialContactEntity.originalHealthAccount
        // If the account is null, the card is returned without data.
        originalHealthAccount?.let { data ->
            shareSubscriptionCard.setData(
                data.avatar,
                data.headline, data.healthAccountLevel.toString(), data.authentication,
                data.id ?: "", socialContactEntity.isEdit
            )
        }
        return shareSubscriptionCard.getView()
    }
}
