/*
 * Renders picture-and-text social items. The context goes to a new SocialImageViewModel, and the
 * item, line limit, channel name and tabId go to its setSocialData, whose result is returned.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import com.teldanix.client.ui.viewmodel.social.SocialImageViewModel
import com.jk.libbase.weiget.BaseVM

/**
 * Function description:图文返回内容展示
 * 设计桥接模式，所属类型
 */
class SocialImageDynamic : SocialExtendService{

    override fun display(
        context: Context?,
        moment: Any?,
        tabId: String,
        tabName: String,
        maxLines: Int,
        showChannelName: String
    ): BaseVM<*> {
        return SocialImageViewModel(context).setSocialData(moment, maxLines, showChannelName, tabId)
    }
}
