/*
 * Holds one session's date and time labels, promotion id, status, and start, end and system times;
 * every field may be null.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class Session(
	val monthOrDay: String?,
	val timeStr: String?,
	val promotionId: Long?,
	val statusStr: String?,
	val status: Int?,
	val yearAndMonthAndDay: String?,
	val startTime:Long?,
	val endTime:Long?,
	val sysTime:Long?
):Serializable
