/*
 * Drives the video screen through Robolectric against a local server started for each test, whose
 * play-count path answers with an empty main body. The single test opens the screen with a post's
 * extras and checks the player's orientation and playing state. It then waits for the play-count
 * query, toggles the player's mode to check the back bar, and finally clicks that bar. tearDown
 * walks the activity through pause, stop and destroy before stopping the server.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A post's video as a search result opens it ("url", "detailId", "coverProportion"): a tall video
 * plays upright and its play is counted for the post; full screen hides the back bar, which
 * otherwise closes the player.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialVideoActivityTest {
    static final String PLAYED = "/content/history/incrementPlayCount";
    private StandInServer server;
    private ActivityController<SocialVideoActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Answered before the screen opens, since the count may be requested as soon as playback
        // starts.
        server.answer(PLAYED, main("null"));
    }

    @After
    public void tearDown() {
        // Null when the test failed before building the screen, so only a built controller is torn
        // down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void playsATallVideoUprightCountsItAndClosesFromTheBackBar() throws Exception {
        // The proportion's second number is larger than its first, the case expected to lay the
        // player out vertically; detailId 31 is what the play count must carry.
        Intent intent = new Intent().putExtra("key_category", "video").putExtra("url", "http://127.0.0.1:1/v.mp4")
                .putExtra("detailId", "31").putExtra("image", "http://127.0.0.1:1/c.png").putExtra("coverProportion", "720*1280");
        controller = Robolectric.buildActivity(SocialVideoActivity.class, intent).setup();
        SocialVideoActivity screen = controller.get();
        SuperPlayerView2 player = screen.findViewById(R.id.superPlayerView);
        assertEquals(Integer.valueOf(LinearLayout.VERTICAL), player.orientation);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, player.getPlayerState());
        // The count request runs asynchronously, so the test idles until the server has recorded a
        // query on that path before reading it.
        LocalBackend.idleUntil(() -> ShopBackend.query(server, PLAYED) != null);
        // detailId "31" arrives as contentId=31, with contentType 2 for this post video.
        assertEquals("contentId=31&contentType=2", ShopBackend.query(server, PLAYED));

        View back = screen.findViewById(R.id.rl_back);
        // Fullscreen and window mode are switched in turn to show that the back bar follows the
        // mode both ways, not just once.
        player.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
        assertEquals(View.GONE, back.getVisibility());
        player.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(screen.isFinishing());
    }
}
