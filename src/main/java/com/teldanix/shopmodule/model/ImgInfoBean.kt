/*
 * Serializable width and height, both stored as strings, not numbers.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class ImgInfoBean @JvmOverloads constructor(
    /** 宽*/
    var width: String = "",
    /** 高 */
    var height: String = ""
) : Serializable
