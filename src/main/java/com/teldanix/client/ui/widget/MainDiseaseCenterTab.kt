/*
 * Builds one tab for a row of disease centers by inflating a layout and filling it with the
 * center's name and a circular icon. The left spacer is hidden only for the tab at index 0, so
 * every later tab is offset from the one before it.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.models.RecommendDiseaseCenter
import com.jk.libbase.utils.GlideUtil

class MainDiseaseCenterTab @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyle: Int = 0,
    private val data: RecommendDiseaseCenter, private val index: Int
) : FrameLayout(context, set, defStyle) {

    var mainView: View? = null

    var textView: TextView? = null

    var imageView: ImageView? = null

    var spaceLeft: View? = null

    init {
        FrameLayout.inflate(context, R.layout.layout_main_disease_center_tab, this).apply {

            mainView = findViewById(R.id.clDiseaseCenterTab)
            textView = findViewById(R.id.tvDiseaseCenterTab)
            imageView = findViewById(R.id.ivDiseaseCenterTab)
            spaceLeft = findViewById(R.id.spaceLeft)

            textView?.text = data.diseaseCenterName
            GlideUtil.loadCircleImage(context, data.diseaseCenterIcon, imageView, -1, -1)
            spaceLeft?.visibility = if (index == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Forwards the selected state to the inner container instead of this frame, so that
     * container's state-dependent styling responds.
     */
    override fun setSelected(selected: Boolean) {
        mainView?.isSelected = selected
    }
}
