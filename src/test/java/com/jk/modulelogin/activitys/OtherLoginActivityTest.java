package com.jk.modulelogin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jk.libbase.utils.Constants;
import com.jk.modulelogin.LoginBackend;
import com.jk.modulelogin.R;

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
 * The phone number screen the push messages open when nobody is logged in: it requests a code and
 * waits for the code screen's result, then closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginActivityTest {
    /**
     * Started in setUp and stopped in tearDown so each test has its own answers and request log.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPhoneNumberOpensTheCodeScreenAndALoginThereClosesThisOne() throws Exception {
        server.answer("/auth/login/sendSmsCaptcha", "{\"code\":\"200\",\"success\":true,\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherLoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        OtherLoginActivity activity = Robolectric.buildActivity(OtherLoginActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.mLoginPhonenumEt)).setText("13900000000");
        // Consent here is given by clicking the checkbox's layout, not the checkbox itself.
        activity.findViewById(R.id.checkboxLayout).performClick();
        activity.findViewById(R.id.mLoginBtn).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Array holder so the lambda can keep the intent-for-result, which the shadow hands out
        // only once.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        LoginBackend.until(() -> (next[0] = shadow.getNextStartedActivityForResult()) != null);

        // The code request is the last one recorded, so its query holds the typed number.
        assertEquals("phone=13900000000", server.requests().get(server.requests().size() - 1).query);
        assertEquals(VcodeActivity.class.getName(), next[0].intent.getComponent().getClassName());
        assertEquals(0, next[0].requestCode);
        assertEquals("13900000000", next[0].intent.getStringExtra(Constants.Login.PHONE_NUM_PARAMS));
        // The defaults 0 and true differ from the expected values, so these asserts also fail when
        // the extras are missing.
        assertEquals(-1, next[0].intent.getIntExtra("index", 0));
        assertFalse(next[0].intent.getBooleanExtra("is401", true));
        assertFalse(activity.isFinishing());

        // Delivering RESULT_OK for the same intent, as the code screen does after a login, is what
        // makes this screen finish.
        shadow.receiveResult(next[0].intent, Activity.RESULT_OK, new Intent());

        assertTrue(activity.isFinishing());
    }
}
