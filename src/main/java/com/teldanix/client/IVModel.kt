package com.teldanix.client

/**
 * Response body for the order-code URL lookup in OrderQueryPresent.
 */
data class IVModel(val interviewUrl: String)
