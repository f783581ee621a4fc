/*
 * Serializable holder of a single nullable hideRxDetail flag, which defaults to 0.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

class ShowRxImageModel(var hideRxDetail:Int? = 0) :Serializable{
}
