/*
 * Builds the feed card for a shared stop-medicine report by filling a ShareDrugs2Card from
 * originalStopMedicineReport and returning its view; the display flags and tab arguments are not
 * used.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareDrugs2Card

class Display33View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return ShareDrugs2Card(context).run {
            // A missing report passes nulls for the id, logo and both texts; only isEdit is read
            // from the entity itself.
            setData(
                socialContactEntity.originalStopMedicineReport?.id,
                socialContactEntity.originalStopMedicineReport?.dosageFormLogo,
                socialContactEntity.originalStopMedicineReport?.getTopData(true),
                socialContactEntity.originalStopMedicineReport?.getBottomStopValue(true),
                socialContactEntity.isEdit
            )
            view
        }
    }
}
