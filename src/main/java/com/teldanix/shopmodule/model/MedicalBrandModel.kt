/*
 * Holds a medical brand's name and code, both mutable and both defaulting to empty strings.
 */
package com.teldanix.shopmodule.model

class MedicalBrandModel(
        var medicalBrandName: String="",
        var medicalBrandCode:String="",
)
