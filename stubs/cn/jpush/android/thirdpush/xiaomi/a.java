// Stand-in for the JPush SDK's Xiaomi-channel plugin: a Xiaomi message whose content is JPush's
// payload (msg_id, n_title, n_content, n_extras) goes on, on the main looper, to each receiver
// that the manifest declares for JPushInterface.ACTION_NOTIFICATION_OPENED (action
// "action_notification_clicked") or ACTION_NOTIFICATION_RECEIVED, created and called as the
// system calls a manifest receiver.
package cn.jpush.android.thirdpush.xiaomi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.xiaomi.mipush.sdk.MiPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class a {
    public static void a(Context context, MiPushMessage message, String action) {
        JSONObject json;
        try {
            json = new JSONObject(message.getContent() == null ? "{}" : message.getContent());
        } catch (JSONException e) {
            json = new JSONObject();
        }
        Intent intent = new Intent("action_notification_clicked".equals(action)
                ? JPushInterface.ACTION_NOTIFICATION_OPENED : JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_MSG_ID, json.optString("msg_id", message.getMessageId()));
        intent.putExtra(JPushInterface.EXTRA_TITLE, json.optString("n_title", message.getTitle()));
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, json.optString("n_content", message.getDescription()));
        intent.putExtra(JPushInterface.EXTRA_EXTRA, json.optString("n_extras"));
        Context app = context.getApplicationContext();
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            String name = info.activityInfo.name;
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(name).getDeclaredConstructor().newInstance();
                    receiver.onReceive(app, new Intent(intent).setClassName(app, name));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
