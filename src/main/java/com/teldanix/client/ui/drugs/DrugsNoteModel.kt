package com.teldanix.client.ui.drugs

/**
 * Desc: 记录
 */
data class DrugsNoteModel(var pageInfo: PagerInfo?,var pageData: List<UsageDoseEntity2>?)
