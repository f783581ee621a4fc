/*
 * Two data-binding adapters: formatPrice hands NumberUtils the text with a yen sign prefixed, and
 * imageUrl loads a corner-rounded image through GlideHelper.
 */
package com.teldanix.shopmodule.util

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("formatPrice")
fun setFormatPrice(view: TextView, text: String?) {
    NumberUtils.setFormatPrice(view, "¥" + NumberUtils.subTwoAfterDotF("$text"))
}

@BindingAdapter("imageUrl")
fun bindImage(imageView: ImageView, imageUrl: String?) {
    GlideHelper.setImageCornerRadius8(imageView.context, imageView, imageUrl)

}
