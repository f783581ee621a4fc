/*
 * Binds reviewer cards for the review list shown at the top of an article list, with load-more
 * support. How each row looks depends on evaluatorOpenFlag being 1. Only then does the row use the
 * real avatar, headline, authentication text and follow button, and only then do taps on the row
 * or icon open the reviewer's home page. Otherwise the row shows a default icon with the title or
 * organisation name, and taps do nothing. Following is left to the registered
 * OnFocusClickListener: the adapter passes it the evaluator id, current state and position, and
 * never changes isFollowed itself.
 */
package com.teldanix.client.ui.adapter.social

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.models.HealthArticleEntity
import com.teldanix.client.ui.activity.community.search.SearchFollow
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.util.GlideHelper
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.DrawableLeftCenterTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import per.wsj.library.AndRatingBar

/**
 * 文章列表顶部评价列表
 */
class AppraiseListAdapter : BaseQuickAdapter<HealthArticleEntity.EvaluateInfo, BaseViewHolder>(R.layout.item_appraise, null)
        , LoadMoreModule, SearchFollow {

    override fun convert(helper: BaseViewHolder, item: HealthArticleEntity.EvaluateInfo) {
        // A null flag counts as not open; the same rule is repeated in jumpToHome.
        val isOpen = item.evaluatorOpenFlag != null && item.evaluatorOpenFlag == 1
        val mIvArticleHead: CircleImageView = helper.getView(R.id.iv_article_head)
        val mTvUserName: TextView = helper.getView(R.id.tv_health_user_name)
        val mTvAttestationMessage: TextView = helper.getView(R.id.tv_attestation_message)
        val mTvHealthFocus: DrawableLeftCenterTextView = helper.getView(R.id.tv_health_focus)
        val mRatingBar: AndRatingBar = helper.getView(R.id.rating_bar)
        val mTvContent: TextView = helper.getView(R.id.tv_review_title)
        val mIvArticleIcon: ImageView = helper.getView(R.id.iv_article_icon)

        // Listeners are set again on every bind, so each one captures the item now bound to the
        // holder.
        helper.getView<LinearLayout>(R.id.ll_container).setOnClickListener(View.OnClickListener { v: View? ->
            jumpToHome(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        helper.getView<RelativeLayout>(R.id.rl_icon).setOnClickListener(View.OnClickListener { v: View? ->
            jumpToHome(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

//        头像
        if (isOpen) GlideHelper.setDoctorImage(mIvArticleHead, item.avatar)
        else mIvArticleHead.setImageResource(R.mipmap.ic_doctor_icon)

//        姓名
        var userName: String = if (isOpen && NotNull.isNotNull(item.headline)) item.headline
        else if (NotNull.isNotNull(item.title)) item.title
        else ""
        // The headline is used only for open reviewers; otherwise the title is used, and if both
        // are missing the name is empty.
        mTvUserName.text = userName
//        认证见证
        if (NotNull.isNotNull(item.authentication) && isOpen) {
            // Authentication text needs an open reviewer, but orgName is shown whether or not the
            // reviewer is open.
            mTvAttestationMessage.text = item.authentication
            mTvAttestationMessage.visibility = View.VISIBLE
        } else if (NotNull.isNotNull(item.orgName)) {
            mTvAttestationMessage.text = item.orgName
            mTvAttestationMessage.visibility = View.VISIBLE
        } else mTvAttestationMessage.visibility = View.GONE
//        关注
        if (isOpen && item.isFollowed != 1) {
            // Shown only for open reviewers not already followed (isFollowed != 1); num is "0"
            // when isFollowed is 0 and "1" for any other value.
            mTvHealthFocus.visibility = View.VISIBLE
            val num = if (item.isFollowed == 0) "0" else "1"
            setFollowStatus(context, mTvHealthFocus, num, false)
        } else mTvHealthFocus.visibility = View.GONE

//        rating_bar
        mRatingBar.rating = item.recommendation.toFloat()

        mTvContent.text = item.content

        if (item.headTagSrc != -1) {
            mIvArticleIcon.visibility = View.VISIBLE
            // headTagSrc is used as a drawable resource id; -1 means the row has no badge.
            mIvArticleIcon.setImageResource(item.headTagSrc)
        } else {
            mIvArticleIcon.visibility = View.GONE
        }

        mTvHealthFocus.setOnClickListener(View.OnClickListener { v: View? ->
            if (mOnFocusClickListener != null) {
                var evaluatorId = item.evaluatorId
                // isFocus is true when the reviewer is not followed yet (isFollowed == 0); the
                // position is read at tap time.
                mOnFocusClickListener!!.onFocusClick(evaluatorId, item.isFollowed == 0, helper.layoutPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
    }


    private fun jumpToHome(item: HealthArticleEntity.EvaluateInfo) {
        // Closed reviewers have no reachable home page, so the tap is ignored.
        if (item.evaluatorOpenFlag != null && item.evaluatorOpenFlag == 1) {
            JumpUtil.jumpUserHome(1, item.evaluatorId, context)
        }
    }

    /**
     * While null, follow taps are only tracked.
     */
    var mOnFocusClickListener: OnFocusClickListener? = null

    companion object {
        interface OnFocusClickListener {
            fun onFocusClick(healthId: String, isFocus: Boolean, position: Int)
        }
    }

    fun setOnFocusClickListener(onFocusClickListener: OnFocusClickListener) {
        mOnFocusClickListener = onFocusClickListener
    }
}
