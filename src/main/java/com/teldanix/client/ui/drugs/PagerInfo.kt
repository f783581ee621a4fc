/*
 * Paging metadata, with the page size and page count as Int but the total count as a String.
 */
package com.teldanix.client.ui.drugs

data class PagerInfo(
    val pageSize: Int,
    val totalNumber: String,
    val totalPage: Int
)
