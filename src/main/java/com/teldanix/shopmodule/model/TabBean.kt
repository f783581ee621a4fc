/*
 * Serializable tab entry; @JvmOverloads lets Java callers leave out trailing arguments, which all
 * default to empty strings.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class TabBean @JvmOverloads constructor(
        var id: String = "",
        var name: String = "",
        var dataType: String = ""
):Serializable
