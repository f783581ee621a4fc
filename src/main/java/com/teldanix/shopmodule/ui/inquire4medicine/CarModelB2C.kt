/*
 * Wraps one CarChildMode as params, the same shape as CarModelO2O.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class CarModelB2C(var params: CarChildMode) {
}
