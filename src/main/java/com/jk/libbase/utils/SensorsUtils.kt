/*
 * Sends a named analytics event to Sensors Data, with the map's entries as JSON properties.
 */
package com.jk.libbase.utils

import android.util.Log
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 神策数据
 */
object SensorsUtils {
    fun trackMap(eventName: String, map: Map<String, Any?>) {
        try {
            SensorsOperaUtil.sensorsOpera()
            val json = JSONObject()
            for ((key, value) in map) {
                // Array values become a JSONArray. Other values are put as they are, so a null
                // value leaves its key out.
                if (value is Array<*>) json.put(key, JSONArray(value)) else json.put(key, value)
            }
            Log.i("Sensorss${eventName}", json.toString())
            SensorsDataAPI.sharedInstance().track(eventName, json)
        } catch (e: JSONException) {
            // Only JSONException is caught, and it drops the event.
            e.printStackTrace()
        }
    }
}
