/*
 * Shares a post's report held in originalStopMedicineReport: it picks the WeChat friend or Moments
 * label from the chosen item and builds an invitation naming the author. It then passes these, the
 * post contents, its share URL and that report's dosage-form logo to ShareUtils.shareWebWithPic.
 */
package com.teldanix.client.ui.activity.community.share

import android.content.Context
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialItemEnum
import com.jk.libbase.utils.ShareUtils

class Share33Fun:ShareStrategy {
    override fun share(mContext: Context, socialItemEnum: SocialItemEnum, socialDetailEntity: SocialContactEntity) {
        //        33 停药报告
        val shareTitle = if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友"
        else "微信朋友圈"
        var shareUrl = socialDetailEntity.shareUrl
        val shareContent = "@${socialDetailEntity.userInfo.name} 分享了停药报告，快来点赞加油吧~"
        ShareUtils.shareWebWithPic(
            mContext,
            shareTitle,
            shareContent,
            socialDetailEntity.contents,
            shareUrl,
            socialDetailEntity.originalStopMedicineReport.dosageFormLogo
        )
    }
}
