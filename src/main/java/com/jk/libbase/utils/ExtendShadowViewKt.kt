/*
 * Restyles an RRelativeLayout as a follow button. Based on flag, it picks a border color and a
 * gradient array from R.array. In both cases it removes the shadow, sets a 1dp border and 18dp
 * corners, then resizes the view through its layout params.
 */
package com.jk.libbase.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.jk.libbase.R
import com.ruffian.library.widget.RRelativeLayout

fun RRelativeLayout.setFollowShadow(
    flag: Boolean,
    width: Float = 100f,
    height: Float = 44f
) {
    helper.setShadowColor(Color.TRANSPARENT).shadowRadius = 0
    helper.setBorderColorNormal(Color.parseColor(if (flag) "#ff44CC77" else "#1a333333"))
    helper.setBorderWidthNormal(SizeUtils.dp2px(1f))
    helper.backgroundColorNormalArray =
        resources.getIntArray(if (flag) R.array.array_l_r else R.array.array_nrl)
    helper.setCornerRadius(
        SizeUtils.dp2px(18f),
        SizeUtils.dp2px(18f),
        SizeUtils.dp2px(18f),
        SizeUtils.dp2px(18f)
    )
    helper.gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM
    // The cast requires the parent to be a ConstraintLayout. The size becomes 8dp smaller than
    // requested, so the defaults give 92×36 dp with a 16dp right margin.
    val lp = layoutParams as ConstraintLayout.LayoutParams
    if (flag) {
        lp.width = SizeUtils.dp2px((width - 8))
        lp.height = SizeUtils.dp2px((height - 8))
        lp.rightMargin = SizeUtils.dp2px(16f)
    } else {
        lp.width = SizeUtils.dp2px((width - 8))
        lp.height = SizeUtils.dp2px((height - 8))
        lp.rightMargin = SizeUtils.dp2px(16f)
    }
    layoutParams = lp
}
