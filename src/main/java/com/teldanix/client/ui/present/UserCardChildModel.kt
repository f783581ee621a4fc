package com.teldanix.client.ui.present

import com.teldanix.client.models.SocialDiseaseInfo

/**
 * @Description 用户的信息
 */
data class UserCardChildModel(
    var avatar: String,
    var id: String,
    var name: String,
    var chronicDiseases: List<SocialDiseaseInfo>?
)
