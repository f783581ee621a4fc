/*
 * Handles a tap on a JPush notification. It takes the payload from the Intent's data URI or,
 * failing that, the JMessageExtra extra. It reports the open to JPush and hands the n_extras JSON
 * to JPushModel for finishX and dispatch. With no payload or malformed JSON, it simply finishes.
 */
package com.teldanix.shopmodule.push

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import cn.jpush.android.api.JPushInterface
import cn.org.bjca.sdk.core.utils.JsonUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * 极光推送
 */
class JPushOpenClickActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("PUSH_TRACE","onCreate")
        handleOpenClick()

    }

    /**
     * 处理点击事件
     */
    private  fun handleOpenClick() {
        var data: String? =null
        if (intent.data != null) {
            // The data URI takes priority, and the extras are consulted only when it is empty.
            data = intent.data.toString()
        }
        if (TextUtils.isEmpty(data)) {
            //获取intent传递的参数数据
            val bundle = intent.extras
            if (bundle != null) {
                data = bundle.getString("JMessageExtra")
            }
        }

        if (TextUtils.isEmpty(data)) {
            finish()
        } else {
            try {
                val json = JSONObject(data)
                val msgId = json.optString("msg_id")
                // A missing rom_type gives 0, and the value is narrowed to a byte for
                // reportNotificationOpened.
                val rom = json.optInt("rom_type").toByte()
                //获取富媒体推送点击参数
                val extras = json.optString("n_extras")
                JPushInterface.reportNotificationOpened(this, msgId, rom)
                if (!TextUtils.isEmpty(extras)) {
                    val pushModel = JsonUtils.fromJson(extras,JPushModel::class.java)
                    pushModel?.finishX()
                    pushModel?.dispatch(this)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // This also runs after a JSONException, so a malformed payload still closes the
            // screen.
            finish()
        }
    }


    /**
     * Maps a push channel number to a name. For example, 2 gives huawei, while 0, 7 or any
     * unlisted value give jpush.
     */
    private fun getPushSDKName(whichPushSDK: Int): String {
        var name = "jpush"
        when (whichPushSDK) {
            0 -> name = "jpush"
            1 -> name = "xiaomi"
            2 -> name = "huawei"
            3 -> name = "meizu"
            4 -> name = "oppo"
            5 -> name = "vivo"
            6 -> name = "asus"
            8 -> name = "fcm"
        }
        return name
    }
}
