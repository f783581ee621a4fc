/*
 * Styles a follow button TextView from a follow status string, as a default interface method that
 * implementing classes inherit. When isSelf is true the button is made INVISIBLE, so it keeps its
 * space. Otherwise status "0" gets the 16dp follow icon, the bg_btn background and white text. Any
 * other status gets bg_btn_add_illness_normal, no icon and a translucent gray text color. Text is
 * set only for "0", "1" and "2"; any other status leaves the view's existing text.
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

interface SearchFollow {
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
                    // setCompoundDrawables draws a drawable using its own bounds, so the icon is
                    // given a 16dp square here before it is attached.
                    drawable?.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                }
            } else {
                background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_btn_add_illness_normal
                )
            }
            // For any status other than "0" the drawable is still null, so this call clears an
            // icon left over from an earlier status on the same view.
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.background = background
            textView.setTextColor(if ("0" == followStatus) Color.WHITE else Color.parseColor("#66333333"))
            // "0" shows the follow label, "1" the followed label and "2" the mutual-follow label.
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
