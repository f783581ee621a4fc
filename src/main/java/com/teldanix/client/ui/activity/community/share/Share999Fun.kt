/*
 * Shares any post type that has no strategy of its own. It loads the bg_layer_records drawable as
 * a bitmap through ImageUtils and passes it to ShareUtils.share2Wx with the WeChat label, an
 * invitation naming the author, the share URL and the contents.
 */
package com.teldanix.client.ui.activity.community.share

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.teldanix.client.R
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.models.SocialItemEnum
import com.jk.libbase.utils.ShareUtils

class Share999Fun:ShareStrategy {
    override fun share(mContext: Context, socialItemEnum: SocialItemEnum, socialDetailEntity: SocialContactEntity) {
        var shareUrl = socialDetailEntity.shareUrl
        val shareTitle =
            "@${socialDetailEntity.userInfo.name} 分享了健康记录，快来点赞加油吧~"

        var shareImg: Bitmap = ImageUtils.getBitmap(R.drawable.bg_layer_records)
        // The contents come from momentsBasicResps rather than from the entity itself as in the
        // other strategies, and the invitation text sits in the third argument.
        ShareUtils.share2Wx(
            mContext,
            if (socialItemEnum == SocialItemEnum.WX_FRIEND) "微信好友"
            else "微信朋友圈",
            shareTitle, socialDetailEntity.momentsBasicResps.contents, shareUrl,
            shareImg
        )
    }
}
