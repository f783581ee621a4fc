/*
 * Returns an encyclopedia home card filled from the whole entity through
 * EncyclopediasHomeCard.setData; the display flags and tab values play no part.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.EncyclopediasHomeCard

class Display15View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val encyclopediasHomeCard = EncyclopediasHomeCard(context)
        encyclopediasHomeCard.setData(socialContactEntity)
        return encyclopediasHomeCard.getView()
    }
}
