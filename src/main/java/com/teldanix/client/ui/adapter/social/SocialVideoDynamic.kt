/*
 * Renders video social items by creating a SocialVideoViewModel with the context and returning the
 * result of its setSocialData, which receives only the moment.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import com.teldanix.client.ui.viewmodel.social.SocialVideoViewModel
import com.jk.libbase.weiget.BaseVM

/**
 * Function description: 视频返回内容展示
 * 设计桥接模式，所属类型
 */
class SocialVideoDynamic : SocialExtendService {
    override fun display(
        context: Context?,
        moment: Any?,
        tabId: String,
        tabName: String,
        maxLines: Int,
        showChannelName: String
    ): BaseVM<*> {
        return SocialVideoViewModel(context).setSocialData(moment)
    }

}
