/*
 * Fills an expert-review card with an avatar, a level badge, a title, an optional description, the
 * content, a count line and a pile of other avatars. The constructor inflates the layout and
 * caches the child views, so setData works only after construction. setData sets each view's text
 * and picks its visibility from the inputs. getHeadTagSrc turns the numeric level into a badge
 * drawable.
 */
package com.jk.libbase.ui.widget.card.community

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jk.libbase.R
import com.jk.libbase.utils.to99P
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.weiget.PileAvertView.PileAvertView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * @desc:专家评价
 */
class CardExpertReview: ConstraintLayout {
    /**
     * Each view reference is null until iniView runs, and stays null if the layout has no view
     * with that id, so every use below goes through a safe call.
     */
    var iv_head_image: CircleImageView? = null
    var iv_level: ImageView? = null
    var tv_title: TextView? = null
    var tv_desc: TextView? = null
    var tv_content: TextView? = null
    var tv_evaluatecount: TextView? = null
    var dav: PileAvertView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs){
        iniView()
    }

    private fun iniView() {
        View.inflate(context, R.layout.cardexpert_review, this)
        iv_head_image = findViewById(R.id.iv_head_image)
        iv_level = findViewById(R.id.iv_level)
        tv_title = findViewById(R.id.tv_title)
        tv_desc = findViewById(R.id.tv_desc)
        tv_content = findViewById(R.id.tv_content)
        tv_evaluatecount = findViewById(R.id.tv_evaluatecount)
        dav = findViewById(R.id.dav)
    }

    fun setData(
        avatar: String?,
        level: Int,
        titleName: String?,
        desc: String?,
        content: String?,
        avatars:ArrayList<String>,
        evaluateCount: Long
    ) {
        // A null avatar is passed on as an empty string, and the same default drawable is given
        // for both fallback slots.
        GlideUtil.loadImage(context, avatar?:"",iv_head_image, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
        tv_title?.text = titleName ?: ""
        // TextUtils.isEmpty treats null and empty alike, so either one hides the description.
        if(!TextUtils.isEmpty(desc)){
            tv_desc?.text = desc
            tv_desc?.visibility = View.VISIBLE
        }else{
            tv_desc?.visibility = View.GONE
        }
        tv_content?.text = content ?: ""
        // A count of zero or below hides the line; a positive count goes through to99P before it
        // is placed in the sentence.
        if(0 >= evaluateCount){
            tv_evaluatecount?.visibility = View.GONE
        }else{
            tv_evaluatecount?.visibility = View.VISIBLE
            tv_evaluatecount?.text = "还有 " + evaluateCount.to99P() + " 位专家为这篇文章评议"
        }
        // Levels 1 to 5 give a badge; any other value, such as 0, comes back as -1 and hides the
        // icon.
        val id = getHeadTagSrc(level)
        if (id == -1){
            iv_level?.visibility = View.GONE
        }else{
            iv_level?.setImageResource(id)
            iv_level?.visibility = View.VISIBLE
        }
        // An empty list hides the avatar pile; otherwise the list is handed over first and the cap
        // of 3 is set after it.
        if(avatars.count() > 0){
            dav?.visibility = View.VISIBLE
            dav?.initDatas(avatars)
            dav?.setMaxCount(3)
        }else{
            dav?.visibility = View.GONE
        }
    }

    fun getHeadTagSrc(healthAccountLevel: Int): Int {
        return when (healthAccountLevel) {
            1 -> R.mipmap.ic_health_grade_b
            2 -> R.mipmap.ic_health_grade_a
            3 -> R.mipmap.ic_health_grade_s
            4 -> R.mipmap.ic_health_grade_ss
            5 -> R.mipmap.ic_health_grade_sss
            else -> -1
        }
    }

}
