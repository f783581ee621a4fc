/*
 * Holds a user id and its mutable follow status.
 */
package com.teldanix.client.models

data class FollowHealthSateEntity(
    val customerUserId: String,
    var followStatus: String)
