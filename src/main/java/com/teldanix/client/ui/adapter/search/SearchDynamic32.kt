/*
 * Renders a forwarded medicine-evaluation moment as a ShareDrugs1Card. It reads the id, logo, top
 * and bottom values and two drawable resources from originalMedicineEvaluation, then returns the
 * card's view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareDrugs1Card

class SearchDynamic32 : SearchExtendService {
    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val viewMode = ShareDrugs1Card(context)
        // When the moment or its originalMedicineEvaluation is null, the data arguments become
        // null, but both drawable arguments fall back to R.drawable.bg_transparent, so setData
        // always gets a resource id.
        viewMode.setData(
            moment?.originalMedicineEvaluation?.id,
            moment?.originalMedicineEvaluation?.dosageFormLogo,
            moment?.originalMedicineEvaluation?.getTopData(true),
            moment?.originalMedicineEvaluation?.getBottomValue(true), true,
            moment?.originalMedicineEvaluation?.getMiddleRes()
                ?: R.drawable.bg_transparent,
            moment?.originalMedicineEvaluation?.getRightRes()
                ?: R.drawable.bg_transparent
        )
        return viewMode.view

    }
}
