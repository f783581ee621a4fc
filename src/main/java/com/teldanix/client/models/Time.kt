/*
 * Every value is nullable and starts null; start and end times are kept as text and never parsed
 * here.
 */
package com.teldanix.client.models

/**
 * One bookable slot of a store's day (StoreCheckTimeEntity.timeList): its label and what the
 * booking sends back for it.
 */
class Time {
    var timeDesc: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var timeType: Int? = null
}
