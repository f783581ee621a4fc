/*
 * Bundles two SubChannelEntity lists, all sub-channels and customer sub-channels, as one result.
 */
package com.teldanix.client.models

data class ChannelManageResultEntity(
    val allSubChannelList: List<SubChannelEntity>,
    val customerSubChannelList: List<SubChannelEntity>
)
