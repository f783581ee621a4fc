/*
 * Models a user's health summary and turns its raw fields into display text for family count,
 * name, chronic-disease list and age with gender.
 */
package com.teldanix.client.models

import android.text.TextUtils

/**
 * 健康概况
 */
data class MeHealth(
    /**
     * 年龄描述
     */
    var ageDesc: String,

    /**
     * 家人数量
     */
    var archiveCount: String,

    var id: String,

    var customerUserId: String,
    /**
     * 性别，0男，1女
     */
    var gender: String,

    /**
     * 姓名
     */
    var name: String,
    /**
     * 慢病列表
     */
    var chronicDiseases: List<ChronicDiseasesX>
) {

    /**
     * An empty archiveCount shows as zero family members; otherwise the raw string is inserted
     * unchanged.
     */
    fun getArchiveCountString(): String {
        return if (TextUtils.isEmpty(archiveCount)) {
            "共0位家人"
        } else "共${archiveCount}位家人"
    }

    fun getNameString(): String {
        return if (TextUtils.isEmpty(name)) "" else name
    }

    fun getStatusString(): String {
        if (chronicDiseases.isEmpty()) return ""
        val sb = StringBuffer()
        for (item in chronicDiseases) {
            sb.append("${item.diseaseName} ")
        }
        // Names are joined with spaces, trimmed, then every space becomes "、", so ["A","B"] gives
        // "A、B" and spaces inside a name also become separators.
        return sb.toString().trim().replace(" ", "、")
    }

    /**
     * Only "0" maps to male; any other gender value renders as female.
     */
    fun getSexString(): String = "${ageDesc}${if ("0" == gender) " 男" else " 女"}"
}
