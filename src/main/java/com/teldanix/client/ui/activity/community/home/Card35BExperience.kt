/*
 * Fills a three-line image strip from a list of image URLs and makes a tap on it open
 * SocialDetailActivity for the shared experience's original moment. The detail id is read from the
 * entity captured by the click lambda when the tap happens.
 */
package com.teldanix.client.ui.activity.community.home

import android.content.Context
import android.content.Intent

import com.teldanix.client.R
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.ThreeLineImageView

import java.util.ArrayList

class Card35BExperience(var context:Context?):BaseVM<Any>(context) {

    /**
     * 卡片-35-B 群分享
     */
    fun setContent(imageList: ArrayList<String>?,socialContactEntity: SocialContactEntity) {
        val threeLineImageView = view.findViewById(R.id.three_imageview) as ThreeLineImageView
        threeLineImageView.setData(context, imageList, true)
        threeLineImageView.setOnContentClickListener {
            val intent = Intent(context, SocialDetailActivity::class.java)
            intent.putExtra("detailId", socialContactEntity.originalHealthExperience.originalMomentsId)
            intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
            // These extras and their values match the ones Card35CExperience sends, so both cards
            // open the detail screen in the same mode.
            intent.putExtra("sourceShowIuSseContentDetail", 2)
            intent.putExtra("experienceDetails", true)
            // context is nullable, so when it is null the tap builds the intent but starts
            // nothing.
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.card_share35b_experience


    override fun setDataToView() {
    }
}
