/*
 * Serializable area with top, left, width and height as strings, plus an optional link.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class HotZoneBean @JvmOverloads constructor(
    var top: String = "",
    var left: String = "",
    var width: String = "",
    var height: String = "",
    var link: AdModel? = null,
) : Serializable
