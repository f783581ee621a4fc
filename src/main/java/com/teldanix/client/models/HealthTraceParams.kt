/*
 * Carries a patient id and a start and end time as Long values for a query, set once by the
 * constructor with no range check.
 */
package com.teldanix.client.models

class HealthTraceParams {
    val patientId: String
    val startTime: Long
    val endTime: Long

    constructor(patientId: String, startTime: Long, endTime: Long) {
        this.patientId = patientId
        this.startTime = startTime
        this.endTime = endTime
    }
}
