package com.jk.personal.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.AppTokenKt;
import com.jk.modulelogin.activitys.LoginGetNetActivity;
import com.jk.personal.R;
import com.netease.nim.uikit.custom.utils.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * The settings screen as the personal centre opens it ("isClient"), its version check and rows,
 * and the two ways out of an account: logout here and closing the account under account and
 * security. Both clear what login stored and open the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private StandInServer server;
    /**
     * Each test assigns the controller it built; tearDown uses it, so every test must set it.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        DemoCache.setContext(RuntimeEnvironment.getApplication());
        // The jk-token is committed synchronously so the screen reads a logged-in session from the
        // start.
        SPUtils.getInstance().put("jk-token", "jk-7", true);
        AppConfig.getInstance().setImAccount("im-7");
        AppConfig.getInstance().setImToken("imt-7");
        AppConfig.getInstance().setOdyUt("ut-7");
        AppConfig.getInstance().setHysUid("hys-7");
        // Logs into the NIM SDK so the logout test can see its status drop to UNLOGIN.
        NIMClient.getService(AuthService.class).login(new LoginInfo("im-7", "imt-7"));
    }

    @After
    public void tearDown() {
        // Takes the activity through pause and stop before destroy, the order the lifecycle
        // requires.
        controller.pause().stop().destroy();
        server.stop();
    }

    /**
     * Opening with isClient true fires the version query; the wait ends once that request is
     * recorded, and the looper pass applies its answer.
     */
    private SettingActivity settings() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("isClient", true);
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class, intent).setup();
        controller = c;
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals("/basic/app/version/query/effective")));
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /**
     * The four values seeded in setUp must each be empty after a logout or an account closing.
     */
    private void assertLoggedOut() {
        assertEquals("", AppTokenKt.getToken().getJkToken());
        assertEquals("", AppConfig.getInstance().getImAccount());
        assertEquals("", AppConfig.getInstance().getOdyUt());
        assertEquals("", AppConfig.getInstance().getHysUid());
    }

    @Test
    public void showsTheVersionMarksANewerOneAndOpensAccountAndAbout() throws Exception {
        // 1.21.0 is above this app's 1.20.6, so the point beside the version shows.
        server.answer("/basic/app/version/query/effective", "{\"code\":\"200\",\"success\":true,\"data\":{\"isUpdate\":0,"
                + "\"appUrl\":\"http://127.0.0.1/app.apk\",\"currentVersion\":\"1.21.0\",\"description\":\"新功能\"}}");
        SettingActivity activity = settings();
        // The point is set only when the answer arrives, so the test waits instead of asserting at
        // once.
        LocalBackend.idleUntil(() -> activity.findViewById(R.id.image_version_point).getVisibility() == View.VISIBLE);

        assertEquals("V1.20.6", ((TextView) activity.findViewById(R.id.ver_tv)).getText().toString());
        activity.findViewById(R.id.rl_account).performClick();
        // getNextStartedActivity removes this intent, so the next read returns the about screen's.
        assertEquals(AccountsAndsecurity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.rl_about).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The isClient extra is passed on to the about screen.
        assertTrue(about.getBooleanExtra("isClient", false));
    }

    @Test
    public void logoutAfterConfirmingClearsTheSessionAndOpensLogin() throws Exception {
        SettingActivity activity = settings();
        // Logout first shows a confirm dialog; nothing is cleared until it is confirmed.
        activity.findViewById(R.id.tv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        // Confirming sends the logout request, clears the session, logs out of NIM and finishes
        // the screen; the wait ends when it is finishing.
        dialog.findViewById(R.id.confrim).performClick();
        LocalBackend.idleUntil(activity::isFinishing);

        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/auth/login/logout")));
        assertLoggedOut();
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
        assertEquals(LoginGetNetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheAccountAfterConfirmingClearsTheSessionAndOpensLogin() throws Exception {
        // Success answer with null data for the close request.
        server.answer("/auth/login/closeAccount", "{\"code\":\"200\",\"success\":true,\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountsAndsecurity.class);
        // Stored in the field so tearDown destroys this screen rather than a settings screen.
        ActivityController<AccountsAndsecurity> c = Robolectric.buildActivity(AccountsAndsecurity.class, intent).setup();
        controller = c;
        AccountsAndsecurity activity = c.get();
        // The cancellation row opens a confirm dialog; the looper pass shows it before it is
        // looked up.
        activity.findViewById(R.id.tv_cancellation).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        LocalBackend.idleUntil(activity::isFinishing);

        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/auth/login/closeAccount")));
        assertEquals("", AppTokenKt.getToken().getJkToken());
        assertEquals("", AppConfig.getInstance().getImAccount());
        assertEquals(LoginGetNetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
