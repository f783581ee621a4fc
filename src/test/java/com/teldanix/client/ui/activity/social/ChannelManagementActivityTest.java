/*
 * Opens ChannelManagementActivity at index 2 and tab 5. The user has 关注, 推荐 and 高血压, and the full
 * list also has 糖尿病; a subscribe answers with the new id 44. The screen posts the chosen channel
 * as an Intent on RxBus, not as an activity result. So the test subscribes just before the final
 * tap and disposes that subscription in tearDown.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.RxBus;
import com.teldanix.client.R;
import com.teldanix.client.models.SubChannelEntity;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import io.reactivex.disposables.Disposable;

/**
 * Channel management as the community tab opens it ("currentIndex", "currentTabId"): the user's
 * channels, the current one marked, and the others from the server; a tap on another channel
 * subscribes it and moves it to the user's channels; choosing one closes the screen and hands the
 * channel list and the chosen position back to the community tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagementActivityTest {
    static final String CHANNELS = "/content/channel/sub/query/customerAndAll";
    static final String SUBSCRIBE = "/content/channel/customer/subscribe";
    private StandInServer server;
    private ActivityController<ChannelManagementActivity> controller;
    /**
     * Disposed in tearDown so the subscription does not leak into later tests.
     */
    private Disposable listening;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The full list minus the user's channels leaves only channel 8, so the other-channels
        // list has one row.
        server.answer(CHANNELS, main("{\"allSubChannelList\":[" + channel(-1, "关注", null) + "," + channel(3, "推荐", null) + ","
                + channel(5, "高血压", null) + "," + channel(8, "糖尿病", null) + "],\"customerSubChannelList\":["
                + channel(-1, "关注", 1) + "," + channel(3, "推荐", 2) + "," + channel(5, "高血压", 3) + "]}"));
        // The subscribe answer becomes the new channel's subscription id.
        server.answer(SUBSCRIBE, main("44"));
    }

    @After
    public void tearDown() {
        if (listening != null) {
            listening.dispose();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * A null subscription writes "id":null into the JSON, which marks a channel the user has not
     * subscribed to.
     */
    private static String channel(int id, String name, Integer subscription) {
        return "{\"channelId\":" + id + ",\"channelName\":\"" + name + "\",\"channelSort\":0,\"id\":" + subscription + "}";
    }

    @SuppressWarnings("unchecked")
    private static List<SubChannelEntity> channels(RecyclerView list) {
        return ((BaseQuickAdapter<SubChannelEntity, ?>) list.getAdapter()).getData();
    }

    @Test
    public void subscribesAnotherChannelAndHandsTheChosenOneBack() throws Exception {
        Intent intent = new Intent().putExtra("currentIndex", 2).putExtra("currentTabId", 5);
        controller = Robolectric.buildActivity(ChannelManagementActivity.class, intent).setup();
        ChannelManagementActivity screen = controller.get();
        LocalBackend.idleUntil(() -> channels(screen.rvMy).size() == 3 && channels(screen.rvAll).size() == 1);
        // currentIndex 2 marks the third of the user's channels, 高血压, as current.
        assertTrue(channels(screen.rvMy).get(2).getChecked());
        View other = LocalBackend.row(screen.rvAll, 0);
        assertEquals("糖尿病", ((TextView) other.findViewById(R.id.tv_channel_name)).getText().toString());

        other.performClick();
        LocalBackend.idleUntil(() -> channels(screen.rvMy).size() == 4);
        // The subscribe request carries only the channel id in its query.
        assertEquals("channelId=8", ShopBackend.query(server, SUBSCRIBE));
        // The new row takes the server's answer, 44, as a Long id.
        assertEquals(Long.valueOf(44), channels(screen.rvMy).get(3).getId());
        assertTrue(channels(screen.rvAll).isEmpty());

        List<Intent> handed = new ArrayList<>();
        // Subscribed before the tap that posts, so the post is caught.
        listening = RxBus.getInstance().toFlowable(Intent.class).subscribe(handed::add);
        LocalBackend.row(screen.rvMy, 3).performClick();
        assertTrue(screen.isFinishing());
        // Destroyed and set to null here so tearDown skips it. The last Intent is read after this,
        // so one posted while the screen closes is still counted.
        controller.pause().stop().destroy();
        controller = null;
        Intent back = handed.get(handed.size() - 1);
        assertEquals("频道页面", back.getStringExtra("functionType"));
        // The chosen channel sits at position 3, after the three channels the user had.
        assertEquals(3, back.getIntExtra("selectPosition", -1));
        // allDataID lists every channel id in the user's order after the subscribe.
        assertEquals(List.of(-1, 3, 5, 8), back.getIntegerArrayListExtra("allDataID"));
    }
}
