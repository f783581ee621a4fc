/*
 * Renders the footer row of a social feed item: like, comment and share counts, a timestamp and a
 * close control, all inflated from one layout into this LinearLayout. Every constructor inflates
 * the layout and wires the click handlers. Those handlers forward to whatever listener is stored
 * at click time, so the listener can be set before or after construction. Like, comment and close
 * clicks need a logged-in user and open login otherwise, while share clicks skip that check.
 * Callers bind everything with setFooterData, or refresh only the like toggle and count with
 * changeLikeState.
 */
package com.teldanix.client.ui.widget.social

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.common.util.getSocialNum
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.common.util.isEmptyDispose
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.singleClick
import com.jk.libbase.utils.to99P
import com.jk.libbase.utils.to999P

class SocialItemFooterView : LinearLayout {

    /**
     * Read on each click rather than captured, so replacing it redirects later clicks. While it is
     * null, clicks that pass the login check do nothing.
     */
    var mOnFooterClickListener: OnFooterClickListener? = null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Inflating with this as root attaches the layout's views as children, so every findViewById
     * here and in the setters works only after this runs.
     */
    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_social_item_footer, this)
        //喜欢
        findViewById<TextView>(R.id.tv_social_like).singleClick {
            if (SwitchUtils.isLogin()) {
                mOnFooterClickListener?.apply {
                    onLikeClick("111")
                }
            } else {
                SwitchUtils.toLogin(context)
            }
        }
        //说说
        findViewById<TextView>(R.id.tv_social_talk).singleClick {
            if (SwitchUtils.isLogin()) {
                mOnFooterClickListener?.apply {
                    onTalkClick()
                }
            } else {
                SwitchUtils.toLogin(context)
            }
        }
        //分享
        findViewById<LinearLayout>(R.id.ll_social_transmit).singleClick {
            mOnFooterClickListener?.apply {
                onTransmitClick()
            }
        }
        // The ?. call attaches the close handler only when the inflated layout contains ll_close.
        // The three handlers above assume their views exist.
        findViewById<LinearLayout>(R.id.ll_close)?.singleClick {
            if (SwitchUtils.isLogin()) {
                mOnFooterClickListener?.apply {
                    onCloseClick()
                }
            } else {
                SwitchUtils.toLogin(context)
            }
        }
    }


    fun setFooterOnListener(onFooterClickListener: OnFooterClickListener) {
        this.mOnFooterClickListener = onFooterClickListener
    }

    /**
     * Sets the like view's selected state from isLike and formats its text through getSocialNum
     * and then isEmptyDispose. A null likeNum skips both steps, so the text is set to null.
     */
    fun changeLikeState(isLike: Boolean, likeNum: String?) {
        findViewById<TextView>(R.id.tv_social_like)?.let {
            it.isSelected = isLike
        }
        findViewById<TextView>(R.id.tv_social_like)?.let {
            val likeNums =
                likeNum?.run { this.getSocialNum() }?.run { isEmptyDispose("赞") }
            it.text = likeNums
        }

    }

    /**
     * 更新底部数据
     * isCanTranmit 是否可以转发
     */
    fun setFooterData(
        isLike: Boolean,
        likeNum: String?,
        talkNum: Long?,
        transmitNum: Int?,
        time: Long?,
        isCanTranmit: Boolean?,
        focusState: String?,
        isFocusTab: Boolean?,
        isSelf: Boolean?
    ) {
        if (focusState == "1" || isSelf == true) {
        }
        // A null isFocusTab counts as false, so by default the close controls show and the time is
        // hidden. When it is true, the two swap.
        findViewById<LinearLayout>(R.id.ll_close)?.let {
            it.visibility = if (isFocusTab ?: false) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_social_time)?.let {
            it.visibility = if (isFocusTab ?: false) View.VISIBLE else View.GONE
        }
        findViewById<ImageView>(R.id.tv_social_close)?.let {
            it.visibility = if (isFocusTab ?: false) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_social_like)?.let {
            it.isSelected = isLike
        }
        // Unlike changeLikeState, this parses the count with toLong and formats it with to999P,
        // while the comment and share counts use to99P. A null likeNum or time sets that text to
        // null.
        findViewById<TextView>(R.id.tv_social_like).text =
            likeNum?.run { this.toLong().to999P("赞") }
        findViewById<TextView>(R.id.tv_social_talk).text = (talkNum).to99P("评论")
        findViewById<TextView>(R.id.tv_social_transmit).text =
            (transmitNum?.run { this.toLong() }).to99P("分享")
        findViewById<TextView>(R.id.tv_social_time).text = time?.run { this.getTimeShowString() }
        // Only an explicit true gets the active tint. False and null both take the else branch,
        // which gives the icon and the label the same colour.
        if (isCanTranmit == true) {
            findViewById<ImageView>(R.id.iv_social_transmit).imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.black))
            findViewById<TextView>(R.id.tv_social_transmit).setTextColor(
                ColorStateList.valueOf(resources.getColor(R.color._66000000))
            )
        } else {
            findViewById<ImageView>(R.id.iv_social_transmit).imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.contact_letter_idx_bg))
            findViewById<TextView>(R.id.tv_social_transmit).setTextColor(
                ColorStateList.valueOf(resources.getColor(R.color.contact_letter_idx_bg))
            )
        }
    }

    companion object {
        /**
         * Because it is nested in the companion object, code outside this class names it
         * SocialItemFooterView.Companion.OnFooterClickListener unless it is imported directly.
         */
        interface OnFooterClickListener {
            fun onLikeClick(type: String?)
            fun onTalkClick()
            fun onTransmitClick()
            fun onCloseClick()
        }
    }

}
