/*
 * Renders a moment that shares a user profile as a ShareUserCard. A description is built from the
 * age text and the first chronic disease's name and stage, and that disease's period text is
 * passed separately. Missing values fall back to empty strings. The card view is always returned,
 * even when the user is null.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareUserCard
import com.jk.libbase.utils.isAppendEmpty

class SearchDynamic10: SearchExtendService {

    override fun display(
        context: Context?,
        socialContactEntity: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val shareFriendCard = ShareUserCard(context)
        val normalSocialEntity =  socialContactEntity?.originalUser
        val approvedCopywriting = StringBuilder()
        // Each part goes through isAppendEmpty before being appended. A null part adds an empty
        // string.
        approvedCopywriting.append(normalSocialEntity?.ageDesc?.isAppendEmpty()?:"")
        // Only the first chronic disease is used, and getOrNull leaves the description with just
        // the age part when the list is empty.
        normalSocialEntity?.chronicDiseases?.getOrNull(0)?.let {
            approvedCopywriting.append(it.diseaseName?.isAppendEmpty()?:"")
            approvedCopywriting.append(it.stageName?.isAppendEmpty()?:"")
        }
        val cycle = normalSocialEntity?.chronicDiseases?.getOrNull(0)?.diseasePeriodDesc?:""
        shareFriendCard.setData(
            normalSocialEntity?.avatar,
            normalSocialEntity?.name,
            normalSocialEntity?.gender?.toString()?:"-1",
            approvedCopywriting.toString(),
            cycle,
            normalSocialEntity?.customerUserId,true)

        return shareFriendCard.getView()
    }
}
