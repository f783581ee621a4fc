/*
 * Generic envelope that Gson fills from JSON: a type string plus a payload T.
 */
package com.netease.nim.uikit.business.session.viewholder

data class MsgModel<T>(
    var type: String,
    var data: T
)
