/*
 * Drives UrlSettingActivity over the "appUrl" and "customH5Url" preference stores. setUp stores
 * test2 and an empty web URL, tearDown clears both, and each test opens the screen fresh. Clicks
 * that store a value also end the process, so they run inside exitingClick, which installs
 * ExitTrap to turn System.exit into an exception, checks that the status is 0 and removes the trap
 * again. UrlConstantsKt then reports the base and H5 URLs derived from the stored values.
 */
package com.jk.libbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.http.UrlConstantsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/**
 * The environment setting: the stored environment is checked on opening, a new choice is stored
 * (and the app exits to restart on it), and a custom H5 address is stored only when it starts with
 * http://.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlSettingActivityTest {

    /** The screen ends the process after storing; the test keeps the process and sees the exit. */
    private static class ExitTrap extends SecurityManager {
        /**
         * Allows every other permission check, which the test's own code needs, including removing
         * the trap with setSecurityManager(null).
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The status goes into the message so that exitingClick can check it was 0.
            throw new SecurityException("exit " + status);
        }
    }

    @Before
    public void setUp() {
        SPUtils.getInstance("appUrl").put("currentType", "test2", true);
        SPUtils.getInstance("customH5Url").put("webUrl", "", true);
    }

    @After
    public void tearDown() {
        SPUtils.getInstance("appUrl").clear(true);
        SPUtils.getInstance("customH5Url").clear(true);
    }

    /**
     * If the click returns without exiting, the AssertionError is not a SecurityException, so it
     * escapes the catch and fails the test; finally always removes the trap.
     */
    private static void exitingClick(Runnable click) {
        System.setSecurityManager(new ExitTrap());
        try {
            click.run();
            throw new AssertionError("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void storesTheChosenEnvironmentAndACustomH5Address() {
        UrlSettingActivity activity = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        RadioGroup group = activity.findViewById(R.id.radio_group);
        // The stored test2 type checks rb_test2 when the screen opens.
        assertEquals(R.id.rb_test2, group.getCheckedRadioButtonId());
        assertEquals("环境设置", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // Choosing rb_pre stores pre, after which the base URL is the pre environment's.
        exitingClick(() -> group.findViewById(R.id.rb_pre).performClick());
        assertEquals("pre", SPUtils.getInstance("appUrl").getString("currentType"));
        assertEquals("https://api.pre.health-app.example/", UrlConstantsKt.getBaseUrl());

        // A new screen is built, because the previous one ended with the exit.
        activity = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_web_url)).setText(" http://10.0.2.2:8000/ ");
        UrlSettingActivity screen = activity;
        exitingClick(() -> screen.findViewById(R.id.btn_web_url).performClick());
        assertEquals("http://10.0.2.2:8000/", SPUtils.getInstance("customH5Url").getString("webUrl"));
        assertEquals("http://10.0.2.2:8000/", UrlConstantsKt.getH5Url());
    }

    @Test
    public void rejectsAnAddressThatIsNotPlainHttp() {
        UrlSettingActivity activity = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_web_url)).setText("https://m.example/");

        activity.findViewById(R.id.btn_web_url).performClick();

        assertEquals("", SPUtils.getInstance("customH5Url").getString("webUrl"));
        assertTrue(UrlConstantsKt.getH5Url().startsWith("http://m.test2."));
        assertEquals(false, activity.isFinishing());
    }
}
