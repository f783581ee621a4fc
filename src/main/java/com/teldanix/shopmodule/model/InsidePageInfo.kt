/*
 * Serializable label and value string pair, each defaulting when omitted.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class InsidePageInfo @JvmOverloads constructor(
    var label: String = "",
    var value: String = ""
) : Serializable
