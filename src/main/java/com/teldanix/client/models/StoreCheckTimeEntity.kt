/*
 * Mutable holder for one store schedule day and its times. selectTimePosition starts at -1, which
 * matches no list index.
 */
package com.teldanix.client.models

class StoreCheckTimeEntity {
    var scheduleDate: String? = null
    var scheduleMonthDate: String? = null
    var scheduleWeek: Int? = null
    var timeList: List<Time>? = null
    var selectTimePosition = -1
    var storeId: Long? = null
    var isValid: Boolean? = true
}
