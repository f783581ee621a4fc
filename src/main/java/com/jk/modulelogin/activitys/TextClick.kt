/*
 * Acts as a clickable span for agreement links: a click picks a browser activity by typeValue and
 * a page URL by keyWord, and the draw step restyles the link text. The three constructor values
 * are stored as given and are read only when the span is clicked or drawn.
 */
package com.jk.modulelogin.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.jk.libbase.constants.AgreementConstants

/**
 * Clickable agreement link that opens the matching agreement page in a browser activity.
 */
class TextClick : ClickableSpan {

    var typeValue: String


    var keyWord: String

    var mContext: Context

    constructor(typeValue: String, keyWord: String, mContext: Context) : super() {
        this.typeValue = typeValue
        this.keyWord = keyWord
        this.mContext = mContext
    }

    override fun onClick(widget: View) {
        // Only an exact match on the client type label opens the local PrivacyBrowserActivity. Any
        // other typeValue goes to a browser activity that is loaded by class name.
        if ("客户端" == typeValue) {
            val intent = Intent(mContext, PrivacyBrowserActivity::class.java)
            if ("幂健康服务协议" == keyWord) {
                // Both agreement URL templates get 1 and 1 as their two format arguments. Any
                // keyWord other than the service agreement one falls through to the privacy URL.
                intent.putExtra("url", String.format(AgreementConstants.SERVER_AGREEMENT, 1, 1))
            } else {
                intent.putExtra("url", String.format(AgreementConstants.PRIVATE_AGREEMENT, 1, 1))
            }
            mContext.startActivity(intent)
        } else {

            val intent = Intent(mContext, Class.forName("com.teldanix.server.ui.activity.BrowserActivity"))
            when (keyWord) {
                "医师多机构备案劳务协议", "法律声明" -> {

                }
                "幂健康服务协议" -> {
                    intent.putExtra("url", String.format(AgreementConstants.SERVER_AGREEMENT, 1, 1))
                }
                else -> {
                    intent.putExtra("url", String.format(AgreementConstants.PRIVATE_AGREEMENT, 1, 1))
                }
            }
            mContext.startActivity(intent)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link colour and underline first, so the two lines below
        // replace them with opaque green and no underline.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF44CC77")
        ds.isUnderlineText = false
    }
}
