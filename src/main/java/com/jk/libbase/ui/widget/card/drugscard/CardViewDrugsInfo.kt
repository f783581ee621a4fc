/*
 * A ConstraintLayout card that inflates a drug-information layout when it is built, keeps its
 * child views in public nullable fields, and fills them through setContent. setContent writes the
 * name, maker, specification and time texts, and hides the time row when no time is given. It then
 * loads the picture through GlideUtil, tints the rounded background from a hex color that comes
 * without '#', and shows or hides the stop image. The views are looked up once in the constructor,
 * so setContent can run any number of times, and each call overwrites every field it touches.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.jk.libbase.R
import com.jk.libbase.utils.GlideUtil

class CardViewDrugsInfo : ConstraintLayout {
    var tv_drugs_name: TextView? = null
    var tv_drugs_factory: TextView? = null
    var tv_drugs_space: TextView? = null
    var tv_drugs_time: TextView? = null
    var iv_image: ImageView? = null
    var root: ConstraintLayout? = null
    var stopImg: ImageView? = null


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    ) {
        iniView()
    }

    private fun iniView() {
        // Passing this as the root attaches the inflated layout as children of the card, so the
        // findViewById calls below search the card's own subtree.
        val view: View =
            View.inflate(context, R.layout.cardview_drugsinfo, this)
        tv_drugs_name = view.findViewById(R.id.tv_drugs_name)
        tv_drugs_factory = view.findViewById(R.id.tv_drugs_factory)
        tv_drugs_space = view.findViewById(R.id.tv_drugs_space)
        tv_drugs_time = view.findViewById(R.id.tv_drugs_time)
        iv_image = view.findViewById(R.id.iv_image)
        root = view.findViewById(R.id.root)
        stopImg = view.findViewById(R.id.stop_img)
    }

    public fun setContent(
        drugs_name: String?,
        drugs_factory: String?,
        drugs_space: String?,
        drugs_time: String?,
        dosageFromPic: String?,
        dosageFromBackColor: String?,
        isShowStopImg: Boolean
    ) {
        tv_drugs_name?.apply {
            setText(drugs_name ?: "")
        }
        tv_drugs_factory?.apply {
            setText(drugs_factory ?: "")
        }
        tv_drugs_space?.apply {
            // The label is always shown, so a null specification still displays as "规格：".
            setText("规格：" + (drugs_space ?: ""))
        }
        tv_drugs_time?.apply {
            setText(drugs_time ?: "")
        }
        // TextUtils.isEmpty is true for both null and "", and GONE also frees the row's space in
        // the layout.
        if (!TextUtils.isEmpty(drugs_time)) {
            tv_drugs_time?.apply {
                visibility = View.VISIBLE
            }
            tv_drugs_time?.apply {
                setText(drugs_time ?: "")
            }
        } else {
            tv_drugs_time?.apply {
                visibility = View.GONE
            }
        }
        // A null picture path is passed as "", and the same placeholder icon is given for both
        // drawable arguments.
        GlideUtil.loadImage(
            context,
            dosageFromPic ?: "", iv_image,
            R.drawable.icon_drugs_place,
            R.drawable.icon_drugs_place
        )

        //背景圆角
        val mDrawable2 =
            AppCompatResources.getDrawable(
                context,
                R.drawable.bg_card_e3f8eb
            )!!.mutate()
        // The color comes without '#', e.g. "E3F8EB" becomes "#E3F8EB". When the color is null or
        // not a valid color string, the background is left as it was.
        val backColor = runCatching { Color.parseColor("#$dosageFromBackColor") }.getOrNull()
        // mutate() gives this card its own drawable state, so the setColor call does not recolor
        // other views that share bg_card_e3f8eb.
        if (backColor != null) {
            (mDrawable2 as GradientDrawable).setColor(backColor)
            root?.apply {
                background = mDrawable2
            }
        }
        // The stop image is set on every call, so a reused card loses it again when isShowStopImg
        // is false.
        if (isShowStopImg) {
            stopImg?.apply {
                visibility = View.VISIBLE
            }
        } else {
            stopImg?.apply {
                visibility = View.GONE
            }
        }
    }

}
