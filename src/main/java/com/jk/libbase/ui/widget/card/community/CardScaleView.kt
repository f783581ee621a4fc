/*
 * Shows a scale card: a background image loaded from a URL, a line of text, and a title image
 * whose background changes only when the result flag is set. The constructor inflates the layout
 * and caches the three views that setContent fills later.
 */
package com.jk.libbase.ui.widget.card.community

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jk.libbase.R
import com.jk.libbase.utils.GlideUtil

/**
 * @desc:量表的
 */
class CardScaleView : ConstraintLayout {

    var tvContent: TextView? = null
    var iv_background: ImageView? = null
    var iv_title: ImageView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        iniView()
    }

    private fun iniView() {
        View.inflate(context, R.layout.layout_item_evaluate_newui, this)
        tvContent = findViewById(R.id.tv_content)
        iv_background = findViewById(R.id.iv_background)
        iv_title = findViewById(R.id.iv_title)
    }

    fun setContent(imageUrl: String?, textContent: String?, scaleResult: Boolean) {
        GlideUtil.loadImage(context, imageUrl ?: "", iv_background, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
        tvContent?.text = textContent ?: ""
        // Nothing is reset when the flag is false, so the title keeps whatever background it
        // already had.
        if (scaleResult) {
            iv_title?.setBackgroundResource(R.drawable.icon_scal_result)
        }
    }

}
