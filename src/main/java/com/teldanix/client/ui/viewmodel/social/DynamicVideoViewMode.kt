/*
 * Binds one video moment, read from data.originalMoments, into the item_dynamic_video layout. It
 * shows the author handle, the title text, the cover orientation and a thumbnail with its
 * duration, and it can attach click handlers that open the detail screen or the video player.
 * setDataToView binds nothing, so the caller must call setData after construction before the view
 * shows any content. closeText picks a collapsed title or a full one, and data.isEdit decides
 * whether any click handlers are attached.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.activity.social.SocialVideoActivity
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView
import com.teldanix.lib.utils.DateUtil
import com.jk.dynamic.R
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

/**
 * closeText is only read inside setData, so changing it later has no effect until setData runs
 * again.
 */
class DynamicVideoViewMode(context: Context, data: SocialContactEntity, var closeText: Boolean) :
    BaseVM<SocialContactEntity>(
        context, data
    ) {


    override fun getLayoutId(): Int {
        return com.teldanix.client.R.layout.item_dynamic_video
    }

    override fun setDataToView() {

    }

    fun setData() {
        view.findViewById<TextView>(R.id.name).text=("@${data?.originalMoments?.userInfo?.name}")
        val hltvSocialTitle=view.findViewById<HighLightTextView>(com.teldanix.client.R.id.hltv_social_title)
        // When collapsed, the title goes through setSocialListData in Three_Row mode and is capped
        // at two lines; otherwise setListData is used with no line cap. Both paths pass the
        // mention keys built by getUserKeyStr.
        if (closeText){
            hltvSocialTitle.setSocialListData(context,"",data?.originalMoments?.getUserKeyStr(data?.originalMoments?.mentions),data?.originalMoments?.contents,HighLightTextView.Three_Row,closeText,data.isEdit)
            hltvSocialTitle.maxLines=2}else{
            hltvSocialTitle.setListData(data?.originalMoments?.getUserKeyStr(data?.originalMoments?.mentions),data?.originalMoments?.contents, data.isEdit)
            hltvSocialTitle.maxLines=Int.MAX_VALUE
        }
        // Listeners are attached only for editable entities. Tapping a highlighted key jumps to
        // that user using the clicked string s, and tapping the rest of the title opens
        // SocialDetailActivity with the moment id, the SOCIAL infoType and a source value of 2.
        if (data.isEdit) {
            hltvSocialTitle.setOnKeyClick { v, s -> SearchJumpUtils.jumpUser(context, s) }
            hltvSocialTitle.setOnClickListener {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId", data?.originalMoments?.id)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra("sourceShowIuSseContentDetail",2)
                context.startActivity(intent)
            }
        }
        val hv = view.findViewById<SocialItemHealthyVideoView>(com.teldanix.client.R.id.hv)
        // coverProportion is read as "width*height". For example, "720*1280" splits into 720 and
        // 1280, and since the width is smaller this gives orientation 1; "1280*720" or equal sides
        // give 0. A null value or any split that is not exactly two parts also gives 0, while
        // non-numeric parts make toFloat throw NumberFormatException.
        val coverProportions=data?.originalMoments?.coverProportion?.split("*")
        if (coverProportions!=null&&coverProportions.size==2){
            var coverWidth=coverProportions[0].toFloat()
            var coverHeight=coverProportions[1].toFloat()
            if (coverWidth<coverHeight){
                hv.setImageOrientation(1)
            }else{
                hv.setImageOrientation(0)
            }
        }else{
            hv.setImageOrientation(0)
        }

        // The thumbnail is the first entry of imageUrlList, or an empty string. videoLength goes
        // to formatTime unscaled, defaulting to 0, unlike HealthNumVideoViewMode, which multiplies
        // its value by 1000 first.
        hv.showViewData(data?.originalMoments?.imageUrlList?.firstOrNull() ?: "", DateUtil.formatTime(
                data?.originalMoments?.videoLength ?: 0))
        // The root click sends the same extras as the title click. The video click passes the
        // single imageUrl rather than the list entry used for the thumbnail, and it forwards the
        // raw coverProportion string unchanged.
        if (data.isEdit) {
            view.findViewById<LinearLayout>(com.jk.personal.R.id.root).setOnClickListener {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId", data?.originalMoments?.id)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra("sourceShowIuSseContentDetail",2)
                context.startActivity(intent)
            }
            hv.setOnClickListener {
                //视频播放的内容
                val intent = Intent(context, SocialVideoActivity::class.java)
                intent.putExtra("key_category", "video")
                intent.putExtra("url", data?.originalMoments?.videoUrl)
                intent.putExtra("detailId", data?.originalMoments?.id)
                intent.putExtra("image", data?.originalMoments?.imageUrl)
                intent.putExtra("coverProportion", data?.originalMoments?.coverProportion)
                context.startActivity(intent)

            }
        }


    }

}
