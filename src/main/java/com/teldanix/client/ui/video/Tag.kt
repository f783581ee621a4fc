/*
 * Holds a single tag's display name in a mutable data class.
 */
package com.teldanix.client.ui.video

data class Tag(
    var tagName: String
)
