/*
 * Pairs an order flag with a session id, defaulting to false and empty.
 */
package com.teldanix.client.models

data class InquiryOrderStatus(
    var isOrder: Boolean = false,
    var sessionId: String = "",
)
