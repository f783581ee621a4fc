/*
 * Shows a video cover with a play icon and a duration, inside a FrameLayout that inflates a layout
 * holding a horizontal and a vertical cover variant. setImageOrientation chooses which variant's
 * group is visible and anchors the play icon and duration to that image. showViewData reads that
 * same visibility to pick the target image and its placeholders. So the orientation should be set
 * before the data, or the cover loads into the variant that was visible before.
 */
package com.teldanix.client.ui.widget.social

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.teldanix.client.R
import com.jk.libbase.utils.GlideUtil

class SocialItemHealthyVideoView : FrameLayout {

    private lateinit var ivVideoH: ImageView
    private lateinit var ivVideoV: ImageView
    private lateinit var tvVideoDuration: TextView
    private lateinit var groupH: Group
    private lateinit var groupV: Group
    private lateinit var ivStart: ImageView

    /**
     * The shorter constructors chain down to the three-argument one, so init runs exactly once for
     * each path.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // The layout is inflated without attaching so its views can be looked up first; it is then
        // added as the single child.
        val root =
            LayoutInflater.from(context).inflate(R.layout.item_healthy_video_view, this, false)

        ivVideoH = root.findViewById(R.id.iv_video_horizontal)
        ivVideoV = root.findViewById(R.id.iv_video_vertical)
        tvVideoDuration = root.findViewById(R.id.tv_video_duration)
        groupH = root.findViewById(R.id.group_horizontal)
        groupV = root.findViewById(R.id.group_vertical)
        ivStart = root.findViewById(R.id.iv_start)
        this.addView(root)
    }

    /**
     * The horizontal variant uses a rectangle logo as both its loading and its error image; the
     * vertical variant uses a large photo placeholder for both.
     */
    fun showViewData(videoImageUrl: String?, videoDuration: String?) {
        tvVideoDuration.text = videoDuration
        GlideUtil.loadImage(
            context, videoImageUrl, if (groupH.visibility == View.VISIBLE) ivVideoH else ivVideoV,
            if (groupH.visibility == View.VISIBLE) R.drawable.icon_logo_rectangle else R.mipmap.ic_photo_big,
            if (groupH.visibility == View.VISIBLE) R.drawable.icon_logo_rectangle else R.mipmap.ic_photo_big
        )
    }

    /**
     * Any orientation other than VIDEO_IMAGE_HORIZONTAL, including VIDEO_IMAGE_VERTICAL, takes the
     * vertical branch. The layout params are changed in place to re-anchor the start icon to the
     * top end and the duration to the bottom end of the chosen image.
     */
    fun setImageOrientation(orientation: Int) {
        val layoutParamsStart = ivStart.layoutParams as ConstraintLayout.LayoutParams
        val layoutParamsDuration = tvVideoDuration.layoutParams as ConstraintLayout.LayoutParams
        if (orientation == VIDEO_IMAGE_HORIZONTAL) {
            groupH.visibility = View.VISIBLE
            groupV.visibility = View.GONE
            layoutParamsStart.endToEnd = R.id.iv_video_horizontal
            layoutParamsStart.topToTop = R.id.iv_video_horizontal
            layoutParamsDuration.endToEnd = R.id.iv_video_horizontal
            layoutParamsDuration.bottomToBottom = R.id.iv_video_horizontal
        } else {
            groupH.visibility = View.GONE
            groupV.visibility = View.VISIBLE
            layoutParamsStart.endToEnd = R.id.iv_video_vertical
            layoutParamsStart.topToTop = R.id.iv_video_vertical
            layoutParamsDuration.endToEnd = R.id.iv_video_vertical
            layoutParamsDuration.bottomToBottom = R.id.iv_video_vertical
        }
    }

    companion object {
        /**
         * Only the horizontal value is compared directly; every other value selects the vertical
         * layout.
         */
        const val VIDEO_IMAGE_HORIZONTAL = 0
        const val VIDEO_IMAGE_VERTICAL = 1
    }

}
