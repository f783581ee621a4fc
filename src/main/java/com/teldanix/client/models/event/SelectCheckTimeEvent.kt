package com.teldanix.client.models.event

import com.teldanix.client.models.StoreCheckTimeEntity

/**
 * 服务时间选中
 */
class SelectCheckTimeEvent(var id: Long, var storeCheckTimeEntity: StoreCheckTimeEntity)
