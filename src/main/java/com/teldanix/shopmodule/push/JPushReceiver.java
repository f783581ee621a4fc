/*
 * Receives JPush custom and notification messages. A custom message has its extra JSON parsed into
 * a JPushModel: the doctor-accepted code is posted on the EventBus, and for any other code
 * orderCode, then mpId, then returnId picks one of three builders. Each builder posts a local
 * notification, or on API 33 and later, when notification permission is missing, starts
 * JPushMidActivity with a "type" extra naming the route. Opened notifications have their extras
 * parsed and go through finishX and then dispatch, while arrived notifications are only logged.
 */
package com.teldanix.shopmodule.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.org.bjca.sdk.core.utils.JsonUtils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleDetailActivity;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.util.OpenMallLinkUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 极光推送广播接收
 */
public class JPushReceiver extends JPushMessageReceiver {
    private final static String TAG = "JPushReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.i(TAG, "自定义消息 = " + customMessage);
        // The extra may be empty or missing, in which case the parse yields null and nothing is posted.
        JPushModel jPushModel = JsonUtils.fromJson(customMessage.extra, JPushModel.class);
        if (jPushModel == null) {
            return;
        }
        // A doctor-accepted message goes only to EventBus subscribers and gets no local
        // notification.
        if("DDJK_PUSH_DOCTOR_RECEIVE".equalsIgnoreCase(jPushModel.code)){
            EventBus.getDefault().post(jPushModel);
        }
        else {
            // Only the first present key among orderCode, a non-zero mpId and returnId is used; a
            // message with none of them is dropped.
            if(!TextUtils.isEmpty(jPushModel.orderCode)){
                try {
                    // orderDetail supplies a url to the callback, which builds the notification
                    // and returns null as its result.
                    new OpenMallLinkUtils(context).orderDetail(false, jPushModel.orderCode, url ->{
                        toOrderDetail(context, jPushModel.orderCode, customMessage.title, customMessage.message, url);
                        return null;
                    });
                } catch (Exception e) {
                    // If orderDetail throws, the notification is still built with a null url, so
                    // toOrderDetail falls back to the fixed order detail address.
                    toOrderDetail(context, jPushModel.orderCode, customMessage.title, customMessage.message, null);
                }
            } else if(0 != jPushModel.mpId){
                toGoodsDetail(context, jPushModel.mpId, customMessage.title, customMessage.message);
            }else if(!TextUtils.isEmpty(jPushModel.returnId)){
                toAfterSaleDetail(context, jPushModel.returnId, customMessage.title, customMessage.message);
            }
        }
    }

    /**
     * Arrival is only logged; any navigation waits until the user opens the notification.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.i(TAG, "通知消息 = " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.i(TAG, "Opened = " + notificationMessage.notificationExtras);
        // An empty extras string skips both finishX and dispatch.
        if(!TextUtils.isEmpty(notificationMessage.notificationExtras)){
            JPushModel jPushModel = JsonUtils.fromJson(notificationMessage.notificationExtras, JPushModel.class);
            // finishX runs before dispatch so a payment or order page is closed before the new
            // screen is started.
            jPushModel.finishX();
            jPushModel.dispatch(context);
        }
    }

    /**
     * 跳转订单详情
     * @param context
     * @param orderNo
     */
    private void toOrderDetail(Context context, String orderNo, String title, String message, String url) {
        // On API 33 and later, when POST_NOTIFICATIONS is not granted, the data goes to
        // JPushMidActivity along with a "type" telling it which route to take, and no notification
        // is posted here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Intent middleIntent = new Intent(context, JPushMidActivity.class);
            middleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            middleIntent.putExtra("orderNumber", orderNo);
            middleIntent.putExtra("title", title);
            middleIntent.putExtra("message", message);
            middleIntent.putExtra("type", "toOrderDetail");
            context.startActivity(middleIntent);

        } else {
            // The request code and notification id come from the current millis without its first
            // eight digits, followed by a random 0 to 99; millis ending in 90123 with num 42 give
            // "9012342", which fits in an int. Distinct ids keep earlier notifications from being
            // replaced, and keep FLAG_UPDATE_CURRENT from overwriting the extras of their
            // PendingIntents.
            int num = (int) (Math.random() * 100);
            String id = String.valueOf(System.currentTimeMillis()).substring(8) + num;
            try {
                // If the browser class is not found, the exception is printed and no notification
                // is posted.
                Class jpushMidActivity = Class.forName("com.teldanix.client.BrowserActivity");

                Intent intent = new Intent(context, jpushMidActivity);
                // A url from orderDetail wins; a null or empty one falls back to ORDER_DETAIL
                // followed by the order number.
                intent.putExtra("url", TextUtils.isEmpty(url) ? ShopUrlConstants.ORDER_DETAIL + orderNo : url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Apps targeting Android 12 or later must state mutability, hence FLAG_IMMUTABLE;
                // the same parsed id serves as the request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(id), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = NotificationUtils.newBuilder(context)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)//设置通知标题
                        .setContentText(message)//设置通知内容
                        .setContentIntent(pendingIntent)//设置点击事件
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .build();
                // newInstance also creates the channel that newBuilder names on API 26 and later,
                // and the same id pairs this notification with its PendingIntent.
                NotificationUtils.newInstance(context).notify(Integer.parseInt(id), notification);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 跳转商品详情
     * @param context
     * @param sku
     */
    private void toGoodsDetail(Context context, long sku, String title, String message) {
        // Same permission gate as toOrderDetail; the sku travels as "skuId" with type
        // "toGoodsDetail".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Intent middleIntent = new Intent(context, JPushMidActivity.class);
            middleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            middleIntent.putExtra("skuId", sku);
            middleIntent.putExtra("title", title);
            middleIntent.putExtra("message", message);
            middleIntent.putExtra("type", "toGoodsDetail");
            context.startActivity(middleIntent);

        } else {
            // Same id scheme as toOrderDetail, so each goods notification gets its own slot.
            int num = (int) (Math.random() * 100);
            String id = String.valueOf(System.currentTimeMillis()).substring(8) + num;
            // Opens GoodsActivity directly, with the same extras dispatch uses for restock codes.
            Intent intent = new Intent(context, GoodsActivity.class);
            intent.putExtra("channelSkuId", sku);
            intent.putExtra("from","通知栏");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(id), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = NotificationUtils.newBuilder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)//设置通知标题
                    .setContentText(message)//设置通知内容
                    .setContentIntent(pendingIntent)//设置点击事件
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .build();
            NotificationUtils.newInstance(context).notify(Integer.parseInt(id), notification);
        }
    }

    /**
     * 跳转售后详情
     * @param context
     * @param code
     */
    private void toAfterSaleDetail(Context context, String code, String title, String message) {
        // Same permission gate; the return id travels as "id" with type "toAfterSaleDetail".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Intent middleIntent = new Intent(context, JPushMidActivity.class);
            middleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            middleIntent.putExtra("id", code);
            middleIntent.putExtra("title", title);
            middleIntent.putExtra("message", message);
            middleIntent.putExtra("type", "toAfterSaleDetail");
            context.startActivity(middleIntent);
        } else {
            int num = (int) (Math.random() * 100);
            String id = String.valueOf(System.currentTimeMillis()).substring(8) + num;
            // The Bundle shape matches the one dispatch builds, so both routes open after-sale
            // detail the same way.
            Bundle bundle  = new Bundle();
            bundle.putString("key_0", code);
            bundle.putInt("key_1",-1);
            Intent intent = new Intent(context, AfterSaleDetailActivity.class);
            intent.putExtra("data",bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(id), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = NotificationUtils.newBuilder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)//设置通知标题
                    .setContentText(message)//设置通知内容
                    .setContentIntent(pendingIntent)//设置点击事件
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .build();
            NotificationUtils.newInstance(context).notify(Integer.parseInt(id), notification);
        }
    }
}
