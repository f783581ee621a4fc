/*
 * Robolectric tests of the launcher's routing. Each test clears the stored agreement version and
 * may set the server's answer and the flags. It then launches the splash with a launcher intent
 * and waits for the activity that starts, checking that the splash finishes. The next screen and
 * its extras depend on the stored version against the server's, on the consent flag, and on
 * whether the server answered.
 */
package com.jk.modulelogin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.utils.AppConfig;
import com.jk.modulelogin.LoginBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * The launcher: it asks the server for the privacy policy's version and routes by the version
 * stored at the last consent and by the consent and welcome flags.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Queried once per launch, with appClient=1 as its query.
     */
    private static final String VERSION_PATH = "/basic/app/agreement/getAgreementVer";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginBackend.start();
        // Removed synchronously so a version stored by an earlier test never enters the
        // comparison.
        SPUtils.getInstance().remove("agreementVersion", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A MAIN/LAUNCHER intent builds the splash, and the looper runs until another activity starts.
     * The intent is returned only after checking that the splash has finished.
     */
    private Intent launch() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent is kept on the one call
        // that sees it.
        LoginBackend.until(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertTrue(activity.isFinishing());
        return next[0];
    }

    private void serverVersion(String version) {
        // Puts the version in the success envelope as data.privatePolicyVer.
        server.answer(VERSION_PATH, "{\"code\":\"200\",\"success\":true,\"data\":{\"privatePolicyVer\":\"" + version + "\"}}");
    }

    @Test
    public void firstLaunchShowsTheAgreementWithTheServersVersion() throws Exception {
        serverVersion("2");

        Intent next = launch();

        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("agreementVersion"));
        // isAgreement stays false on a first launch; it is true only when a version was stored
        // earlier, as the next test shows.
        assertFalse(next.getBooleanExtra("isAgreement", false));
        assertEquals("appClient=1", server.requests().get(0).query);
    }

    @Test
    public void aNewerPolicyThanTheOneAgreedToAsksForConsentToTheUpdate() throws Exception {
        // Stored version 1 is below the server's 2, so consent to the update is asked.
        SPUtils.getInstance().put("agreementVersion", "1", true);
        serverVersion("2");

        Intent next = launch();

        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isAgreement", false));
        assertEquals("2", next.getStringExtra("agreementVersion"));
    }

    @Test
    public void consentGivenButWelcomeNotSeenOpensTheWelcomePages() throws Exception {
        // With consent set and no stored version, the agreement is skipped and the welcome pages
        // open.
        AppConfig.getInstance().setEnterFlagAgree(true);
        serverVersion("2");

        Intent next = launch();

        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutAnAnswerFromTheServerAFirstLaunchStillShowsTheAgreement() throws Exception {
        // With no answer registered for the version path, the splash still routes to the agreement
        // and passes an empty version.
        Intent next = launch();

        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("agreementVersion"));
    }
}
