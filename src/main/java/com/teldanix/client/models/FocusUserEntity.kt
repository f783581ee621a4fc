/*
 * Profile fields shown for a followed user, including their chronic diseases.
 */
package com.teldanix.client.models

data class FocusUserEntity(
    val name: String,
    val ageDesc: String,
    val avatar: String,
    val gender: String,
    val chronicDiseases: List<SocialDiseaseInfo>,
    val customerUserId: String,
)
