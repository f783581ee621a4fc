/*
 * Serializable holder; all four fields default to empty strings, and Java gets overloaded
 * constructors.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class CategoryInfo @JvmOverloads constructor(var id: String = "", var level: String = "", var name: String = "", var channelCode: String = ""): Serializable {

}
