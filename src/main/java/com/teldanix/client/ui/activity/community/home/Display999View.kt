/*
 * Shows a NoImplementCard that receives only the entity's originalType as text, and returns its
 * view.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.NoImplementCard

/**
 * Fallback card for original types without their own display.
 */
class Display999View : CommunityStrategy {

    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return NoImplementCard(context).run {
            // No other field of the entity is read, and the display flags and tab arguments are
            // ignored.
            setData(socialContactEntity.originalType.toString())
            view
        }
    }

}
