/*
 * Fills the shared encyclopedia card from socialContactEntity.originalCyclopediaHome, which is
 * passed to setData rather than to the constructor. The title uses shareTitle and falls back to
 * title, and the description uses shareMsg or an empty string. For editable entities, tapping the
 * root opens BrowserActivity on the fixed HEALTHENCYCLOPEDIA address. Nothing is bound until
 * setData runs.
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

class EncyclopediasHomeCard(context: Context?) : BaseVM<Any?>(context) {
    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.card_share_encyclopedias
    }

    override fun setDataToView() {
    }

    fun setData(socialContactEntity: SocialContactEntity) {
        val originalCyclopediaHome=socialContactEntity.originalCyclopediaHome
        // If originalCyclopediaHome, or both of its titles, are null, the TextView receives null
        // and shows no text.
        view.findViewById<TextView>(R.id.name).text=originalCyclopediaHome?.shareTitle?:originalCyclopediaHome?.title
        view.findViewById<TextView>(com.teldanix.client.R.id.describe).text=originalCyclopediaHome?.shareMsg?:""
        if (socialContactEntity.isEdit) {
            view.findViewById<LinearLayout>(com.jk.personal.R.id.root).setOnClickListener {
                val intent = Intent(context, BrowserActivity::class.java)
                // Assigning flags replaces any flags already set on the intent instead of adding
                // to them.
                intent.flags=536870912
                intent.putExtra("url", CommonUrlConstants.HEALTHENCYCLOPEDIA)
                // The launch happens only from an Activity context; with any other context the tap
                // does nothing.
                if (context is Activity){
                    context.startActivity(intent)
                }
            }
        }
    }
}
