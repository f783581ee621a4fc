/*
 * App Startup component that starts the X5 environment with the application context and no
 * callback, so the outcome is never reported here. Listing LocationInitializer as a dependency
 * makes that initializer run first.
 */
package com.teldanix.client.common.server

import android.content.Context
import androidx.startup.Initializer
import com.jk.libbase.utils.LogUtil
import com.tencent.smtt.sdk.QbSdk

/**
 * Starts the X5 web view core through App Startup, after location; where no X5 core can be
 * loaded the pages use the system WebView.
 */
class X5WebViewInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        LogUtil.i("X5WebViewInitializer----")
        QbSdk.initX5Environment(context.applicationContext, null)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(LocationInitializer::class.java)
    }
}
