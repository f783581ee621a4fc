/*
 * Mutable holder that pairs a customer and a patient with point times; both ids default to "0".
 */
package com.teldanix.shopmodule.model

class SetNotifyTimeModel(
    var customerUserId: String = "0",

    //患者id
    var patientId: String = "0",

    //设置时间
    var pointTimeList: List<String> = listOf()

)
