/*
 * Paging request body with a nullable page number and a page size that defaults to ten.
 */
package com.teldanix.client.models

class PostMineFocusEntity(
        val page: Int?,
        val size: Int = 10
)
