/*
 * Turns the push extras in its launch Intent into a local system notification. In onCreate it
 * reads type, orderNumber, title, message, id and skuId, then asks for POST_NOTIFICATIONS through
 * RxPermissions. The subscription's success handler picks a target screen by type, wraps it in an
 * immutable PendingIntent and posts through the NotificationManager from NotificationUtils. The
 * subscription is kept in dis so onDestroy can dispose it. A denied permission only shows a toast.
 * jumpNotificationSetting opens this app's notification settings and falls back to its app details
 * page.
 */
package com.teldanix.shopmodule.push

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat

import com.tbruyelle.rxpermissions2.RxPermissions

import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.http.ShopUrlConstants
import com.teldanix.shopmodule.ui.aftersale.AfterSaleDetailActivity
import com.teldanix.shopmodule.ui.goods.GoodsActivity
import com.jk.libbase.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class JPushMidActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate subscribes.
     */
    var dis: Disposable?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each string extra is null when absent, and title and message go to the builder as they
        // are.
        val type = intent.getStringExtra("type")
        val orderNumber = intent.getStringExtra("orderNumber")
        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")
        val id = intent.getStringExtra("id")
        // A missing skuId yields 0, and that 0 is still forwarded to GoodsActivity.
        val skuId = intent.getLongExtra("skuId", 0L)
        val rxPermissions = RxPermissions(this)
        // RxPermissions emits one boolean for the requested permission.
        val disposable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS)
        else Observable.just(true)
        // Below Android 13 no runtime permission is needed, so the result is treated as granted.
        run {
            // The error consumer is empty, so a failing permission stream posts nothing. Under
            // RxJava2 an exception thrown inside the success handler is also routed to that empty
            // consumer.
            dis=disposable.subscribe({ granted ->
                if (granted) {
                    // Only these three type values post a notification. A null or any other type
                    // reaches the empty else branch.
                    when (type) {
                        "toGoodsDetail" -> {
                            // The id is the last digits of the millisecond clock string followed
                            // by a random 0–99. For example, a string ending in 12345 with i = 7
                            // gives 123457, and leading zeros drop, so 00345 with 7 gives 3457.
                            // With today's 13-digit clock this keeps the id within Int.
                            var i = (Math.random() * 100).toInt()
                            var substring = System.currentTimeMillis().toString().substring(8)
                            val notificationId = (substring+i).toInt()

                            // The id doubles as the PendingIntent request code. With separate
                            // codes, FLAG_UPDATE_CURRENT does not overwrite an earlier
                            // notification's extras.
                            val intent = Intent(this@JPushMidActivity, GoodsActivity::class.java)
                            intent.putExtra("channelSkuId", skuId)
                            intent.putExtra("from", "通知栏")
                            // A PendingIntent activity starts outside any existing activity, so it
                            // needs FLAG_ACTIVITY_NEW_TASK.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // FLAG_IMMUTABLE sets mutability explicitly, which Android 12 and
                            // later require for PendingIntents.
                            val pendingIntent = PendingIntent.getActivity(
                                this@JPushMidActivity,
                                notificationId,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            // Auto-cancel removes the notification once it is tapped.
                            val notification = NotificationUtils.newBuilder(this@JPushMidActivity)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(title)
                                .setContentText(message)
                                .setContentIntent(pendingIntent)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setAutoCancel(true)
                                .build()
                            val notificationUtils: NotificationManager =
                                NotificationUtils.newInstance(this@JPushMidActivity)
                            // The same id posted again would replace the earlier notification
                            // instead of adding one.
                            notificationUtils.notify(notificationId, notification)


                        }
                        "toOrderDetail" -> {
                            // The try exists only because the target class is loaded by name.
                            try {
                                var i = (Math.random() * 100).toInt()
                                var substring = System.currentTimeMillis().toString().substring(8)
                                val notificationId = (substring+i).toInt()
                                val intent = Intent(
                                    this@JPushMidActivity,
                                    Class.forName("com.teldanix.client.BrowserActivity")
                                )
                                // The order number is appended directly to ORDER_DETAIL.
                                intent.putExtra("url", ShopUrlConstants.ORDER_DETAIL + orderNumber)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                val pendingIntent = PendingIntent.getActivity(
                                    this@JPushMidActivity,
                                    notificationId,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                val notification =
                                    NotificationUtils.newBuilder(this@JPushMidActivity)
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .setContentTitle(title)
                                        .setContentText(message)
                                        .setContentIntent(pendingIntent)
                                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                        .setAutoCancel(true)
                                        .build()
                                val notificationUtils: NotificationManager =
                                    NotificationUtils.newInstance(this@JPushMidActivity)
                                notificationUtils.notify(notificationId, notification)
                            } catch (e: ClassNotFoundException) {
                                // A missing browser class only prints a stack trace, and the user
                                // sees no notification.
                                e.printStackTrace()
                            }
                        }
                        "toAfterSaleDetail" -> {
                            var i = (Math.random() * 100).toInt()
                            var substring = System.currentTimeMillis().toString().substring(8)
                            val notificationId = (substring+i).toInt()
                            // AfterSaleDetailActivity receives a Bundle under "data", with id in
                            // key_0 and -1 in key_1.
                            val bundle = Bundle()
                            bundle.putString("key_0", id)
                            bundle.putInt("key_1", -1)
                            val intent = Intent(this@JPushMidActivity, AfterSaleDetailActivity::class.java)
                            intent.putExtra("data", bundle)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val pendingIntent = PendingIntent.getActivity(
                                this@JPushMidActivity,
                                notificationId,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            val notification = NotificationUtils.newBuilder(this@JPushMidActivity)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(title)
                                .setContentText(message)
                                .setContentIntent(pendingIntent)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setAutoCancel(true)
                                .build()
                            val notificationUtils: NotificationManager = NotificationUtils.newInstance(this@JPushMidActivity)
                            notificationUtils.notify(notificationId, notification)
                        }
                        else -> {
                        }
                    }
                } else {
                    // On denial a centered toast asks the user to enable notifications in
                    // settings, and nothing is posted.
                    ToastUtil.showCenterToast("请前往设置中打开应用的通知权限")
                }
            },{})
        }
    }
    /**
     * Opens the system notification settings for this package. If starting that activity throws,
     * the same Intent is retargeted to the app details page with a package: URI.
     */
    fun jumpNotificationSetting() {
        val info: ApplicationInfo = this.applicationInfo
        val intent = Intent()
        try {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // The package goes under both a plain "app_package" key and the platform
            // EXTRA_APP_PACKAGE, and the uid goes under "app_uid".
            intent.putExtra("app_package", info.packageName)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, info.packageName)
            intent.putExtra("app_uid", info.uid)
            startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The earlier extras stay on the Intent, but the new action and data point it at the
            // app details page.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", info.packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Disposing a null field is skipped when nothing was subscribed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dis?.dispose()
    }
}
