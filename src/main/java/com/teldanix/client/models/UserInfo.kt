package com.teldanix.client.models

/**
 *
 * @ClassName:      UserInfo
 * @PackageName:    com.teldanix.client.models
 * @Description:     用户信息
 */
data class UserInfo(
    var ageDesc: String,
    var avatar: String,
    var birthday: Long,
    var bloodAbo: Int,
    var bloodRh: Int,
    var chronicDiseases: MutableList<ChronicDiseases>,
    var cityName: String,
    var completePercent: String,
    var customerUserId: Long,
    var educationLevelName: String,
    var examineReportCount: Int,
    var gender: Int,
    var guardianIdNumber: String,
    var guardianName: String,
    var id: Int,
    var idNumber: String,
    var isCertification: Int,
    var isDefault: Int,
    var isMarried: Int,
    var medicalRecordCount: Int,
    var medicationPlanCount: Int,
    var name: String,
    var nationName: String,
    var phone: String,
    var provinceName: String,
    var relationship: Int,
    var updateTime: Long)
