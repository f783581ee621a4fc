/*
 * Serves as a throwable handler whose invoke ignores every error passed in.
 */
package com.teldanix.client.ui.video

object CommunityVideoPlayErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
    }
}
