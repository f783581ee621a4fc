/*
 * Profile and follow state of a health account; @Keep stops code shrinking from renaming or
 * removing its fields.
 */
package com.teldanix.client.ui.video

import androidx.annotation.Keep

@Keep
data class HealthAccountEntity(
    var healthAccountId: String?, var headline: String?, var avatar: String?,var healthAccountLevel :Int?,var authentication : String?,
    var onlineStatus : String?,  var isFocused : Boolean?,var firstFocused: String?)
