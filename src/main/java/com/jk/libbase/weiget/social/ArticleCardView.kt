/*
 * A card for an article: it inflates cardview_article into itself and keeps the cover image,
 * avatar, account-name and title views in public fields. setContent fills them in one pass. It
 * loads the avatar and, only when a cover URL is given, shows and loads the cover with rounded
 * corners. Otherwise the cover view is removed from the layout.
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

class ArticleCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {


    init {
        iniView()
    }

    var iv_image: ImageView? = null
    var iv_head_image: ImageView? = null
    var tv_healthAccount_name: TextView? = null
    var tv_title: TextView? = null
    private fun iniView() {
        val view = View.inflate(context, R.layout.cardview_article, this)
        iv_image = view.findViewById(R.id.iv_image)
        iv_head_image = view.findViewById(R.id.iv_head_image)
        tv_healthAccount_name = view.findViewById(R.id.tv_healthAccount_name)
        tv_title = view.findViewById(R.id.tv_title)
    }

    fun setContent(
        imageHeadUrl: String?,
        imageContentUrl: String?,
        articleTitle: String?,
        healthAccountName: String?
    ) {
        // Both placeholder and error images are the same default drawable.
        GlideUtil.loadImage(
            context,
            imageHeadUrl,
            this.iv_head_image,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )

        // A null or empty cover URL gives GONE, so the title can take its space; any other value
        // makes the cover VISIBLE again after an earlier hide.
        if (!TextUtils.isEmpty(imageContentUrl)) {
            this.iv_image?.visibility = View.VISIBLE
            // The last argument, 6, is the corner value passed to GlideUtil.loadRoundImage.
            GlideUtil.loadRoundImage(
                context,
                imageContentUrl,
                this.iv_image,
                R.drawable.ic_social_image_default,
                R.drawable.ic_social_image_default,
                6
            )
        } else {
            this.iv_image?.visibility = View.GONE
        }
        // A null account name shows as empty text, while the title is assigned as given.
        tv_healthAccount_name?.text = healthAccountName ?: ""
        tv_title?.text = articleTitle
    }

}
