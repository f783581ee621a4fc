/*
 * Holds a user's display details, with every field nullable and possibly absent.
 */
package com.teldanix.client.models

data class PublishCommentUserEntity(
    val ageDesc: String?,
    val avatar: String?,
    val gender: String?,
    val userId: String?,
    val userName: String?
)
