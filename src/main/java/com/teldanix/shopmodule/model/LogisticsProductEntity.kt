/*
 * Mutable product row with picture URL, name, count and prescription type.
 */
package com.teldanix.shopmodule.model

data class LogisticsProductEntity @JvmOverloads constructor(
    var picUrl: String = "",
    var name: String = "",
    var num: Int = 0,
    var prescriptionType: Int = 0 //-1非处方，0处方，
)
