/*
 * Pairs an order status code with a session status code as one immutable value.
 */
package com.teldanix.client.models

data class SecondOrderStatusEntity(val orderStatus: Int, val sessionStatus: Int)
