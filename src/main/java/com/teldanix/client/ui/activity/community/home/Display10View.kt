/*
 * Builds a shared-user card from the entity's originalUser. Age and the first chronic disease are
 * joined into one subtitle, and the disease stage fills a second text field, before
 * ShareUserCard.setData is called and its view is returned.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareUserCard
import com.jk.libbase.utils.isAppendEmpty

class Display10View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val shareUserCard = ShareUserCard(context)
        val originalUser = socialContactEntity.originalUser
        var age = originalUser?.ageDesc?.isAppendEmpty() ?: ""
        var disease = ""
        var stageName = ""
        // Only the first disease is read, so an empty or null list leaves both disease and stage
        // blank.
        originalUser?.chronicDiseases?.getOrNull(0)?.let { diseaseItem ->
            disease = diseaseItem.diseaseName?.isAppendEmpty() ?: ""
            // Falls back to diseasePeriodDesc when stageName gives null.
            stageName = if (diseaseItem.stageName?.isAppendEmpty() == null) {
                diseaseItem.diseasePeriodDesc?.isAppendEmpty() ?: ""
            } else {
                "${diseaseItem.stageName?.isAppendEmpty()}"
            }
        }
        // For example, age "45" and disease "Diabetes" give "45 Diabetes", while no age gives just
        // "Diabetes".
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(age)) {
            builder.append(age).append(" ")
        }
        if (!TextUtils.isEmpty(disease)) {
            builder.append(disease)
        }
        shareUserCard.setData(
            originalUser?.avatar,
            originalUser?.name,
            originalUser?.gender?.toString() ?: "-1",
            builder.toString(), stageName ?: "",
            originalUser?.customerUserId, socialContactEntity.isEdit
        )
        return shareUserCard.getView()
    }
}
