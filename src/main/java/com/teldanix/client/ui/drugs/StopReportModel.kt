/*
 * Holds one page of stop reports with its paging info, both nullable.
 */
package com.teldanix.client.ui.drugs

data class StopReportModel(var pageInfo: PagerInfo?, var pageData: MutableList<StopReportPageData>?)
