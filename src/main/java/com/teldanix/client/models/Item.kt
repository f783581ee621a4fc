/*
 * All three properties are nullable with null defaults, so an unset price stays null rather than
 * 0.0.
 */
package com.teldanix.client.models

import java.io.Serializable

/**
 * One inspection item of a submitted order, with its price.
 */
class Item : Serializable {
    var itemId: Long? = null
    var itemName: String? = null
    var itemPrice: Double? = null
}
