/*
 * Checks offline push within one test. NimMixPushContentProvider turns a team's extension data and
 * a message into a payload. NimMixPushMessageHandler turns that payload, as strings, back into an
 * intent for the main screen. Only the IM from ImTestSupport is started; no backend server is
 * used.
 */
package com.netease.nim.uikit.business.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.netease.nim.uikit.ImTestSupport;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Offline push: the content provider puts the session into the push payload of a sent message,
 * and a tapped vendor notification with that payload opens the main screen on that session.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void payloadOfATeamMessageOpensThatSessionFromTheNotification() {
        Application app = ImTestSupport.startIm("patient1");
        // The team extension carries groupType 3 and a wkInfo name. The payload below takes
        // businessType "3" from the first and pushTitle "张医生工作室" from the second.
        LocalIM.get().putTeam("t9", "团队工作室", "{\"groupType\":3,\"wkInfo\":{\"id\":12,\"name\":\"张医生工作室\"}}",
                Arrays.asList("patient1", "doctor1"));
        IMMessage message = MessageBuilder.createTextMessage("t9", SessionTypeEnum.Team, "复诊时间到了");

        NimMixPushContentProvider provider = new NimMixPushContentProvider();
        // The push text is the message's own text, unchanged.
        assertEquals("复诊时间到了", provider.getPushContent(message));
        Map<String, Object> payload = provider.getPushPayload(message);
        assertEquals("t9", payload.get("sessionID"));
        // sessionType is the string "1" for this Team session, not the enum value.
        assertEquals("1", payload.get("sessionType"));
        assertEquals("3", payload.get("businessType"));
        assertEquals("张医生工作室", payload.get("pushTitle"));

        // onNotificationClicked takes a map of strings, so each payload value is converted with
        // String.valueOf, the form in which it comes back from a notification.
        Map<String, String> pushed = new HashMap<>();
        for (Map.Entry<String, Object> e : payload.entrySet()) {
            pushed.put(e.getKey(), String.valueOf(e.getValue()));
        }
        // true means the handler took the notification and started an activity. The shadow
        // application records that activity for the next line.
        assertTrue(new NimMixPushMessageHandler().onNotificationClicked(app, pushed));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.teldanix.client.ui.activity.MainActivity", intent.getComponent().getClassName());
        assertEquals("t9", intent.getStringExtra("sessionID"));
        assertEquals("1", intent.getStringExtra("sessionType"));
        assertEquals("3", intent.getStringExtra("businessType"));

        // a payload without a session is not ours to open
        assertFalse(new NimMixPushMessageHandler().onNotificationClicked(app, new HashMap<>()));
        // Returning false also leaves no activity started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
