/*
 * Loads each image string into a grid cell through GlideUtil, passing ic_social_image_default as
 * both drawable arguments.
 */
package com.teldanix.client.ui.activity.social

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.GlideUtil

class ImageView106Adapter
    : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_imageview_106) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.loadImage(context,
                item,
                holder.itemView as ShapeableImageView,
                R.mipmap.ic_social_image_default,
                R.mipmap.ic_social_image_default)
    }
}
