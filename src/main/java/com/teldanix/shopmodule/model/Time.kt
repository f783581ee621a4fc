/*
 * Groups Session entries under one date string; times defaults to an empty ArrayList but may still
 * be null.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class Time(
	val date: String?,
	val times: List<Session>? = arrayListOf()
):Serializable
