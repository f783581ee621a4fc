/*
 * Holds three nullable, mutable Long counters: one for views and two for comments.
 */
package com.teldanix.client.ui.activity.mine

data class CountValue (
    var viewCount: Long?,
    var commentCount: Long?,
    var commentNum: Long?
)
