/*
 * Pickup store contacts, address and coordinates; the detail, region and city address parts may be
 * null.
 */
package com.teldanix.shopmodule.ui.order.details

data class PicKInfo(
    var pickStoreMobile: String,
    var selfPickMobile: String,
    var pickStoreProvinceName: String,
    var pickStoreDetailAddress: String?,
    var pickStoreRegionName: String?,
    var pickStoreCityName: String?,
    var pickStoreLatitude: Double,
    var pickStoreLongitude: Double,
)
