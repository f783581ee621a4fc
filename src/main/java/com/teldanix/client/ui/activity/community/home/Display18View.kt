/*
 * Produces a plain empty View for this display type and reads nothing from the entity or the other
 * arguments.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity

class Display18View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {

        return View(context)
    }
}
