/*
 * An App Startup initializer that starts the Tingyun agent with the app key from Constants. It has
 * no dependencies, so it can run ahead of LocationInitializer, which depends on it.
 */
package com.teldanix.client.common.server

import android.content.Context
import androidx.startup.Initializer
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.LogUtil
import com.networkbench.agent.impl.NBSAppAgent

class TingYunInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        LogUtil.i("TingYunInitializer----")
        NBSAppAgent.setLicenseKey(Constants.Login.TING_YUN_APP_KEY).startInApplication(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
