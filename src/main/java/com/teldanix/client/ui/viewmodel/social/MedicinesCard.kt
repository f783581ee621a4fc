/*
 * Fills the same share card layout as EncyclopediasHomeCard, but from originalCyclopediaMedicine,
 * whose properties are read without null checks. The title prefers shareTitle and the description
 * uses shareMsg or an empty string. For editable entities, tapping the root opens BrowserActivity
 * on a drug detail address built from the medicine's title and documentId.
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

class MedicinesCard(context: Context?) : BaseVM<Any?>(context) {
    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.card_share_encyclopedias
    }

    override fun setDataToView() {
    }

    fun setData(socialContactEntity: SocialContactEntity) {
        val originalCyclopediaMedicine=socialContactEntity.originalCyclopediaMedicine
        view.findViewById<TextView>(R.id.name).text=originalCyclopediaMedicine.shareTitle?:originalCyclopediaMedicine.title
        view.findViewById<TextView>(com.teldanix.client.R.id.describe).text=originalCyclopediaMedicine.shareMsg?:""
        // The address is built once per setData, so the click uses the values from bind time. The
        // title and documentId are interpolated as they are, giving, for example,
        // HEALTHDRUGSENTRYDETAIL followed by
        // "?searchValue=<title>&documentId=<id>&source=community".
        val url="${CommonUrlConstants.HEALTHDRUGSENTRYDETAIL}?searchValue=${originalCyclopediaMedicine.title}&documentId=${originalCyclopediaMedicine.documentId}&source=community"
        if (socialContactEntity.isEdit) {
            view.findViewById<LinearLayout>(com.jk.personal.R.id.root).setOnClickListener {
                val intent = Intent(context, BrowserActivity::class.java)
                intent.flags=536870912
                intent.putExtra("url", url)
                // As in EncyclopediasHomeCard, the browser opens only when the context is an
                // Activity.
                if (context is Activity){
                    context.startActivity(intent)
                }
            }
        }
    }
}
