/*
 * Builds the feed card for a shared medicine evaluation by filling a ShareDrugs1Card from the
 * entity's originalMedicineEvaluation and returning the card's view; the display flags and tab
 * arguments are not used.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.R
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareDrugs1Card

class Display32View : CommunityStrategy {

   override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        return ShareDrugs1Card(context).run {
            // Every value is read with a safe call, so a missing evaluation passes nulls for the
            // id, logo and both texts, while both drawable slots fall back to bg_transparent.
            setData(
                socialContactEntity.originalMedicineEvaluation?.id,
                socialContactEntity.originalMedicineEvaluation?.dosageFormLogo,
                socialContactEntity.originalMedicineEvaluation?.getTopData(true),
                socialContactEntity.originalMedicineEvaluation?.getBottomValue(true),
                socialContactEntity.isEdit,
                socialContactEntity.originalMedicineEvaluation?.getMiddleRes()
                    ?: R.drawable.bg_transparent,
                socialContactEntity.originalMedicineEvaluation?.getRightRes()
                    ?: R.drawable.bg_transparent
            )
            view
        }
    }

}
