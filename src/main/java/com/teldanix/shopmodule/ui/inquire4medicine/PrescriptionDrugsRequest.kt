/*
 * Serializable request item holding code, mpId and num as strings.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import java.io.Serializable

data class PrescriptionDrugsRequest(
    var code: String,
    var mpId: String,
    var num: String,
) : Serializable
