/*
 * Like, transpond, comment and play counts as Long values, kept under shrinking.
 */
package com.teldanix.client.ui.video

import androidx.annotation.Keep

@Keep
data class InteractionTotal(var likeCount: Long, var transpondCount: Long,
                            var commentCount: Long,var playCount : Long)
