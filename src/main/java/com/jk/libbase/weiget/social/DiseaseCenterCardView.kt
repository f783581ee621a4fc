/*
 * A custom card that shows a large left image or animation, a title, and up to two entries taken
 * from a list of DiseaseCenterCardModel. The constructor inflates the layout and caches the child
 * views. setContent fills those views and attaches click handlers. Clicks are passed on through
 * leftListener and rightListener, which setOnFunction replaces. The handlers read the listener
 * properties only when a click happens, so setOnFunction may be called before or after setContent.
 */
package com.jk.libbase.weiget.social

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.airbnb.lottie.LottieAnimationView
import com.jk.libbase.R
import com.jk.libbase.utils.GlideUtil

/**
 * des: 疾病中心卡片
 **/
class DiseaseCenterCardView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    var iv_image_display: ImageView? = null
    var iv_join: ImageView? = null
    var iv_arrow_left_top: ImageView? = null
    var iv_arrow_bottom: RelativeLayout? = null
    var tv_title: TextView? = null
    var card_top: ConstraintLayout? = null
    var iv_image_top: ImageView? = null
    var tv_name_top: TextView? = null
    var tv_desc_top: TextView? = null
    var card_bottom: ConstraintLayout? = null
    var iv_image_bottom: ImageView? = null
    var tv_name_bottom: TextView? = null
    var tv_desc_bottom: TextView? = null
    var group: Group? = null
    var women_lottie:LottieAnimationView?=null

    // The view fields are declared above this block so their null initializers run first; declared
    // below it, they would reset the references iniView just set.
    init {
        iniView()
    }

    //抛给外部页面的回调
    var leftListener: (String?, String?) -> Unit = { leftType, leftId -> }
    //抛给外部页面的回调
    var rightListener: (String?, String?, String?) -> Unit = { rightType, rightId, teamId -> }
    //设置外部页面的回调
    fun setOnFunction(leftListener: (String?, String?) -> Unit, rightListener: (String?, String?, String?) -> Unit) {
        this.leftListener = leftListener
        this.rightListener = rightListener
    }

    private fun iniView() {
        // Inflating with this as the root attaches the layout to the card, so every lookup below
        // searches the card's own children.
        val view = inflate(context, R.layout.cardview_diseasecenter, this)
        iv_image_display = view.findViewById(R.id.iv_image_display)
        iv_join = view.findViewById(R.id.iv_join)
        tv_title = view.findViewById(R.id.tv_title)
        card_top = view.findViewById(R.id.card_top)
        iv_image_top = view.findViewById(R.id.iv_image_top)
        iv_arrow_left_top = view.findViewById(R.id.iv_arrow_left_top)
        tv_name_top = view.findViewById(R.id.tv_name_top)
        tv_desc_top = view.findViewById(R.id.tv_desc_top)
        card_bottom = view.findViewById(R.id.card_bottom)
        iv_image_bottom = view.findViewById(R.id.iv_image_bottom)
        tv_name_bottom = view.findViewById(R.id.tv_name_bottom)
        tv_desc_bottom = view.findViewById(R.id.tv_desc_bottom)
        group = view.findViewById(R.id.group)
        iv_arrow_bottom = view.findViewById(R.id.iv_arrow_bottom)
        women_lottie = view.findViewById(R.id.av_women_lottie)
    }

    //设置数据
    fun setContent(firstPosition: Boolean, join: Boolean?, leftType: String?, leftId: String?, cardTitle: String?, image_display: String?, list: ArrayList<DiseaseCenterCardModel>?) {
        // The animation is shown only on the first-position card; other cards show the image
        // loaded from image_display instead.
        women_lottie?.visibility=if(firstPosition) View.VISIBLE else View.GONE
        if (firstPosition) {
            iv_image_display?.setImageResource(R.drawable.bg_disease_center_first)
            women_lottie?.setAnimation("airbnb_disease_center/text/data.json")
            women_lottie?.setImageAssetsFolder("airbnb_disease_center/img")
            // Cancelling a running animation before playAnimation restarts it from the beginning
            // when the same view is bound again.
            if (women_lottie?.isAnimating == true) {
                women_lottie?.cancelAnimation()
            }
            women_lottie?.playAnimation()
        } else {
            context?.let { GlideUtil.loadRoundImage(it, image_display, iv_image_display, 
                R.drawable.bg_disease_center_def,
                R.drawable.bg_disease_center_def, 4) }
        }
        // The join badge and the top-left arrow are never visible together: join set to true shows
        // the badge, while false or null shows the arrow.
        iv_join?.visibility = if (join == true) View.VISIBLE else View.GONE
        iv_arrow_left_top?.visibility = if (join == true) View.GONE else View.VISIBLE
        var tvTitleString = StringBuilder()
        // A null title counts as length 0. A title longer than four characters is split after its
        // fourth character, so "ABCDEFG" becomes "ABCD" and "EFG" on two lines.
        val length = cardTitle?.length ?: 0
        if (length > 4) {
            val substring1 = cardTitle?.substring(0, 4)
            tvTitleString.append(substring1).append("\n")
            val substring = cardTitle?.substring(4)
            tvTitleString.append(substring)
        } else {
            tvTitleString.append(cardTitle)
        }
        tv_title?.text = tvTitleString.toString()
        tv_title?.setTextColor(if (firstPosition) Color.parseColor("#CC000000") else Color.parseColor("#CC000000"))
        val size = list?.size ?: 0
        // With an empty or null list the top entry is left unchanged. Only the first two entries
        // are ever shown.
        if (size >= 1) {
            //设置上面部分的相关数据
            val imageValue = list?.get(0)?.imageValue ?: ""
            GlideUtil.loadImage(context, imageValue, iv_image_top,
                    R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
            tv_name_top?.text = list?.get(0)?.nameValue
            val descValue = list?.get(0)?.descValue
            // An empty or null description is replaced with fixed placeholder text.
            tv_desc_top?.text = if (TextUtils.isEmpty(descValue)) "暂无简介" else descValue
        }
        if (size >= 2) {
            group?.visibility = View.VISIBLE
            iv_arrow_bottom?.visibility = View.VISIBLE
            //设置下面部分的相关数据
            context?.let { GlideUtil.loadRoundImage(it, list?.get(1)?.imageValue, iv_image_bottom, 
                R.drawable.ic_social_image_default,
                R.drawable.ic_social_image_default, 4) }
            tv_name_bottom?.text = list?.get(1)?.nameValue
            val descValue = list?.get(1)?.descValue
            tv_desc_bottom?.text = if (TextUtils.isEmpty(descValue)) "暂无简介" else descValue
        } else {
            iv_arrow_bottom?.visibility = View.GONE
            context?.let { GlideUtil.loadRoundImage(it, "", iv_image_bottom, 
                R.drawable.icon_no_team,
                R.drawable.icon_no_team, 4) }
            group?.visibility = View.VISIBLE
            tv_name_bottom?.text = "暂无更多团队"
            tv_desc_bottom?.text = "敬请期待"
        }
        //点击监听
        iv_image_display?.setOnClickListener {
            leftListener?.invoke(leftType, leftId)
        }
        card_top?.setOnClickListener {
            // The size check is repeated inside the click because the list passed in may change
            // after binding.
            if ((list?.size ?: 0) >= 1) {
                rightListener?.invoke(list?.get(0)?.diseaseCenterId, list?.get(0)?.id, list?.get(0)?.teamId)
            }
        }
        card_bottom?.setOnClickListener {
            //右侧数据为1个的情况不可点击
            if ((list?.size ?: 0) >= 2) {
                rightListener?.invoke(list?.get(1)?.diseaseCenterId, list?.get(1)?.id, list?.get(1)?.teamId)
            }
        }
    }
}
