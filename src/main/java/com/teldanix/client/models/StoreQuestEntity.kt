/*
 * Every filter starts null, while paging defaults to page 1 with a size of 10.
 */
package com.teldanix.client.models

/**
 * Asks for a page of the stores that offer an inspection item, near a place or by name.
 */
class StoreQuestEntity {
    var itemId: Long? = null
    var city: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var storeName: String? = null
    var page: Int = 1
    var size: Int = 10
}
