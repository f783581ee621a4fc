/*
 * Shows a forwarded doctor evaluation. The original comment, closeNativeText and the edit flag go
 * to setDoctorData, and the resulting view is returned.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateForForwardViewMode

class Display30View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        // The view mode is created with only the context; all of its content comes from the
        // setDoctorData call that follows.
        val doctorEvaluateForForwardViewMode = DoctorEvaluateForForwardViewMode(context)
        doctorEvaluateForForwardViewMode.setDoctorData(
            socialContactEntity.originalComment,
            closeNativeText, socialContactEntity.isEdit
        )

        return doctorEvaluateForForwardViewMode.getView()
    }
}
