/*
 * Serializable holder for a single product id, empty by default.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class GoodsInfo(var productId:String = "") : Serializable
