/*
 * Title and suggestMsg strings shown as the inquiry-order card's two text lines.
 */
package com.netease.nim.uikit.business.session.viewholder

data class IOPaperRes(
    var title: String,
    var suggestMsg: String
)
