/*
 * Immutable record pairing a URL with its start and end index values.
 */
package com.netease.nim.uikit.business.session.entity

data class MessageUrlIndex(
    val startIndex: Int,
    val endIndex: Int,
    val url: String
)
