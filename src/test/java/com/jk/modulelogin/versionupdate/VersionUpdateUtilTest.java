package com.jk.modulelogin.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.modulelogin.LoginBackend;
import com.jk.modulelogin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * The update check the main screen makes at start: the server's effective version against this
 * app's (1.20.6 in the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateUtilTest {
    private StandInServer server;
    /**
     * Kept so tearDown can destroy the host activity.
     */
    private ActivityController<AppCompatActivity> controller;
    private VersionUpdateUtil util;
    /**
     * One-element array written by the finish listener lambda; it must be reset by hand before a
     * second check.
     */
    private final boolean[] finished = new boolean[1];

    @Before
    public void setUp() throws Exception {
        server = LoginBackend.start();
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        util = VersionUpdateUtil.newInstance(controller.get());
        util.setOnUpdateFinishListener(() -> finished[0] = true);
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    private void serverVersion(String version, int isUpdate) {
        server.answer("/basic/app/version/query/effective", "{\"code\":\"200\",\"success\":true,\"data\":{\"isUpdate\":"
                + isUpdate + ",\"appUrl\":\"http://127.0.0.1/app.apk\",\"currentVersion\":\"" + version
                + "\",\"description\":\"新功能\"}}");
    }

    private Dialog check() throws InterruptedException {
        // Remembers the latest dialog so a new one can be told apart from one shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        int requests = server.requests().size();
        util.checkUpdate();
        LoginBackend.until(() -> finished[0] || ShadowDialog.getLatestDialog() != before);
        // Each check must reach the server exactly once.
        assertEquals(requests + 1, server.requests().size());
        // null means no new dialog: the check finished without offering an update.
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    @Test
    public void aForcedUpdateIsOfferedAndClosingItOnlyAsksToExitOrUpgrade() throws Exception {
        // 1.21.0 is above 1.20.6, and isUpdate 1 marks the update as forced.
        serverVersion("1.21.0", 1);
        boolean[] exitAsked = new boolean[1];
        // Records whether the exit confirmation is open; it is true after closing the forced
        // offer.
        util.setOnExitDialogChangeListener(open -> exitAsked[0] = open);

        Dialog dialog = check();

        assertEquals("新功能", ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
        assertEquals("立即升级", ((TextView) dialog.findViewById(R.id.text_button)).getText().toString());
        // Closing a forced offer keeps it showing, opens a second dialog and never reports finish.
        dialog.findViewById(R.id.image_close).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertTrue(exitAsked[0]);
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(finished[0]);
    }

    @Test
    public void anOptionalUpdateIsOfferedOncePerVersion() throws Exception {
        // isUpdate 0 offers the same newer version as optional.
        serverVersion("1.21.0", 0);

        Dialog dialog = check();
        dialog.findViewById(R.id.image_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(finished[0]);

        // A second check for the same 1.21.0 returns no dialog and finishes at once, because that
        // version was already offered.
        finished[0] = false;
        assertSame(null, check());
        assertTrue(finished[0]);
    }

    @Test
    public void onlyAHigherThreePartVersionCountsAsNewer() {
        // Parts are compared as numbers, not text: 1.3.99 is lower because 3 < 20, and 1.19.10 is
        // lower because 19 < 20.
        assertTrue(VersionUpdateUtil.checkVersion("1.20.7"));
        assertTrue(VersionUpdateUtil.checkVersion("1.21.0"));
        assertTrue(VersionUpdateUtil.checkVersion("2.0.0"));
        assertFalse(VersionUpdateUtil.checkVersion("1.20.6"));
        assertFalse(VersionUpdateUtil.checkVersion("1.3.99"));
        assertFalse(VersionUpdateUtil.checkVersion("1.19.10"));
        // A two-part version and an empty string both count as not newer.
        assertFalse(VersionUpdateUtil.checkVersion("1.21"));
        assertFalse(VersionUpdateUtil.checkVersion(""));
    }
}
