/*
 * Wraps a mutable list of integer level codes.
 */
package com.teldanix.client.ui.widget

data class PolylineData(val levels: MutableList<Int>)
