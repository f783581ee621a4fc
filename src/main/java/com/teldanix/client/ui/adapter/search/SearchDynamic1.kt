/*
 * Renders a moment that shares an article as a ShareArticleCard. The card view is returned only
 * when the article id is non-empty, and a blank View otherwise.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareArticleCard

class SearchDynamic1: SearchExtendService {


    override fun display(
        context: Context?,
        socialContactEntity: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val shareArticleCard = ShareArticleCard(context)
        // The card is filled only when an original article is present, and a null id is passed as
        // an empty string.
        socialContactEntity?.originalArticle?.let {
            shareArticleCard.setData(
                it.healthAccount?.headline,
                it.articleTitle,
                it.id?:"",
                1,true, null
            )
        }

        // TextUtils.isEmpty treats both a null moment or article and a blank id as empty, so these
        // cases all return the blank placeholder.
        return if (!TextUtils.isEmpty(socialContactEntity?.originalArticle?.id)){
            shareArticleCard.getView()
        }else{
            View(context)
        }

    }
}
