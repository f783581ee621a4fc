/*
 * Mutable disease entry for the tag and search lists. In DiseaseAdapter, checked sets the chip
 * colours and canDel shows its delete icon.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

class DiseaseIn4meModel {
    var diseaseId: String? = null
    var diseaseName: String? = null
    var checked = false
    var canDel = false

    constructor() {}
    constructor(diseaseId: String, diseaseName: String, checked: Boolean, canDel: Boolean) : this() {
        this.diseaseId = diseaseId
        this.diseaseName = diseaseName
        this.checked = checked
        this.canDel = canDel
    }
}
