/*
 * Like, collect and follow flags, kept intact under shrinking by @Keep.
 */
package com.teldanix.client.ui.video

import androidx.annotation.Keep

@Keep
data class InteractionInfo(var isLike: Boolean, var isCollect: Boolean, var isFollowHealthAccount: Boolean)
