/*
 * Prescription image URL with its serial number, as returned by getRxImg.
 */
package com.teldanix.shopmodule.ui.order.details

data class RxImageModel(val prescriptionUrl: String, val prescriptionSerialNo: String)
