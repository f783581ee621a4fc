/*
 * Holds one patient record, exposing patientNo as its id and turning the numeric relationship code
 * into a display label.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class Inquire4MedicineAllPeopleModel(
    val patientNo: String,
    val name: String,
    val isDefault: String,
    var ageDesc: String,
    var gender: String,
    var relationship: Int = 0,
    var idNumber: String,
    var ageYear: String,
    var phone: String,
    var guardianName: String,
    var guardianIdNumber: String
) {

    fun getId(): String {
        return this.patientNo
    }

    fun getRelationshipStr(): String {
        // Only codes 1 to 4 have their own labels; 0, the default, and any unknown code take the
        // else label.
        return when (this.relationship) {
            1 -> "本人"
            2 -> "父母"
            3 -> "子女"
            4 -> "爱人"
            else -> "其他"
        }
    }
}
