/*
 * Builds the user card for a forwarded comment in search results. A ShareUserCard gets the moment
 * author's avatar, name, gender and id, plus a subtitle made from the original comment's
 * department and organisation names.
 */
package com.teldanix.client.ui.adapter.search

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.viewmodel.social.ShareUserCard

class SearchDynamic21 : SearchExtendService {
    override fun display(
        context: Context?,
        socialContactEntity: QueryResultBean.Moment?,
        listener: OnSearchClickListener?,
        user4Color: Boolean
    ): View {
        val shareUserCard = ShareUserCard(context)
        val build = StringBuilder()
        socialContactEntity?.originalComment?.let {
            build.append(it.deptName)
            // The separator is added only when both names are non-empty, so deptName A and orgName
            // B give A｜B. With no originalComment the subtitle stays empty.
            if (!TextUtils.isEmpty(it.deptName) && !TextUtils.isEmpty(it.orgName)) {
                build.append("｜")
            }
            build.append(it.orgName)
        }
        // gender falls back to the string -1 when the moment or its user info is missing.
        shareUserCard.setData(
            socialContactEntity?.userInfo?.avatar, socialContactEntity?.userInfo?.name,
            socialContactEntity?.userInfo?.gender?:"-1", build.toString(), "",
            socialContactEntity?.userInfo?.customerUserId,true
        )
        return shareUserCard.view
    }
}
