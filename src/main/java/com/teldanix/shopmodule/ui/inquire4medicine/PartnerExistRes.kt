/*
 * Result of the partner archive check: an integer flag plus optional disease names.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class PartnerExistRes(
    var isPartnerExist: Int,
    var diseaseNames: List<String>?
)
