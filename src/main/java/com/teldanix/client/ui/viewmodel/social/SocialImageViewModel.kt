/*
 * Binds a community post's title and images into layout_social_image and returns itself so calls
 * can be chained. setSocialData casts the data to SocialContactEntity with as?, so any other type
 * leaves every field null, binds the title from nulls and hides the images. In edit mode the @
 * keywords, the title and the images become clickable, and the title and images both open
 * SocialDetailActivity with the post id and the same computed tabId.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.libbase.weiget.search.ThreeLineImageView

/**
 * 社区动态中图片的布局方式
 */
class SocialImageViewModel(context: Context?) : BaseVM<Any>(context) {

    override fun getLayoutId(): Int {
        return R.layout.layout_social_image
    }

    override fun setDataToView() {
    }

    fun setSocialData(socialData: Any?, maxLines: Int = 2, showChannelName: String, tabId: String):SocialImageViewModel{
        val mTabId = tabId
        var mIfFromSearch = showChannelName
        var socialEntity = socialData as? SocialContactEntity
        var tliv_social_image:ThreeLineImageView = view.findViewById(R.id.tliv_social_images)
        var hltv_social_title:HighLightTextView = view.findViewById(R.id.hltv_social_title)
        hltv_social_title.setSocialListData(
            context,//上下文
            "",//前缀
            socialEntity?.getUserKeyStr(socialEntity?.mentions),//@列表
            socialEntity?.contents,//富文本标题
            HighLightTextView.Six_Row,//显示行数
            true,//是否进行关键字处理
            socialEntity?.isEdit == true,//是否编辑状态
            )
        // This is set after the text is bound, so it replaces any line limit the call above put on
        // the view, and the default is 2.
        hltv_social_title.maxLines = maxLines
        //传入处理过的文字, 使用返回的@开头的assistant文字
        if(socialEntity?.isEdit == true) {

            hltv_social_title.setOnKeyClick { _, assistant -> JumpUtil.jumpUserHome(2, assistant,context) }

            hltv_social_title.setOnClickListener {
                context.startActivity(Intent(context, SocialDetailActivity::class.java).also {
                    it.putExtra("detailId", socialEntity?.id)
                    it.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                    it.putExtra("source", socialEntity?.mSocialChannelEntity as Parcelable?)
                    it.putExtra("sourceShowIuSseContentDetail", 2)//内容同源,需要
                    it.putExtra("tabName",socialEntity?.tabName)
                    // An empty tabId gives -1 whatever the channel. Otherwise 话题详情 gives 3 and any
                    // other channel parses tabId, so tabId 2 with an empty channel gives 2, while
                    // a non-numeric tabId throws NumberFormatException when clicked.
                    it.putExtra("tabId", if(mTabId=="") -1  else if(mIfFromSearch=="话题详情") 3  else mTabId.toInt())//1表示关注 2表示推荐 3表示话题 -1不传值(空字符串)
                })
            }
            // The image click sends the same extras as the title click except tabName, which only
            // the title click sends.
            tliv_social_image.setOnContentClickListener {
                context.startActivity(Intent(context, SocialDetailActivity::class.java).also {
                    it.putExtra("detailId", socialEntity?.id)
                    it.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                    it.putExtra("source", socialEntity?.mSocialChannelEntity as Parcelable?)
                    it.putExtra("sourceShowIuSseContentDetail", 2)//内容同源,需要
                    it.putExtra("tabId", if(mTabId=="") -1  else if(mIfFromSearch=="话题详情") 3  else mTabId.toInt())//1表示关注 2表示推荐 -1不传值(空字符串)
                })
            }
        }


        // The grid is shown only for a non-null, non-empty list, and an empty list hides it just
        // as null does.
        if(socialEntity?.imageUrlList != null && socialEntity.imageUrlList.size != 0) {
            val imageUrlList = socialEntity.imageUrlList
            tliv_social_image.visibility = View.VISIBLE
            tliv_social_image?.setData(context, imageUrlList,
                socialEntity?.isEdit == true)
        }else{
            tliv_social_image.visibility = View.GONE
        }

        return this
    }

}
