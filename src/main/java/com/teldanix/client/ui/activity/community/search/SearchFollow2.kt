/*
 * A plain class holding the same follow button styling as SearchFollow, for callers that create an
 * instance instead of implementing the interface. If isSelf is true the button is hidden but keeps
 * its space. If not, status "0" gives a sized follow icon, the bg_btn background and white text.
 * Every other status gives the bg_btn_add_illness_normal background, no icon and gray translucent
 * text. Only "0", "1" and "2" change the label.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R

class SearchFollow2 {
    fun setFollowStatus(
        mContext: Context,
        textView: TextView,
        followStatus: String,
        isSelf: Boolean
    ) {
        if (isSelf) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            var drawable: Drawable? = null
            var background: Drawable? = null
            if ("0" == followStatus) {
                drawable = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_follow
                )
                background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_btn
                )
                if (drawable != null) {
                    // The compound drawable needs explicit bounds to be drawn, so it is set to
                    // 16dp by 16dp.
                    drawable?.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                }
            } else {
                background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_btn_add_illness_normal
                )
            }
            // Passing a null drawable removes the icon when the status is not "0".
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.background = background
            textView.setTextColor(if ("0" == followStatus) Color.WHITE else Color.parseColor("#66333333"))
            // Statuses outside "0", "1" and "2" fall through and leave the current text unchanged.
            when (followStatus) {
                "0" -> textView.text = "关注"
                "1" -> textView.text = "已关注"
                "2" -> textView.text = "互相关注"
                else -> {
                }
            }


        }
    }
}
