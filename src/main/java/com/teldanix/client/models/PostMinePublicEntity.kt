/*
 * Paging request body where page size defaults to ten and searchType defaults to three.
 */
package com.teldanix.client.models

class PostMinePublicEntity(
        val page: Int?,
        val size: Int = 10,
        val searchType: Int = 3
)
