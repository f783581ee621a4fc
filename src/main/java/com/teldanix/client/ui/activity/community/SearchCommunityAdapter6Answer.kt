/*
 * Binds a question-and-answer search result into a recycled row and provides a helper that styles
 * a follow button. disPlayContent first reports an exposure event with the answer's ids and its
 * one-based position. It then fills the title, avatar, shortened author headline, abstract and
 * counters. Last, it wires two click handlers that both call the shared listener with the answer
 * id and the question id. setFollowStatus does not depend on the row binding and changes only the
 * TextView passed to it.
 */
package com.teldanix.client.ui.activity.community

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.search.SearchFunc
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.RoundImageView
import com.jk.libbase.weiget.search.HighLightTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class SearchCommunityAdapter6Answer : SearchCommunityAdapterItem, SearchFunc {

    @SuppressLint("SetTextI18n")
    override fun disPlayContent(
        tabIndex: Int,
        keyword: String,
        helper: BaseViewHolder,
        resultData: QueryResultBean.ResultData,
        listener: OnSearchClickListener,
        context: Context,
        showFirst: Boolean,
        spaceRowFirst: Boolean
    ) {
        // Both branches hide topView, so the top view stays gone on every tab.
        if (1 == tabIndex) {
            helper.setGone(R.id.topView, true)
        } else {
            helper.setGone(R.id.topView, true)
        }
        val answer: QueryResultBean.Answer = resultData.answer
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["business_line"] = "2"
        arrayMap["keyword"] = keyword
        arrayMap["tab_type"] = tabIndex
        arrayMap["content_id"] = answer.id
        arrayMap["content_type"] = "3"
        arrayMap["content_name"] = answer.questionTitle
        // absoluteAdapterPosition starts at zero, so the first row reports site_id 1.
        arrayMap["site_id"] = helper.absoluteAdapterPosition + 1
        SensorsOperaUtil.track("ShowSearchResult", arrayMap)
        val tvTtile = helper.getView<HighLightTextView>(R.id.hltv_ttitle)
        tvTtile.setListData(answer.highlight, answer.questionTitle)
        // The avatar id comes from com.jk.dynamic.R and the name and content ids from
        // com.jk.personal.R, while the other ids use the app's own R.
        val imageHead = helper.getView<CircleImageView>(com.jk.dynamic.R.id.iv_head_image)
        helper.setBackgroundColor(R.id.view, ContextCompat.getColor(context, R.color.trans))
        GlideUtil.loadImage(
            context,
            answer.healthAccount.avatar,
            imageHead,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )

        val nameStr = StringBuilder()
        // A headline longer than 8 characters is cut to its first 7 characters plus "...": a
        // 10-character headline shows 7 characters then the ellipsis, while an 8-character
        // headline stays whole.
        if (!TextUtils.isEmpty(answer.healthAccount.headline) && answer.healthAccount.headline.length > 8){
            nameStr.append(answer.healthAccount.headline.substring(0,7))
            nameStr.append("...")
        }else{
            nameStr.append(answer.healthAccount.headline)
        }
        // The suffix means "answered this question" and is appended even when the headline is
        // empty.
        nameStr.append(" · 回答了该问题")
        helper.setText(com.jk.personal.R.id.tv_name, nameStr)
        val tvContent = helper.getView<HighLightTextView>(com.jk.personal.R.id.tv_content)
        val ivVideoImage = helper.getView<RoundImageView>(R.id.iv_content)
        tvContent.setListData(answer.highlight, answer.answerAbstract)
        // The image slot in this layout is always hidden for answers.
        ivVideoImage.visibility = View.GONE
        // getValueArgs receives three value, label and flag triples: the view count with "阅读", the
        // comment count with "评论", and a zero with an empty label.
        helper.setText(
            R.id.tv_date,
            getValueArgs(
                answer?.viewCount,
                "阅读",
                false,
                answer?.commentCount?.toLong(),
                "评论",
                true,
                0L,
                "",
                false
            )
        )

        // Tapping the title reports type "问答" and tapping anywhere else in the row reports "回答".
        // The position is read when the tap happens, so it follows any later moves of the row.
        tvTtile.setOnClickListener {
            listener.onTypeOnclickListener("问答", answer.id, answer.questionId, helper.absoluteAdapterPosition, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
        helper.itemView.setOnClickListener {
            listener.onTypeOnclickListener("回答", answer.id, answer.questionId, helper.absoluteAdapterPosition, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
    }


    /**
     * 设置关注状态
     */
    fun setFollowStatus(mContext: Context, textView: TextView, followStatus: String, isSelf: Boolean) {
        // INVISIBLE keeps the button's space, so the row layout does not shift for the user's own
        // account.
        if (isSelf) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            var drawable: Drawable? = null
            var backResId: Drawable? = null
            if ("0" == followStatus) {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_search_add_follow)
                backResId = ContextCompat.getDrawable(mContext, R.drawable.bg_btn)
            } else {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_search_follow)
                backResId = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_add_illness_normal)
            }
            // setCompoundDrawables draws with the drawable's own bounds, so a 12dp square is set
            // first; without bounds the icon would not appear.
            drawable?.setBounds(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.background = backResId
            // The 0x66 alpha on #333333 gives a faded grey for the followed states.
            textView.setTextColor(if ("0" == followStatus) Color.WHITE else Color.parseColor("#66333333"))
            // Only "0", "1" and "2" set text. Any other status keeps the text the recycled view
            // already had, while the icon and background still switch to the followed style.
            when (followStatus) {
                "0" -> textView.text = "关注"
                "1" -> textView.text = "已关注"
                "2" -> textView.text = "互相关注"
            }
        }
    }
}
