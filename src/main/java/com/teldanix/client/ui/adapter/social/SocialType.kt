/*
 * Codes 0 to 4 for kinds of social item, used as the keys of SocialDynamicFactory's map.
 */
package com.teldanix.client.ui.adapter.social

interface SocialType{
    companion object{
        val SOCIAL_IMAGE_TYPE = 0
        val SOCIAL_VIDEO_TYPE = 1
        val SOCIAL_TRANSMIT_TYPE = 2
        val SOCIAL_DOCTOR_EVALUATE = 3
        val SOCIAL_OFFLINE = 4
    }
}
