/*
 * Makes a span clickable by passing its two stored strings, in constructor order, to the listener
 * on click. It draws the spanned text green with no underline.
 */
package com.jk.libbase.view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TextSpanClick(var userId: String, var userName: String, var listener: (String, String) -> Unit) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        listener.invoke(userId, userName)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FF44CC77")
    }
}
