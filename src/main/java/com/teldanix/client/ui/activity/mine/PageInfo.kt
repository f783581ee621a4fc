/*
 * Holds mutable paging totals: the total item count and total page count.
 */
package com.teldanix.client.ui.activity.mine

data class PageInfo(var totalNumber: Long, var totalPage: Long)
