/*
 * Wraps one CarChildMode as params, the same shape as CarModelB2C.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class CarModelO2O(var params: CarChildMode) {
}
