package com.teldanix.shopmodule.model

/**
 * 物流信息
 */
data class LogisticsEntity @JvmOverloads constructor(
        var createTime: String = "",
        //物流内容
        var message: String = "",
        //物流单号
        var packageCode: String = "",
        //物流配送状态
        var status: Int = -1
)
