/*
 * @JvmOverloads lets Java callers omit trailing arguments, which then default to empty strings.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class AlipayInfo @JvmOverloads constructor(var refType: String = "", var alipayUrl: String = "", var appId: String = ""): Serializable {

}
