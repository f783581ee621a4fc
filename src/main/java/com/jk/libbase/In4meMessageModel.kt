/*
 * Holds one message's text, title and send time as mutable fields.
 */
package com.jk.libbase

data class In4meMessageModel(
    var message: String,
    var sendTime: Long,
    var title: String,
)
