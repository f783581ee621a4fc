/*
 * Serializable value holder of three strings, each defaulting to empty.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class WxminiInfo @JvmOverloads constructor(
    var refType: String = "",
    var wxminiUrl: String = "",
    var appId: String = "",

    ) : Serializable
