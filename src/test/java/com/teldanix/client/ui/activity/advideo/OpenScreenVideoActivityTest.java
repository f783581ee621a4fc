/*
 * Exercises the video ad in two stages: first the dialog fragment shown on a bare
 * FragmentActivity, then OpenScreenVideoActivity built directly from the extras the community page
 * passes. setUp grants READ_PHONE_STATE, sets a user phone and blanks the "adVideo" entry in the
 * "VIDEOAD" preferences, so each test starts from an unseen ad. tearDown removes that entry,
 * clears the phone and destroys whichever activity the test kept in controller.
 */
package com.teldanix.client.ui.activity.advideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.client.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The open-screen video ad: the first-time dialog records that this user saw it and its play
 * button opens the full-screen player from the start; the player, opened as the community page
 * opens it ("videoUrl", "videoCover", "startTime"), hides the cover once it may play and its close
 * button hands the progress back.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenScreenVideoActivityTest {
    /**
     * The viewer record the dialog writes begins with this phone, so the expected value is built
     * from it.
     */
    static final String PHONE = "13900000000";
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppConfig.getInstance().setUserPhone(PHONE);
        // Set to an empty string so the dialog finds no earlier viewer when it is shown.
        SPUtils.getInstance("VIDEOAD").put("adVideo", "", true);
    }

    @After
    public void tearDown() {
        SPUtils.getInstance("VIDEOAD").remove("adVideo", true);
        AppConfig.getInstance().setUserPhone("");
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void theDialogRecordsTheViewerAndItsPlayButtonOpensThePlayerFromTheStart() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller = host;
        AdVideoDialogFragment dialog = AdVideoDialogFragment.newInstance("https://video.example/ad.mp4", "https://video.example/ad.jpg");
        dialog.showNow(host.get().getSupportFragmentManager(), "ad");
        // Runs posted work so the dialog's record write has happened before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(PHONE + "_", SPUtils.getInstance("VIDEOAD").getString("adVideo"));

        // The play button starts the player from the host activity, and shadowOf lets the test
        // read that start as the next started activity.
        dialog.getView().findViewById(R.id.iv_play_video).performClick();
        Intent player = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(OpenScreenVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://video.example/ad.mp4", player.getStringExtra("videoUrl"));
        // A -1 default makes a missing extra fail; the player must be told to start at 0.
        assertEquals(0L, player.getLongExtra("startTime", -1));
        // Lets the dismissal posted by the click run, after which the dialog is either being
        // removed or no longer added.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void thePlayerHidesTheCoverAndItsCloseButtonHandsTheProgressBack() {
        Intent intent = new Intent().putExtra("videoUrl", "https://video.example/ad.mp4")
                .putExtra("videoCover", "https://video.example/ad.jpg").putExtra("startTime", 0L);
        ActivityController<OpenScreenVideoActivity> player = Robolectric.buildActivity(OpenScreenVideoActivity.class, intent).setup();
        controller = player;
        OpenScreenVideoActivity screen = player.get();
        // With startTime 0 the cover is already hidden right after setup.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_cover).getVisibility());

        // Closing finishes with RESULT_OK and returns the progress under "key_0", which is still 0
        // because startTime was 0 and the test advances no playback.
        screen.findViewById(R.id.iv_closed).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(0L, shadowOf(screen).getResultIntent().getLongExtra("key_0", -1));
    }
}
