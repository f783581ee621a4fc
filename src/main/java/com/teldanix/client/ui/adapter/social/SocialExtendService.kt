/*
 * Contract for turning a social item into a view model; showChannelName is the only parameter
 * without a default.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import com.jk.libbase.weiget.BaseVM

interface SocialExtendService {
    fun display(context: Context?, moment: Any?, tabId: String = "", tabName: String = "", maxLines: Int = 2, showChannelName: String) : BaseVM<*>?
}
