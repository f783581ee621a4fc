/*
 * Binds a shared health experience into the card. It shows an "@"-prefixed author name and body
 * text built from the disease name, disease period, mention keys and original content. An image
 * strip appears only when there are images. Tapping the strip opens SocialDetailActivity for the
 * original moment with the same extras as Card35BExperience.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.dataValue
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.libbase.weiget.search.ThreeLineImageView

class Card35CExperience(var context:Context?):BaseVM<Any>(context) {

    /**
     * 卡片-35-C 群分享
     */
    fun setContent(socialContactEntity: SocialContactEntity) {

        //用户名
        (view.findViewById(R.id.tvName) as TextView).setText("@" + socialContactEntity.originalHealthExperience?.originalUserName)
        // A null disease name or period becomes an empty string before dataValue combines the two.
        val diseaseName = socialContactEntity.originalHealthExperience?.diseaseName ?: ""
        val diseasePeriodDesc = socialContactEntity.originalHealthExperience?.diseasePeriodDesc ?: ""
        //正文
        (view.findViewById(R.id.tvContent) as HighLightTextView).setSocialListData(context, dataValue(diseaseName, diseasePeriodDesc).toString(),
                socialContactEntity.getUserKeyStr(socialContactEntity.mentions),
                socialContactEntity.originalHealthExperience?.originalContent, -1,
                false, false)
        val threeLineImageView = view.findViewById(R.id.three_imageview) as ThreeLineImageView
        val imagesSize = socialContactEntity.originalHealthExperience?.imageUrlList?.size ?: 0
        // A null experience or image list counts as 0 images, so the strip is set to GONE and
        // takes no space.
        if (imagesSize > 0) {
            threeLineImageView.setData(context, socialContactEntity.originalHealthExperience.imageUrlList, true)
            threeLineImageView.setVisibility(View.VISIBLE)
        } else {
            threeLineImageView.setVisibility(View.GONE)
        }

        // The listener is set even when the strip is GONE; a gone view receives no taps, so in
        // practice the listener fires only when images exist.
        threeLineImageView.setOnContentClickListener {
            val intent = Intent(context, SocialDetailActivity::class.java)
            // This uses a safe call, so a missing experience puts a null detailId extra into the
            // intent.
            intent.putExtra("detailId", socialContactEntity.originalHealthExperience?.originalMomentsId)
            intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
            intent.putExtra("sourceShowIuSseContentDetail", 2)
            intent.putExtra("experienceDetails", true)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.card_share35c_experience


    override fun setDataToView() {
    }
}
