/*
 * Holds a store's details, opening hours, location and images as nullable mutable fields, each
 * null until it is set.
 */
package com.teldanix.client.models

import java.io.Serializable

/**
 * The class declares no serialVersionUID, so the JVM derives one from the class shape. Adding or
 * removing a field changes that value and stops older serialized copies from deserializing.
 */
class StoreDetailEntity : Serializable {

    var scheduleWeek: String? = null
    var scheduleStr: String? = null
    var id: Long? = null
    var storeId: Long? = null
    var storeName: String? = null
    var storeImage: String? = null
    var scheduleJson: String? = null
    var mobile: String? = null
    var amBeginTime: String? = null
    var amEndTime: String? = null
    var pmBeginTime: String? = null
    var pmEndTime: String? = null
    var scheduleAmTime: String? = null
    var schedulePmTime: String? = null
    var address: String? = null
    var enableStatus: Int? = null
    var deleteStatus: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var distance: String? = null
    var distanceDisplay: String? = null
    var orgName: String? = null
    var orgId: Long? = null
    var storeImageUrl: List<String>? = null
    var storeImages: List<String>? = null


    var scheduleTime: List<String>? = null


}
