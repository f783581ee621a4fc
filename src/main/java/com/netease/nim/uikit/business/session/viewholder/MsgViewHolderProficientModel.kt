/*
 * Wraps the customerContent that both proficient message view holders read after Gson parsing.
 */
package com.netease.nim.uikit.business.session.viewholder

data class MsgViewHolderProficientModel(
    var customerContent: CustomerContent
)
