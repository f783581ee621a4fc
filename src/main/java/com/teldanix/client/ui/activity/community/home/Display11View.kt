/*
 * Fills a doctor card from the entity's originalPartner and returns its view; the unused flags and
 * tab values come from the CommunityStrategy signature.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareDoctorCard
import com.jk.libbase.utils.isEmptyFun

class Display11View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val shareDoctorCard = ShareDoctorCard(context)
        val originalPartner = socialContactEntity.originalPartner
        // With no partner, setData is skipped and the card's view is returned unfilled.
        originalPartner?.let { data ->
            val builder = StringBuilder()
            // The lambda that appends deptName and a full-width bar is passed as the first branch,
            // so a department of "Cardiology" with orgName "City Hospital" gives "Cardiology｜City
            // Hospital".
            data.deptName.isEmptyFun({ builder.append(it).append("｜") }, {})
            builder.append(data.orgName ?: "")
            shareDoctorCard.setData(
                data.avatar,
                data.fullName,
                data.titleName,
                builder.toString(),
                data.partnerId, socialContactEntity.isEdit
            )
        }
        return shareDoctorCard.getView()
    }
}
