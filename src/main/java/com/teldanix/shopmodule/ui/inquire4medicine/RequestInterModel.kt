/*
 * Holds each field of the request as a nullable property that stays null until it is assigned. The
 * lists carry disease ids, DrugListModel drugs, history picture URLs and allergy entries.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

/**
 * The online consultation request sent for a prescription: the patient, the chosen diseases,
 * the drugs of the store and the medical history pictures.
 */
class RequestInterModel {
    var patientName: String? = null
    var age: String? = null
    var gender: String? = null
    var idCard: String? = null
    var mobile: String? = null
    var useDrugs: String? = null
    var guardianIdCard: String? = null
    var guardianName: String? = null
    var merchantId: String? = null
    var storeId: String? = null
    var diseaseIds: List<String>? = null
    var drugList: List<DrugListModel>? = null
    var medicalHistoryUrls: List<String>? = null
    var allergicHistroys: List<String>? = null
    var custom: String? = null
}
