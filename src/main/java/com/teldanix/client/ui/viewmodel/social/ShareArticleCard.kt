/*
 * A shared-article card that shows an "@"-prefixed title and a description. In edit mode it opens
 * ArticleDetailActivity when tapped. The intent carries the article id, the given info type,
 * source value 2 and, when an entity is supplied, its tab name and id.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.ArticleDetailActivity
import com.jk.libbase.weiget.BaseVM
import com.jk.personal.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ShareArticleCard(context: Context?) : BaseVM<Any>(context){
    /**
     * The constructor context, used to build and start the detail intent.
     */
    var context: Context? = context

    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.card_share_article
    }

    override fun setDataToView() {
    }

    fun setData(title: String?, description: String?, id:String, infoType: Int, isEdit: Boolean, socialContactEntity: SocialContactEntity?){
        // A null title still shows the prefix, so the result is just "@".
        view.findViewById<TextView>(R.id.tv_name).text = "@"+(title?:"")
        view.findViewById<TextView>(com.teldanix.client.R.id.tv_info).text = description
        // The card is clickable only when isEdit is true.
        if (isEdit) {
            view.setOnClickListener {
                val intent = Intent(context, ArticleDetailActivity::class.java)
                intent.putExtra("detailId", id)
                intent.putExtra("type", infoType)
                intent.putExtra("sourceShowIuSseContentDetail", 2)
                // Both tab extras are null when socialContactEntity is null.
                intent.putExtra("tabName",socialContactEntity?.tabName)
                intent.putExtra("tabId", socialContactEntity?.tabId)
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
