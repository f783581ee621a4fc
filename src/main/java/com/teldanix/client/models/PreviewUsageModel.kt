/*
 * Pairs a day label with its dosage; MedicalUsageModel lists these.
 */
package com.teldanix.client.models

data class PreviewUsageModel(
    var dosageDay :String,
    var dosage: Float
)
