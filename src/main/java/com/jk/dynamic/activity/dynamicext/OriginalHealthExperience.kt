/*
 * Holds a shared health experience together with its original moment and author; because it is
 * Serializable, any non-null ExperienceList entries must be serializable too.
 */
package com.jk.dynamic.activity.dynamicext

import java.io.Serializable

data class OriginalHealthExperience(
        var logo: String,
        //原动态id
        var originalMomentsId: String,
        var id: String,
        //疾病代码
        val diseaseCode: String,
        val diseaseName: String,

        var originalStatus: String,
        var diseasePeriodDesc: String,
        var experienceList: ArrayList<ExperienceList>?,
        //图片地址（多张）
        var imageUrlList: ArrayList<String>?,
        var originalUserName: String,
        var originalContent: String
) : Serializable
