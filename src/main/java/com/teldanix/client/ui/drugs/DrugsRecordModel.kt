package com.teldanix.client.ui.drugs

/**
 * Desc: 记录
 */
data class DrugsRecordModel(var pageInfo: PagerInfo?,var pageData: List<DrugsRecordPageData>?)
