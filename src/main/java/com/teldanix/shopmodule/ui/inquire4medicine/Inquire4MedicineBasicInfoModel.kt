/*
 * Mutable data holder for one archived person's basic details, as returned by queryBasicInfo.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class Inquire4MedicineBasicInfoModel(
    var id: String,
    var name: String,
    var ageYear: String,
    var gender: String,
    var idNumber: String,
    var customerUserId: String,
    var phone: String,
    var guardianName: String,
    var guardianIdNumber: String,
    var birthday: String
)
