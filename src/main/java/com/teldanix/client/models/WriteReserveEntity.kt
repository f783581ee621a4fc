/*
 * inspectList starts null, so readers must handle null as well as an empty list.
 */
package com.teldanix.client.models

/**
 * The inspection items of a booking, each with its nearest store.
 */
class WriteReserveEntity {
    var inspectList: List<Inspect>? = null
}
