/*
 * Holds one package's delivery contacts, order, package status and logistics details, plus its
 * product list. The yes/no and status flags are kept as numeric strings.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

/**
 * JvmOverloads lets Java callers leave out only the defaulted string fields. Each nullable field
 * has no default, so callers must pass it, even if only as null.
 */
data class PackageInfoEntity @JvmOverloads constructor(
    var deliverMobile: String = "",
    var deliverName: String = "",
    /**配送方式*/
    var deliveryMode: String = "",
    var distributors: String = "",
    var distributorsMobile: String?,
    /**是否是贴包明细包 1：是，0不是*/
    var isUnpackPackage: String?,
    /**最后操作时间 HH：mm*/
    var lastUpdateDateStr: String?,
    var memo: String?,
    var mpCount: String?,
    /**物流公司*/
    var name: String?,
    var orderCode: String = "",
    var orderStatus: Int?,
    var orderStatusName: String?,
    /**包裹id*/
    var packageCode: String = "",
    /**包裹状态 1:待出库 0：已出库*/
    var packageStatus: String?,
    var packageStatusName: String?,
    var pkgCount: String?,
    var productList: List<LogisticsProductEntity>?,
    /**物流单号*/
    var trackingNumber: String?
): Serializable
