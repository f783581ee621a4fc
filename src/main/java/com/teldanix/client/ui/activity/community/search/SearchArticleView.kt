/*
 * A ConstraintLayout for one article search result. Construction inflates the layout into itself
 * and binds it. setValue then fills in the avatar, the optional cover, the divider color, the
 * highlighted title and content, the author name, and a stats line built by getValueArgs, which
 * the view gets from SearchFunc. Every binding access uses ?., so if binding is null those view
 * updates are skipped.
 */
package com.teldanix.client.ui.activity.community.search

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.teldanix.client.R
import com.teldanix.client.databinding.AdapterSearchArticle2Binding
import com.jk.libbase.utils.GlideUtil

class SearchArticleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), SearchFunc {

    var binding: AdapterSearchArticle2Binding? = null

    init {
        iniView(context)
    }

    private fun iniView(context: Context) {
        // inflate attaches the layout to this view and returns it, so bind resolves the child ids
        // from here.
        binding =
            AdapterSearchArticle2Binding.bind(View.inflate(context, R.layout.adapter_search_article2, this))
    }


    fun setValue(
        avatar: String,
        highLight: List<String>,
        titleName: String,
        accountName: String,
        cover: String,
        contentValue: String,
        evaluateCount: Long,
        viewCount: Long,
        commentCount: Long,
        showLine: Boolean
    ) {
        GlideUtil.loadImage(
            context,
            avatar,
            binding?.ivHeadImage,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )
        // An empty cover hides the image with GONE, so it takes no space; otherwise the view is
        // made visible again before loading, since an earlier call may have hidden it.
        if (!TextUtils.isEmpty(cover)) {
            binding?.ivContent?.visibility = View.VISIBLE
            GlideUtil.loadImage(
                context,
                cover,
                binding?.ivContent,
                R.drawable.icon_default_article,
                R.drawable.icon_default_article
            )
        } else {
            binding?.ivContent?.visibility = View.GONE
        }
        // The color is chosen by showLine: true gives R.color.trans, false gives
        // R.color._0D000000.
        binding?.view?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (showLine) {
                    R.color.trans
                } else {
                    R.color._0D000000
                }
            )
        )

        // The title and the content are given the same highlight list together with their own
        // text.
        binding?.hltvTtitle?.setListData(highLight, titleName)
        binding?.tvName?.text = accountName
        binding?.tvContent?.setListData(highLight, contentValue)

        // Gives three parts, "evaluateCount 评议 · viewCount 阅读 · commentCount 评论". The evaluate and
        // comment counts go through to99P and the view count through to999P.
        binding?.tvDate?.text =  getValueArgs(evaluateCount, "评议",
            true, viewCount, "阅读", false, commentCount,
            "评论", true)
    }
}
