/*
 * A card for an answer to a question: it inflates cardview_answer into itself at construction and
 * keeps the avatar, title, name, content and time views in public fields. setContent is the only
 * way data reaches the card. It loads the avatar as a circle and passes the content and a possibly
 * cut title, together with the highlight list, to HighLightTextView.setListData. It also shortens
 * the account name and shows or hides the time.
 */
package com.jk.libbase.weiget.social

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jk.libbase.R
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.search.HighLightTextView

class AnswerCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        iniView()
    }

    var iv_head_image: ImageView? = null
    var tv_title: HighLightTextView? = null
    var tv_name: TextView? = null
    var tv_content: HighLightTextView? = null
    var tv_time: TextView? = null
    /**
     * Runs from init, so the view fields are filled before any setContent call.
     */
    private fun iniView() {
        val view = View.inflate(context, R.layout.cardview_answer, this)
        iv_head_image = view.findViewById(R.id.iv_head_image)
        tv_title = view.findViewById(R.id.tv_title)
        tv_name = view.findViewById(R.id.tv_name)
        tv_content = view.findViewById(R.id.tv_content)
        tv_time = view.findViewById(R.id.tv_time)
    }


    fun setContent(
        imageUrl: String?,
        healthAccountName: String?,
        questionTitle: String?,
        questionContent: String?,
        publishTime: String? = "",
        highlight: List<String>? = null
    ) {
        GlideUtil.loadCircleImage(
            context, imageUrl, this.iv_head_image,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )

        tv_content?.setListData(highlight, questionContent ?: "");
        // Names longer than 8 characters keep their first 7 and gain "..."; e.g. "ABCDEFGHI" (9)
        // becomes "ABCDEFG... · 回答了该问题".
        tv_name?.text = if ((healthAccountName?.length ?: 0) > 8) {
            "${healthAccountName?.substring(0, 7)}... · 回答了该问题"
        } else {
            "$healthAccountName · 回答了该问题"
        }
        // Titles longer than 30 characters are cut to 29 plus "..."; exactly 30 stays whole.
        tv_title?.setListData(
            highlight,
            if ((questionTitle?.length ?: 0) > 30) {
                "${questionTitle?.substring(0, 29)}..."
            } else questionTitle.toString()
        )
        // The default "" hides the time row, and so does null.
        if (!TextUtils.isEmpty(publishTime)) {
            tv_time?.text = publishTime
            tv_time?.visibility = View.VISIBLE
        } else {
            tv_time?.visibility = View.GONE
        }
    }

}
