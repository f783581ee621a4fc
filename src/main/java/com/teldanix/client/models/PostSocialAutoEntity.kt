/*
 * Names content by id and integer type, along with a nullable user id.
 */
package com.teldanix.client.models

data class PostSocialAutoEntity(
        var contentId: String?,
        var contentType: Int,
        var userId: String?
)
