/*
 * Serializable holder of three strings, each defaulting to empty, with overloaded constructors for
 * Java.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class CmsPageInfo @JvmOverloads constructor(
        var idStr: String = "",
        var channel: String = "",
        var appCode: String = ""
) : Serializable {
}
