/*
 * Holds a single non-null treatmentPurpose string.
 */
package com.teldanix.client.ui.drugs

data class TreatmentPurposeCardVos( var treatmentPurpose:String
)
