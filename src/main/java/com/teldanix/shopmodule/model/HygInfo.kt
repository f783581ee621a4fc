/*
 * Serializable pair of strings; JvmOverloads lets Java build it with defaults.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class HygInfo @JvmOverloads constructor(
    var refType: String = "",
    var hygWxminiUrl: String = ""
) : Serializable
