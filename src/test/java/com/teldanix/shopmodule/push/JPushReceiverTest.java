/*
 * Drives three entry points: a vendor-channel receiver's click callback, JPushOpenClickActivity
 * built with a "JMessageExtra" extra, and JPushReceiver.onReceive with a pass-through message.
 * Each test asserts on the next activity the application started and its extras, and for
 * pass-through messages on the notifications posted. The payload's "code" picks the target screen,
 * and its ids ("mpId", "returnId") become that screen's extras. clicked() builds a click payload
 * with the extras nested as a JSON string.
 */
package com.teldanix.shopmodule.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.business.push.PluginXiaomiPlatformsReceiverYx;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleDetailActivity;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.jpush.android.api.JPushInterface;

/**
 * Shop pushes: a tapped notification opens the screen its payload's code names (through the
 * manifest's JPush receiver, or the click screen a vendor channel opens); a pass-through message
 * becomes a notification, which on Android 13+ the middle screen posts once it may.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    /**
     * n_extras is a string holding JSON, not a nested object, so it is parsed once more after the
     * outer payload.
     */
    private static String clicked(JSONObject extras) throws Exception {
        return new JSONObject().put("msg_id", "m1").put("n_title", "到货提醒").put("n_content", "您关注的商品到货了")
                .put("n_extras", extras.toString()).toString();
    }

    @Test
    public void tappedNotificationOpensTheGoodsItsPayloadNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MiPushMessage message = new MiPushMessage();
        message.setContent(clicked(new JSONObject().put("code", "ARRIVAL_NOTICE").put("mpId", 1001)));

        new PluginXiaomiPlatformsReceiverYx().onNotificationMessageClicked(app, message);
        // Runs anything the receiver posted to the main looper before the started activity is
        // read.
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), opened.getComponent().getClassName());
        // mpId 1001 arrives as the long extra "channelSkuId".
        assertEquals(1001L, opened.getLongExtra("channelSkuId", 0));
        assertEquals("通知栏", opened.getStringExtra("from"));
    }

    @Test
    public void vendorClickScreenOpensTheAfterSaleOfARefundAndClosesWithoutPayload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Here n_extras is a nested JSON object, unlike the string that clicked() builds.
        String extra = new JSONObject().put("msg_id", "m2").put("rom_type", 1)
                .put("n_extras", new JSONObject().put("code", "REFUND_SUCCESS").put("returnId", "R88")).toString();
        ActivityController<JPushOpenClickActivity> click = Robolectric.buildActivity(JPushOpenClickActivity.class,
                new Intent().putExtra("JMessageExtra", extra)).setup();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterSaleDetailActivity.class.getName(), opened.getComponent().getClassName());
        Bundle data = opened.getBundleExtra("data");
        // The refund's returnId goes in as "key_0", and "key_1" carries -1.
        assertEquals("R88", data.getString("key_0"));
        assertEquals(-1, data.getInt("key_1"));
        assertTrue(click.get().isFinishing());

        // Without the extra, the click screen finishes at once and starts nothing.
        ActivityController<JPushOpenClickActivity> empty = Robolectric.buildActivity(JPushOpenClickActivity.class).setup();
        assertTrue(empty.get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void passThroughMessageIsNotifiedByTheMiddleScreenOnceAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        Intent received = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_TITLE, "降价提醒")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "您收藏的商品降价了")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"code\":\"PRICE_DOWN\",\"mpId\":2002}");
        new JPushReceiver().onReceive(app, received);

        // Android 13+ without the permission: the middle screen takes the message
        Intent middle = shadowOf(app).getNextStartedActivity();
        // The payload's mpId 2002 is passed on as the long extra "skuId", with the type
        // "toGoodsDetail".
        assertEquals(JPushMidActivity.class.getName(), middle.getComponent().getClassName());
        assertEquals("toGoodsDetail", middle.getStringExtra("type"));
        assertEquals(2002L, middle.getLongExtra("skuId", 0));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification permission, the middle screen posts nothing.
        Robolectric.buildActivity(JPushMidActivity.class, middle).setup();
        assertEquals(0, shadowOf(notifications).size());

        // Once the permission is granted, a new middle screen built from the same intent posts
        // exactly one notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(JPushMidActivity.class, middle).setup();
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("降价提醒", notification.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens GoodsActivity with the same id as "channelSkuId".
        Intent goods = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(2002L, goods.getLongExtra("channelSkuId", 0));
    }

    @Test
    public void passThroughMessageWithoutExtrasIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        // No EXTRA_EXTRA is set: no screen is started and no notification is posted.
        new JPushReceiver().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_TITLE, "系统消息")
                .putExtra(JPushInterface.EXTRA_MESSAGE, "您有一条新消息"));

        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
    }
}
