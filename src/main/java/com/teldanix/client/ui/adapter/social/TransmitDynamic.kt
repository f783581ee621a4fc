/*
 * Builds the view model for a forwarded social post in a feed and wires its tap to open the post's
 * detail screen. display creates a SocialShareViewModel, hands it the moment together with a click
 * callback, and returns it. When the item is later tapped, the callback casts the moment to
 * SocialContactEntity, fills an Intent with the detail id, type and optional tab, starts the
 * activity and reports the click to Sensors analytics.
 */
package com.teldanix.client.ui.adapter.social

import android.content.Context
import android.content.Intent

import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.viewmodel.social.SocialShareViewModel
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class TransmitDynamic : SocialExtendService {
    override fun display(context: Context?, moment: Any?,tabId:String,tabName:String,maxLines:Int,showChannelName:String): BaseVM<*>? {

        val viewmodel = SocialShareViewModel(context)
        //初始化转发动态item
        viewmodel.setSocialData(moment, true, { view ->
            val socila = moment as SocialContactEntity
            val intent = Intent(context, SocialDetailActivity::class.java)
            // originalType 35: forwarded experience post
            if (!socila.isExperience2Send && 35 == socila.originalType) {
                intent.putExtra("detailId", socila.id)
                intent.putExtra("experienceDetails", true)
            } else {
                intent.putExtra("detailId", socila.id)
            }
            intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
            intent.putExtra("sourceShowIuSseContentDetail",2)
            // tabId is only passed when it is numeric; otherwise the detail screen
            // falls back to its own default.
            tabId.toIntOrNull()?.let { intent.putExtra("tabId", it) }

            // The context is nullable, so with a null context no screen opens, but the click is
            // still tracked on the next line.
            context?.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        },true,tabId,tabName)
        return viewmodel
    }

}
