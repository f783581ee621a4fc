/*
 * Displays one hospital card. `init` inflates the layout and caches five child views in nullable
 * fields, then `setContent` fills them. The full level name is shortened to a compact tag shown
 * before the highlighted hospital name, and distance text comes from `distanceString`. The rank
 * description hides when empty, while the introduction falls back to fixed text. The highlight
 * list is shared by the name and the introduction.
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
import com.jk.libbase.view.TagTextView
import com.jk.libbase.weiget.search.HighLightTextView

class HospitalCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var iv_image: ImageView? = null
    var tv_name: TagTextView? = null
    var tv_distance: TextView? = null
    var tv_level: TextView? = null
    var tv_introduction: HighLightTextView? = null

    init {
        iniView()
    }

    /**
     * Must finish before `setContent`; until then the fields are null and every safe call there
     * does nothing.
     */
    private fun iniView() {
        val view = View.inflate(context, R.layout.cardview_hospital, this)
        iv_image = view.findViewById(R.id.iv_image)
        tv_name = view.findViewById(R.id.tv_name)
        tv_distance = view.findViewById(R.id.tv_distance)
        tv_level = view.findViewById(R.id.tv_level)
        tv_introduction = view.findViewById(R.id.tv_introduction)
    }

    fun setContent(
        level: String?,
        imageUrl: String?,
        name: String?,
        distance: String?,
        orgRankDesc: String?,
        introduction: String?,
        highlight: ArrayList<String>? = null
    ) {
        // Loads with corner radius 8, using the default hospital drawable both while loading and
        // on failure.
        GlideUtil.loadRoundImage(
            context,
            imageUrl,
            iv_image,
            R.drawable.icon_defalut_hospital,
            R.drawable.icon_defalut_hospital,
            8
        )
        // `TextUtils.isEmpty` treats null and "" alike, and both hide the distance.
        if (!TextUtils.isEmpty(distance)) {
            tv_distance?.text = distanceString(distance)
            tv_distance?.visibility = View.VISIBLE
        } else {
            tv_distance?.visibility = View.GONE
        }
        // Known full grade names map to their two-character forms (for example "三级甲等" becomes
        // "三甲"), and "其他" maps to "". Any other value passes through unchanged, and null becomes
        // "" when passed on.
        var level_title = level
        level_title?.let {
            when (level_title) {
                "一级乙等" -> {
                    level_title = "一乙"
                }
                "一级丙等" -> {
                    level_title = "一丙"
                }
                "二级乙等" -> {
                    level_title = "二乙"
                }
                "三级乙等" -> {
                    level_title = "三乙"
                }
                "二级丙等" -> {
                    level_title = "二丙"
                }
                "三级丙等" -> {
                    level_title = "三丙"
                }
                "一级甲等" -> {
                    level_title = "一甲"
                }
                "二级甲等" -> {
                    level_title = "二甲"
                }
                "三级甲等" -> {
                    level_title = "三甲"
                }
                "特等医院" -> {
                    level_title = "特等"
                }
                "其他" -> {
                    level_title = ""
                }
            }
        }
        tv_name?.setTagAndHighLightContent(
            level_title ?: "",
            name ?: "",
            highlight
        )
        // Text is set before visibility, so an empty description leaves the view both blank and
        // gone.
        tv_level?.let {
            it.text = orgRankDesc
            it.visibility =
                if (TextUtils.isEmpty(orgRankDesc)) View.GONE else View.VISIBLE
        }
        // The fallback text skips highlighting; a real introduction gets a prefix and is passed
        // with the highlight list.
        if (TextUtils.isEmpty(introduction)) {
            tv_introduction?.text = "暂无简介"
        } else {
            tv_introduction?.setListData(highlight, "简介: $introduction")
        }
    }
}
