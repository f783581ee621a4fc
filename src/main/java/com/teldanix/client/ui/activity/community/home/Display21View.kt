/*
 * Builds a user card whose identity comes from userInfo, while its subtitle comes from the
 * department and organization on originalComment.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.ShareUserCard

class Display21View : CommunityStrategy {
    override fun displayView(
        context: Context,
        socialContactEntity: SocialContactEntity,
        showAllValue: Boolean,
        closeNativeText: Boolean,
        tabId: String,
        tabName: String
    ): View {
        val shareUserCard = ShareUserCard(context)
        val builder = StringBuilder()
        val originalComment = socialContactEntity.originalComment
        // A null comment leaves the subtitle empty.
        if (originalComment != null) {
            builder.append(originalComment.deptName)
            // The bar is added only when both parts are non-empty. "Cardiology" with "City
            // Hospital" gives "Cardiology｜City Hospital", and with an empty organization it gives
            // "Cardiology".
            if (!TextUtils.isEmpty(originalComment.deptName)
                && !TextUtils.isEmpty(originalComment.orgName)
            ) {
                builder.append("｜")
            }
            builder.append(originalComment.orgName)
        }
        val userInfo = socialContactEntity.userInfo
        // The stage text is always empty here, and a missing gender is sent as "-1".
        shareUserCard.setData(
            userInfo?.avatar,
            userInfo?.name,
            userInfo?.gender?.toString() ?: "-1",
            builder.toString(), "",
            userInfo?.customerUserId, socialContactEntity.isEdit
        )
        return shareUserCard.getView()
    }
}
