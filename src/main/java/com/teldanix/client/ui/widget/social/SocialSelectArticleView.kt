/*
 * Shows a quoted card with a title, a name, a head image loaded from a URL and a type icon,
 * inflated from item_info_flow_question_card. The isArticle XML attribute decides once, at
 * construction, whether the icon is visible. setData fills the text and image and, for article
 * items, sets the icon drawable.
 */
package com.teldanix.client.ui.widget.social

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teldanix.client.R
import com.jk.libbase.utils.GlideUtil

/**
 * @Des 发动态 引用文章/课堂卡片
 */
class SocialSelectArticleView : LinearLayout {

    /**
     * Without an attribute set, isArticle reads as its default false, so the type icon starts
     * hidden.
     */
    constructor(context: Context) : super(context) {
        initView(context,null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initView(context,attributeSet)
    }

    var tvTitle: TextView? = null
    var tvName: TextView? = null
    var ivHead: ImageView? = null
    var ivType: ImageView? = null

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_info_flow_question_card, this)
        tvTitle = view.findViewById(R.id.tv_title)
        tvName = view.findViewById(R.id.tv_name)
        ivHead = view.findViewById(R.id.iv_head)
        ivType = view.findViewById(R.id.image)

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SocialSelectArticleView)
        // If the attribute is absent, isArticle defaults to false.
        val border = array.getBoolean(R.styleable.SocialSelectArticleView_isArticle,false)
        if (border){
            // This looks up the same view already held in ivType.
            findViewById<ImageView>(R.id.image).visibility= View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.image).visibility= View.GONE
        }

    }

    fun setData(
        title: String,
        url: String,
        name: String,
        isArticleItem:Boolean=false
    ) {
        tvTitle?.text = title
        tvName?.text = name
        // The image loads only if the head view was found in the layout.
        ivHead?.let { GlideUtil.loadImage(context, url, it, -1, -1) }
        // Visibility is not changed here, so an icon hidden at construction stays hidden even
        // after its drawable is set. A false flag leaves the current drawable in place.
        if (isArticleItem)ivType?.setImageResource(R.drawable.ic_selected_article)
    }
}
