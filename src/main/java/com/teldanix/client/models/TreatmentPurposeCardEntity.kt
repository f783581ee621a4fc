/*
 * Four mutable treatment-purpose fields, with value equality from the data class.
 */
package com.teldanix.client.models

data class TreatmentPurposeCardEntity(
        var sourceType: Int,
        var treatmentCode: String,
        var treatmentPurpose: String,
        var treatmentPurposeType: Int
)
