/*
 * Builds a DoctorEvaluateViewMode for an offline item from the SocialContactEntity's
 * partnerComment. It always passes true as the final setDoctorData argument instead of reading a
 * flag from the item.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateViewMode
import com.jk.libbase.weiget.BaseVM

class SocialOfflineDynamic : SocialExtendService{

    override fun display(
        context: Context?,
        moment: Any?,
        tabId: String,
        tabName: String,
        maxLines: Int,
        showChannelName: String
    ): BaseVM<*>? {
        val view = DoctorEvaluateViewMode(context)
        // A moment of any other type yields a null partnerComment rather than an exception.
        val socialContactBean = if (moment is SocialContactEntity) moment else null
        return view.setDoctorData(socialContactBean?.partnerComment, true, arrayListOf(), true)
    }
}
