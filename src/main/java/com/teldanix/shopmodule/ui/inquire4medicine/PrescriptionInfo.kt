/*
 * Holds one prescription's patient details, disease list, two drug lists and jztClaimNo as mutable
 * properties; it is Serializable, so the list elements must be serializable for it to be written.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import com.jk.libbase.prescription.PrescriptionDetailEntity
import java.io.Serializable

data class PrescriptionInfo(
    var id: String,
    var age: String,
    var gender: Int,
    var patientName: String,
    var diseases: ArrayList<DiseasesModel>?,
    var drugs: ArrayList<PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean>?,
    var sourceMpList: ArrayList<PrescriptionDetailEntity.PrescriptionOnlineDrugInfoListBean>?,
    var jztClaimNo: String
) : Serializable
