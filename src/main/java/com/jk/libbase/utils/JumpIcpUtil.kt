/*
 * Opens the ICP filing lookup page in whatever app handles a view intent for it.
 */
package com.jk.libbase.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the ICP filing lookup that the about and login pages link their record number to.
 */
class JumpIcpUtil {
    companion object {
        const val ICP_URL = "https://beian.miit.gov.cn/"

        fun toIcpUrl(context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ICP_URL))
            // Starting only when some activity resolves the intent avoids an
            // ActivityNotFoundException on devices without a browser.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
