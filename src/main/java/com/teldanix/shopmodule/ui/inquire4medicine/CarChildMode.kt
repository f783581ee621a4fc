/*
 * Serializable value that holds only a store id and is wrapped by the CarModel classes.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import java.io.Serializable

data class CarChildMode(var storeId: String) : Serializable
