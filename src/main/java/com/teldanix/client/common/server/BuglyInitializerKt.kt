/*
 * initSAC starts the Sensors Data SDK with auto-tracking, logging, crash tracking and the H5
 * JavaScript bridge. It then registers fixed app-level super properties, plus the runtime download
 * channel, which the SDK adds to every later event.
 */
package com.teldanix.client.common.server

import android.content.Context
import com.jk.libbase.utils.ApkUtil
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

fun initSAC(context: Context) {
    val options =
        SAConfigOptions("https://collect.analytics.example/sa?project=production")
    // 自动采集：启动、退出、点击、浏览页面
    options.setAutoTrackEventType(15)
        .enableLog(true)
    options.enableTrackAppCrash()
    options.enableJavaScriptBridge(true)
    SensorsDataAPI.startWithConfigOptions(context, options)
    // A JSONException from any put skips the remaining puts and registerSuperProperties, and is
    // only printed.
    try {
        // 设置查看点和元素的属性
        val properties = JSONObject()
        properties.put("platform_type", "app")
        properties.put("user_role", "1")
        // This is the only property computed at runtime; the rest are fixed strings.
        properties.put("download_channel_name", ApkUtil.getChannel(context))
        //对于Android 端：
        properties.put("\$app_id", "102")
        //对于Android 端：
        properties.put("app_id", "102")
        //应用名称：
        properties.put("application_name", "幸福森林")
        //渠道名称：
        properties.put("channel_code", "000001")
        //渠道ID：
        properties.put("main_channel_id", "000001")
        //中台系统编号
        properties.put(
            "middle_station_system_code",
            "YW01"
        )
        //横竖屏：
        properties.put("\$screen_orientation", "portrait")
        // 通过SDK将查看点对应的属性保存
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}
