/*
 * Pairs a generic payload with a success flag; both fields are mutable.
 */
package com.teldanix.client.ui.activity.mine

data class LiveDataResult<T>(
    var success: Boolean,
    var data: T
)
