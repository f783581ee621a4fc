/*
 * Renders a medicines card by passing the whole entity to MedicinesCard.setData and returning its
 * view; the other strategy arguments are ignored.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.MedicinesCard

class Display14View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val medicinesCard = MedicinesCard(context)

        medicinesCard.setData(socialContactEntity)
        return medicinesCard.getView()
    }
}
