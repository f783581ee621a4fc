/*
 * Formats counts into short labels for the community search list and styles a follow button by
 * follow status. getValue and getValue2 share one rule: a count of exactly "0" is left out, a
 * count above 9999 is shown in units of 万 (ten thousand) cut to one decimal, and any other count
 * is copied as given. setFollowStatus writes visibility, icon, background, text colour and label
 * onto the caller's TextView on each call, using the caller's Context to load the drawables.
 */
package com.teldanix.client.ui.activity.community

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import java.math.BigDecimal

abstract class SearchCommunityAdapterFunc {

    fun getValue(value: String, value2: String): String {
        val builder = StringBuilder()
        if (value != "0") {
            // ROUND_DOWN truncates rather than rounds, so 19999 becomes "1.9万" and not "2.0万", and
            // exactly 10000 becomes "1.0万"; 9999 itself is appended unchanged as "9999".
            if (value.toDouble() > 9999) {
                val number = BigDecimal.valueOf(value.toDouble() / 10000)
                val setScale = number.setScale(1, BigDecimal.ROUND_DOWN).toDouble()
                builder.append(setScale).append("万")
            } else {
                builder.append(value)
            }
            builder.append("评论")
        }

        // The separator is written only when both counts produced text, so a single count never
        // has a stray dot.
        if (value != "0" && value2 != "0") {
            builder.append(" ").append("·").append(" ")
        }

        if (value2 != "0") {
            if (value2.toDouble() > 9999) {
                val number = BigDecimal.valueOf(value2.toDouble() / 10000)
                val setScale = number.setScale(1, BigDecimal.ROUND_DOWN).toDouble()
                builder.append(setScale).append("万")
            } else {
                builder.append(value2)
            }
            builder.append("有用")
        }
        return builder.toString()
    }

    /**
     * Applies the same zero, threshold and truncation rule with the 互动 suffix; "0" yields an empty
     * string and "25000" yields "2.5万互动".
     */
    fun getValue2(value: String): String {
        val builder = StringBuilder()
        if (value != "0") {
            if (value.toDouble() > 9999) {
                val number = BigDecimal.valueOf(value.toDouble() / 10000)
                val setScale = number.setScale(1, BigDecimal.ROUND_DOWN).toDouble()
                builder.append(setScale).append("万")
            } else {
                builder.append(value)
            }
            builder.append("互动")
        }

        return builder.toString()
    }

    fun setFollowStatus(mContext: Context, textView: TextView, followStatus: String, isSelf: Boolean) {
        if (isSelf) {
            // INVISIBLE rather than GONE keeps the space the view takes in the layout while hiding
            // the button.
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            val drawable: Drawable?
            val background: Drawable?
            if (followStatus == "0") {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_search_add_follow)
                background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn)
            } else {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_search_follow)
                background = ContextCompat.getDrawable(mContext, R.drawable.bg_btn_add_illness_normal)
            }
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is
            // sized to 12dp square first.
            drawable!!.setBounds(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
            textView.setCompoundDrawables(drawable, null, null, null)
            textView.background = background
            textView.setTextColor(if (followStatus == "0") Color.WHITE else Color.parseColor("#66333333"))
            // Only "0", "1" and "2" set a label; any other status keeps whatever text the view
            // already had but still gets the followed icon, background and colour.
            when (followStatus) {
                "0" -> textView.text = "关注"
                "1" -> textView.text = "已关注"
                "2" -> textView.text = "互相关注"
            }
        }
    }
}
