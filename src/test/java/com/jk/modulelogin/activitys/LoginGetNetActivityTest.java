package com.jk.modulelogin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.AppTokenKt;
import com.jk.libbase.utils.Constants;
import com.jk.modulelogin.LoginBackend;
import com.jk.modulelogin.R;
import com.netease.nim.uikit.custom.utils.DemoCache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/**
 * The login screen as the app opens it (no extras, or "token" 401 after an expired session): the
 * one-click stand-in has no SIM, so the phone number form is offered; a code is requested and the
 * code screen logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginGetNetActivityTest {
    /**
     * Generic success envelope (code "200", success true, data true) for calls whose answer only
     * has to succeed.
     */
    private static final String OK = "{\"code\":\"200\",\"success\":true,\"data\":true}";
    /**
     * Login answer with token, user record and the two partner logins; the asserts read u-7, the
     * user name, ut-7 and hys-7 back out of AppConfig after login.
     */
    private static final String LOGIN = "{\"code\":\"200\",\"success\":true,\"data\":{\"token\":\"tk\","
            + "\"loginUserResp\":{\"userId\":\"u-7\",\"userName\":\"张三\",\"phone\":\"13800000000\","
            + "\"desensitizePhone\":\"138****0000\",\"registerStep\":2,\"registerTime\":0},"
            + "\"odyUserLoginInfo\":{\"ut\":\"ut-7\",\"odyUserId\":\"ody-7\"},"
            + "\"hysUserLoginInfo\":{\"uid\":\"hys-7\",\"sid\":\"sid-7\"}}}";
    /**
     * A new server per test, stopped in tearDown, so canned answers and recorded requests never
     * cross tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginBackend.start();
        DemoCache.setContext(RuntimeEnvironment.getApplication());
        // LAST_USER_ID is static, so a value set by an earlier test would otherwise still be
        // there.
        AppConfig.LAST_USER_ID = "";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The extra looper pass finishes work posted during creation before any view state is
     * asserted.
     */
    private LoginGetNetActivity open(Intent intent) {
        LoginGetNetActivity activity = Robolectric.buildActivity(LoginGetNetActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Intent loginIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), LoginGetNetActivity.class);
    }

    /**
     * Matches the path exactly; the query string is held separately in the request's query field
     * and does not affect the match.
     */
    private long requestsTo(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /**
     * Reduces to the last matching request, or null when none was recorded, so asserts see the
     * most recent call to that path.
     */
    private StandInServer.Request lastTo(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path))
                .reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void withoutOneClickLoginThePhoneNumberFormIsOffered() {
        LoginGetNetActivity activity = open(loginIntent());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.mLoginPhonenumLl).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mLoginPhonenumTv).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mLoginOtherBtn).getVisibility());
        assertEquals("获取验证码", ((TextView) activity.findViewById(R.id.mLoginBtn)).getText().toString());
    }

    @Test
    public void aPhoneNumberAndItsSmsCodeLogTheUserIn() throws Exception {
        server.answer("/auth/login/sendSmsCaptcha", OK);
        // The login answer also carries jk-token and refresh-token headers; the token later read
        // through AppTokenKt is the header's jk-7, not the body's tk.
        server.answer("/auth/login/register/sms", 200, LOGIN, Map.of("jk-token", "jk-7", "refresh-token", "rf-7"));
        server.answer("/ddjk-market/market/userRegister/updateUserMessageByUserId", OK);
        LoginGetNetActivity login = open(loginIntent());
        ((EditText) login.findViewById(R.id.mLoginPhonenumEt)).setText("13800000000");
        // Consent must be ticked, otherwise no code is requested, as the validation test below
        // shows.
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.mLoginBtn).performClick();
        // One-element array lets the lambda keep the intent, because getNextStartedActivity
        // removes it and a second call would return null.
        Intent[] next = new Intent[1];
        LoginBackend.until(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);

        // The code request carries the number only in its query string.
        assertEquals("phone=13800000000", lastTo("/auth/login/sendSmsCaptcha").query);
        assertEquals(VcodeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("13800000000", next[0].getStringExtra(Constants.Login.PHONE_NUM_PARAMS));
        assertEquals("13800000000", AppConfig.getInstance().getUserPhone());

        // Registered before the code screen is built so the login event posted after success is
        // caught.
        LoginEvents events = new LoginEvents();
        EventBus.getDefault().register(events);
        VcodeActivity code = Robolectric.buildActivity(VcodeActivity.class, next[0]).setup().get();
        assertEquals("已发送验证码至13800000000", ((TextView) code.findViewById(R.id.phonenumTv)).getText().toString());
        int[] boxes = {R.id.num_in1_et, R.id.num_in2_et, R.id.num_in3_et, R.id.num_in4_et, R.id.num_in5_et, R.id.num_in6_et};
        // Filling the sixth box submits the code, the boxes joined in order: digits 1 to 6 become
        // smsCaptcha=123456, checked below.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) code.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        // Waits both for the screen to finish and for the follow-up user update, which is sent
        // after login and carries the registrationId checked below.
        LoginBackend.until(() -> code.isFinishing() && requestsTo("/ddjk-market/market/userRegister/updateUserMessageByUserId") > 0);

        assertEquals("phone=13800000000&smsCaptcha=123456", lastTo("/auth/login/register/sms").query);
        assertEquals("jk-7", AppTokenKt.getToken().getJkToken());
        assertEquals("u-7", AppConfig.getInstance().getUserId());
        assertEquals("张三", AppConfig.getInstance().getUserName());
        assertEquals("ut-7", AppConfig.getInstance().getOdyUt());
        assertEquals("hys-7", AppConfig.getInstance().getHysUid());
        // registerStep 2 in the login answer reads back as true.
        assertTrue(AppConfig.getInstance().getRegisterStep());
        assertTrue(code.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        assertTrue(lastTo("/ddjk-market/market/userRegister/updateUserMessageByUserId").body.contains("registrationId"));
        // Advances the clock 100 ms so posts delayed up to that long reach the subscriber before
        // it is removed.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        EventBus.getDefault().unregister(events);
        assertEquals("登录成功", events.received.getStringExtra("LOGIN"));
        assertEquals(-1, events.received.getIntExtra("INDEX", 0));
    }

    /** Where the app's screens (the main screen logs into IM there) hear of the login. */
    public static class LoginEvents {
        /**
         * Last Intent delivered, null until an event arrives; read only after unregistering.
         */
        Intent received;

        /**
         * Default EventBus threading delivers on the posting thread, here the main looper.
         */
        @Subscribe
        public void on(Intent intent) {
            received = intent;
        }
    }

    @Test
    public void aWrongCodeIsMarkedAndTheUserStaysOnTheCodeScreen() throws Exception {
        // Refusal envelope with code 500 and success false; its message is the text the screen
        // toasts.
        server.answer("/auth/login/register/sms", "{\"code\":\"500\",\"success\":false,\"message\":\"验证码错误\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VcodeActivity.class)
                .putExtra(Constants.Login.PHONE_NUM_PARAMS, "13800000000");
        VcodeActivity code = Robolectric.buildActivity(VcodeActivity.class, intent).setup().get();
        int[] boxes = {R.id.num_in1_et, R.id.num_in2_et, R.id.num_in3_et, R.id.num_in4_et, R.id.num_in5_et, R.id.num_in6_et};
        // The same digit in all six boxes still fills every box, which triggers the submit.
        for (int id : boxes) {
            ((EditText) code.findViewById(id)).setText("9");
        }
        // the refusal has arrived (its toast), then the boxes are cleared two seconds later
        LoginBackend.until(() -> ShadowToast.showedToast("验证码错误"));
        // 2500 ms covers that delay with 500 ms to spare.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);

        assertFalse(code.isFinishing());
        // Empty strings show that nothing from the refused login was stored.
        assertEquals("", AppTokenKt.getToken().getJkToken());
        assertEquals("", AppConfig.getInstance().getUserId());
        assertEquals("", ((EditText) code.findViewById(R.id.num_in1_et)).getText().toString());
    }

    @Test
    public void anEmptyOrMalformedNumberOrNoConsentRequestsNoCode() {
        server.answer("/auth/login/sendSmsCaptcha", OK);
        LoginGetNetActivity login = open(loginIntent());
        EditText phone = login.findViewById(R.id.mLoginPhonenumEt);

        // Four refused attempts in turn: an empty number without consent; ten digits with consent
        // ticked; eleven digits not starting with 1; a valid number after a second click unticks
        // consent.
        login.findViewById(R.id.mLoginBtn).performClick();
        phone.setText("1380000000");
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.mLoginBtn).performClick();
        phone.setText("23800000000");
        login.findViewById(R.id.mLoginBtn).performClick();
        phone.setText("13800000000");
        login.findViewById(R.id.checkbox).performClick();
        login.findViewById(R.id.mLoginBtn).performClick();
        // Running the looper lets any queued request go out, so the zero count is not just a
        // timing gap.
        ShadowLooper.idleMainLooper();

        assertEquals(0, requestsTo("/auth/login/sendSmsCaptcha"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionOpensLoginWhichClearsWhatLoginStored() throws Exception {
        // Seeds a stored session, with the jk-token committed synchronously by the true argument,
        // plus the IM, ody and hys values the logout must clear.
        SPUtils.getInstance().put("jk-token", "jk-old", true);
        AppConfig.getInstance().setImAccount("im-old");
        AppConfig.getInstance().setOdyUt("ut-old");
        AppConfig.getInstance().setHysUid("hys-old");

        // The token extra 401 opens the screen as after an expired session, which sends logout
        // calls to both the auth and the ody exit endpoints.
        open(loginIntent().putExtra("token", 401));
        LoginBackend.until(() -> requestsTo("/auth/login/logout") > 0 && requestsTo("/ouser-web/mobileLogin/exit.do") > 0);

        assertEquals("", AppTokenKt.getToken().getJkToken());
        assertEquals("", AppConfig.getInstance().getImAccount());
        assertEquals("", AppConfig.getInstance().getOdyUt());
        assertEquals("", AppConfig.getInstance().getHysUid());
        // The exit call still sends the old ut, so it is read before the stored values are
        // cleared.
        assertEquals("{\"ut\":\"ut-old\"}", lastTo("/ouser-web/mobileLogin/exit.do").body);
    }
}
