/*
 * Shares a health-experience post through ShareUtils.share2Wx with no image. The label depends on
 * whether the target is WeChat friends or Moments, and the invitation names both the author and
 * the experience's disease.
 */
package com.teldanix.client.ui.activity.community.share

import android.content.Context
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialItemEnum
import com.jk.libbase.utils.ShareUtils

class Share35Fun:ShareStrategy {
    override fun share(mContext: Context, socialItemEnum: SocialItemEnum, socialDetailEntity: SocialContactEntity) {
        var shareTitle = if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友"
        else "微信朋友圈"
        var shareUrl = socialDetailEntity.shareUrl
        // When isExperience2Send() is false the diseaseDetails type is appended, otherwise the
        // dynamicDetails type. The suffix begins with & and is added to the URL unchanged, after
        // whatever query it already holds.
        shareUrl += if (!socialDetailEntity.isExperience2Send())
            "&type=diseaseDetails"
        else
            "&type=dynamicDetails"
        val shareContent =
            "@${socialDetailEntity.userInfo.name} 分享了${socialDetailEntity.originalHealthExperience.diseaseName}经验，快来点赞加油吧~"
        ShareUtils.share2Wx(
            mContext,
            shareTitle,
            shareContent,
            socialDetailEntity.contents, shareUrl, null
        )
    }
}
