/*
 * Profile of one person with account counters and a disease list; only isDefault, isHasDisease and
 * diseases can be reassigned after construction.
 */
package com.teldanix.client.models

data class PersonInfoModel(
    val avatar: String,
    val balance: Int,
    val communicators: List<String>,
    val communityMessageNum: Int,
    val couponNum: Int,
    val nickName: String,
    val points: Int,
    val subscribedNum: Int,
    val subscriptionNum: Int,
    val name: String,
    var isDefault: Int,
    val id: String,
    var isHasDisease:Int,
    var diseases: List<Diseases>,
)
