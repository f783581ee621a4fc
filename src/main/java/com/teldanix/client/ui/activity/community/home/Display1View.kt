/*
 * Fills an article share card from originalArticle, using its account headline, title and id. It
 * also passes the constant 1, the edit flag and the whole entity.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareArticleCard

class Display1View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val shareArticleCard = ShareArticleCard(context)
        val originalArticle = socialContactEntity.originalArticle
        // A null article skips setData, leaving the card unfilled.
        originalArticle?.let { data ->
            shareArticleCard.setData(
                data.healthAccount?.headline ?: "",
                data.articleTitle,
                data.id ?: "",
                1,
                socialContactEntity.isEdit,
                socialContactEntity
            )
        }

        return shareArticleCard.getView()
    }
}
