/*
 * Carries search request parameters. Most are nullable strings that default to empty, and tab
 * defaults to ITEM.
 */
package com.teldanix.shopmodule.model

/**
 * Paging and price bounds are kept as strings, while medicalType and brand hold several filter
 * values as mutable lists.
 */
class ReqSearchModel(
    //cityId：城市ID
    var cityId: String? = "",
    var keyWord: String? = "",
    var page: String? = "",
    var size: String? = "",
    var type: String? = "",
    var descs: String? = "",
    var virtualType: String? = "",
    var areaCode: String? = "",
    var searchType: String? = "",
    var tab: String = "ITEM",
    var keyType: String? = "",
    var keyCode: String? = "",
    var serviceType: String? = "",
    var scene: String? = "",
    var medicalType: MutableList<String> = mutableListOf(),
    var brand: MutableList<String> = mutableListOf(),
    var priceMin: String? = "",
    var priceMax: String? = ""
)
