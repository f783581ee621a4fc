/*
 * Looks up the SocialExtendService that renders a social item for a given SocialType code. It uses
 * a map that is filled once, when the companion is initialized.
 */
package com.teldanix.client.ui.adapter.social

/**
 * Function description: 桥接设计模式
 */
class SocialDynamicFactory {

    companion object{

        var map: MutableMap<Int, SocialExtendService> = HashMap()

        init {
            map[SocialType.SOCIAL_IMAGE_TYPE] = SocialImageDynamic()
            map[SocialType.SOCIAL_TRANSMIT_TYPE] = TransmitDynamic()
            map[SocialType.SOCIAL_VIDEO_TYPE] = SocialVideoDynamic()
            map[SocialType.SOCIAL_DOCTOR_EVALUATE] = SocialDoctorEvaluateDynamic()
            // Offline items use the doctor-evaluate renderer, with each key holding its own
            // instance.
            map[SocialType.SOCIAL_OFFLINE] = SocialDoctorEvaluateDynamic()
        }

        fun getMedalService(medalType: Int?): SocialExtendService? {
            // A null type, or a code with no entry such as 5, yields null.
            return medalType?.let { map[it] }
        }
    }
}
