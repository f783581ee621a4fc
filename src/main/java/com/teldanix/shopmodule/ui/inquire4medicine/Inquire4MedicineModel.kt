/*
 * Shared string keys naming the B2C and O2O channel types.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

const val keyTypeB2C = "B2C"
const val keyTypeO2O = "O2O"
