/*
 * Holds the two URLs passed in as `interviewUrl` and `interviewDetailUrl`.
 */
package com.teldanix.shopmodule.ui.order.details

data class IVModel(
        val interviewUrl:String,
        val interviewDetailUrl:String
)
