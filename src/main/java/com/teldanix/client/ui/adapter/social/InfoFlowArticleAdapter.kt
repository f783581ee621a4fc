/*
 * Loads each item's image URL into iv_single with Glide, applying GlideRoundTransform to the
 * loaded image.
 */
package com.teldanix.client.ui.adapter.social

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.jk.libbase.utils.GlideRoundTransform

class InfoFlowArticleAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_article_image, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.iv_single)
        // Calling into() on the same ImageView replaces any earlier Glide request for it, so
        // recycled rows do not show stale images.
        Glide.with(context).load(item).transform(GlideRoundTransform(context)).into(
            imageView
        )
    }
}
