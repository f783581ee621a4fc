/*
 * Renders a moment that shares a doctor as a ShareDoctorCard. It fills in avatar, name, title, a
 * department and organisation line, and partner id. When the moment has no original partner,
 * setData is skipped and an unfilled card view is still returned.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.view.View

import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareDoctorCard
import com.jk.libbase.utils.isEmptyFun

class SearchDynamic11: SearchExtendService {


    override fun display(
        context: Context?,
        socialContactEntity: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {

        val shareCardForIM = ShareDoctorCard(context)
        socialContactEntity?.originalPartner?.let { partner ->
            shareCardForIM.setData(
                partner.avatar,
                partner.fullName,
                partner.titleName,
                buildString {
                    // isEmptyFun decides which lambda runs. The first appends the department and a
                    // full-width bar, and the second appends nothing, so the line is either
                    // "dept｜org" or just the organisation.
                    partner.deptName.isEmptyFun({
                        append(it)
                        append("｜") },{})
                    // A null organisation adds nothing, which can leave the line ending in the
                    // separator.
                    append(partner.orgName?:"")
                },partner.partnerId,true)
        }
        return shareCardForIM.getView()
    }
}
