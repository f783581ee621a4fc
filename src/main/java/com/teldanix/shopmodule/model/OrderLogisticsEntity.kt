package com.teldanix.shopmodule.model

/**
 * 物流信息
 */
data class OrderLogisticsEntity(
    var orderMessageList: List<LogisticsEntity>?,
    var packageInfo: PackageInfoEntity?
)
