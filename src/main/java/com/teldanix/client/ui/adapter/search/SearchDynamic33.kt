/*
 * Renders a forwarded stop-medicine report as a ShareDrugs2Card. It passes the id, logo, top data
 * and the stop-specific bottom value from originalStopMedicineReport, then returns the card's
 * view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareDrugs2Card

class SearchDynamic33: SearchExtendService {

    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val viewMode = ShareDrugs2Card(context)
        // No drawable resources are passed here, and a missing report makes every data argument
        // null.
        viewMode.setData(
            moment?.originalStopMedicineReport?.id,
            moment?.originalStopMedicineReport?.dosageFormLogo,
            moment?.originalStopMedicineReport?.getTopData(true),
            moment?.originalStopMedicineReport?.getBottomStopValue(true), true
        )
        return viewMode.view

    }

}
