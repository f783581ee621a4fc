/*
 * Fills a shared encyclopedia-entry card from a SocialContactEntity. Only when the entity's isEdit
 * is true, a tap on the whole card opens the entry's detail URL in BrowserActivity. setData does
 * all the binding, and setDataToView is empty.
 */
package com.teldanix.client.ui.viewmodel.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.BrowserActivity
import com.teldanix.client.models.SocialContactEntity
import com.jk.dynamic.R
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.weiget.BaseVM

class DiseasesCard(context: Context?) : BaseVM<Any>(context) {

    fun setData(socialContactEntity: SocialContactEntity) {
        val originalCyclopediaDisease = socialContactEntity.originalCyclopediaDisease
        view.findViewById<TextView>(R.id.name).text = originalCyclopediaDisease.shareTitle ?: originalCyclopediaDisease.title
        view.findViewById<TextView>(R.id.describe).text = originalCyclopediaDisease.shareMsg ?: ""
        // The query is built by joining strings, with the values inserted as they are. For
        // example, title X and documentId 7 give ?searchValue=X&documentId=7&source=community.
        val encyclopediaDetailUrl = CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL + "?searchValue=" + originalCyclopediaDisease.title + "&documentId=" + originalCyclopediaDisease.documentId + "&source=community"
        if (socialContactEntity.isEdit) {
            view.findViewById<LinearLayout>(R.id.root).setOnClickListener {
                val intent =Intent(context, BrowserActivity::class.java)
                        // SINGLE_TOP reuses a BrowserActivity that is already at the top of the
                        // task instead of stacking a second one.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("url",encyclopediaDetailUrl)
                        // The activity is launched only when context is an Activity; with any
                        // other context the click does nothing.
                        if(context is Activity){
                            context.startActivity(intent)
                        }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.card_share_encyclopedias

    override fun setDataToView() {
    }


}
