/*
 * Inflates its card layout into itself once, at construction. setDataToView then fills in the
 * title and the question and participant counts, and loads the picture through GlideUtil. Each
 * call replaces the tap handler with one that opens BrowserActivity for this scale.
 */
package com.teldanix.client.ui.widget.social.advertising

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.databinding.LayoutScaleCardViewBinding

/**
 * An advertised assessment scale: its picture, name, number of questions and of people who took
 * it; a tap opens the scale's page.
 */
class ScaleCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = LayoutScaleCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDataToView(paperId: String, paperName: String, problemCount: String, replyCount: String, avatar: String, paperNo: String) {
        binding.tvScaleTitle.text = paperName
        // The counts arrive as text and only get a unit suffix, with no number formatting.
        binding.tvScaleTopic.text = "${problemCount}题"
        binding.tvScaleJoin.text = "${replyCount}人已测"
        GlideUtil.loadImage(context, avatar, binding.ivScale, R.drawable.ic_social_image_default, R.drawable.ic_social_image_default)
        setOnClickListener {
            val intent = Intent(context, BrowserActivity::class.java)
            // The URL is the same for every scale. Which scale opens is carried only by the
            // paperId and paperNo extras; the name and counts are not passed.
            intent.putExtra("url", CommonUrlConstants.CLIENT_SCALE + "/#/scale/asScale?source=community")
            intent.putExtra("sourceType", "1")
            intent.putExtra("paperId", paperId)
            intent.putExtra("paperNo", paperNo)
            context.startActivity(intent)
        }
    }
}
