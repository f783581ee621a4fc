/*
 * Holds a moment's type codes, status strings and media fields, from which the methods derive
 * boolean checks.
 */
package com.teldanix.client.ui.activity.mine

import android.text.TextUtils
import java.util.ArrayList

data class MinePageMomentsBasicResps(
    var originalType: Int,
    var contentType: Int,
    var id: String?,
    var repostStatus: String?,
    var onlineStatus: String,
    var deleteStatus: String,
    var originalId: String,
    var contents: String,
    var imageUrlList:ArrayList<String>? = null,
    var videoLength: Long,
    var coverProportion:String? = null,
    var videoUrl:String,
    var parentRepostId:String,
    var momentsType: Int,//0 普通
) {
    /**
     * Compares against the string "1", so a null repostStatus yields false.
     */
    fun isTurn() : Boolean {
        return repostStatus == "1"
    }

    fun isNormalMoments(): Boolean {
        return momentsType == 0
    }

    /**
     * With repostStatus "1" and originalType 35, a parentRepostId of "0" or an empty one still
     * yields false.
     */
    fun isExperience2Send(): Boolean {//转发的体验贴发布转发
        return "1" == repostStatus && 35 == originalType && !TextUtils.isEmpty(parentRepostId) && parentRepostId != "0"
    }
}
