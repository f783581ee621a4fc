package com.teldanix.client.models

/**
 * @desc :历史记录
 */
data class HomeListHistoryWordEntity(
	var searchInfos: List<String>
)
