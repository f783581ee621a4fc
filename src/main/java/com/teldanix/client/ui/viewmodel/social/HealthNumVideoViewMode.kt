/*
 * Renders a health-account video into item_dynamic_video, the same layout DynamicVideoViewMode
 * uses. The OriginalVideo and the tab details arrive as setData arguments, and the String given to
 * the constructor is not read by any code here. The title is always shown collapsed in Three_Row
 * mode with no mention keys. coverStyle sets the orientation, and isEdit decides whether a tap
 * opens CommunityVideoPlayActivity.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.models.OriginalVideo
import com.teldanix.client.ui.video.CommunityVideoPlayActivity
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView
import com.teldanix.lib.utils.DateUtil
import com.jk.dynamic.R
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

class HealthNumVideoViewMode(context: Context?, data: String?) : BaseVM<String>(
    context, data
) {


    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.item_dynamic_video
    }

    override fun setDataToView() {

    }

    fun setData(data: OriginalVideo?, tabId: String, tabName: String, isEdit: Boolean) {
        view.findViewById<TextView>(R.id.name).text=("@${data?.healthAccount?.headline}")
        val hltvSocialTitle=view.findViewById<HighLightTextView>(com.teldanix.client.R.id.hltv_social_title)
        hltvSocialTitle.setSocialListData(context,"",null,data?.videoTitle,HighLightTextView.Three_Row,true,isEdit)
               hltvSocialTitle.setOnKeyClick { v, s ->                 }
        val hv = view.findViewById<SocialItemHealthyVideoView>(com.teldanix.client.R.id.hv)
        // Only coverStyle 1 selects orientation 1; null and every other value select 0.
        when(data?.coverStyle) {
            1->{
                hv.setImageOrientation(1)
            }
        else -> {
            hv.setImageOrientation(0)
        }
        }

        // videoTime is multiplied by 1000 before formatting, so 90 becomes 90000.
        hv.showViewData(data?.videoCover?:"", DateUtil.formatTime((data?.videoTime?:0)*1000))
        if (isEdit) {
            view.findViewById<LinearLayout>(com.jk.personal.R.id.root).setOnClickListener {
                val intent = Intent(context, CommunityVideoPlayActivity::class.java)
                // The id is sent as a string and becomes "0" when the video or its videoId is
                // missing. tabId and tabName are passed through unchanged.
                intent.putExtra("videoId", data?.videoId?.toString() ?: "0")
                intent.putExtra("tabId", tabId)
                intent.putExtra("tabName", tabName)
                context.startActivity(intent)
            }

        }


    }

}
