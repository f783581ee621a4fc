/*
 * Mutable channel entry; because position has no default, positional calls must still pass
 * checked.
 */
package com.teldanix.client.models

data class SubChannelEntity(
        val channelId: Int,
        val channelName: String,
        val channelSort: Int,
        var id: Long?,
        var checked: Boolean = false,
        var position: Int?
)
