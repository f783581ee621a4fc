/*
 * An App Startup initializer that reads LocationUtil's locationData once, after
 * TingYunInitializer. The value is discarded, so only the getter's side effects count.
 */
package com.teldanix.client.common.server

import android.content.Context
import androidx.startup.Initializer
import com.jk.libbase.utils.LocationUtil
import com.jk.libbase.utils.LogUtil

class LocationInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        LogUtil.i("LocationInitializer----")
        LocationUtil.getInstance().locationData
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TingYunInitializer::class.java)
    }
}
