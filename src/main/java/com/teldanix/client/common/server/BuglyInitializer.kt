/*
 * An App Startup initializer that starts Bugly crash reporting with the given Context. Listing
 * X5WebViewInitializer as a dependency makes App Startup run that initializer first.
 */
package com.teldanix.client.common.server

import android.content.Context
import androidx.startup.Initializer
import com.jk.libbase.utils.LogUtil
import com.tencent.bugly.crashreport.CrashReport

class BuglyInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        LogUtil.i("BuglyInitializer----")
        //腾讯bugly
        CrashReport.initCrashReport(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(X5WebViewInitializer::class.java)
    }
}
