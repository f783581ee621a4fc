/*
 * Holds a moment author's name, avatar, disease list and id, and copies them into a new
 * UserEntity.
 */
package com.teldanix.client.ui.activity.mine

import com.teldanix.client.models.SocialDiseaseInfo
import com.teldanix.client.models.UserEntity

data class MinePagerCustomerUser(
        var name: String,
        var avatar: String,
        val chronicDiseases: List<SocialDiseaseInfo>,
        var customerUserId:String
){
        /**
         * Each call builds a new UserEntity with only these four fields set from this object.
         */
        fun convertData():UserEntity{
                val entity = UserEntity()
                entity.avatar = avatar
                entity.name = name
                entity.customerUserId = customerUserId
                entity.chronicDiseases = chronicDiseases
                return entity
        }

}
