/*
 * Request parameters for one page of daily health entries on a clock date; page size defaults to
 * 10.
 */
package com.teldanix.client.models

class HealthDailyParams(
    val clockDate:String,
    val page:Int,
    val patientId:String,
    val size:Int = 10

)
