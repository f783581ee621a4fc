/*
 * Pairs a type string with an untyped list of result items.
 */
package com.teldanix.client.ui.activity.search

data class ContentValue(
    val type: String,
    val data: List<Any>,
)
