/*
 * Carries one serializable moment record with its text, images or video, timestamps, and repost
 * links to an original item and a parent repost.
 */
package com.teldanix.client.models

import java.io.Serializable
import java.util.ArrayList

data class MomentBasicRespsEntity(
    val contents: String,
    val coverProportion: String,
    val createTime: Long,
    val customerUserId: String,
    val id: String,
    val imageUrlList: ArrayList<String>,
    val momentsType: Int,
    val originalId: String,
    val originalType: Int,
    val repostStatus: Int,
    val updateTime: Long,
    val videoLength: Long,
    val videoUrl: String,
    var parentRepostId: String
):Serializable
