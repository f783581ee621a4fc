/*
 * Renders a forwarded doctor-evaluation moment by passing the moment's originalComment to a
 * DoctorEvaluateForForwardViewMode and returning that view model's view.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateForForwardViewMode

class SearchDynamic30: SearchExtendService {

    override fun display(
        context: Context?,
        moment: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val commentViewMode = DoctorEvaluateForForwardViewMode(context)
        // A null moment or a null originalComment reaches setDoctorData as null, and both flags
        // are passed as true.
        commentViewMode.setDoctorData(moment?.originalComment, true, true)
        return commentViewMode.view

    }

}
