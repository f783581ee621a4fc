/*
 * Holds one message entry: its text, its send time as a Long, and its title.
 */
package com.netease.nim.uikit.business.recent

data class In4meMessageModel(
    var message: String,
    var sendTime: Long,
    var title: String
)
