/*
 * Drives PaySuccessActivity through Robolectric after an inquiry order is paid, with
 * LocalBackend's server answering the blacklist query the screen sends. Each test builds the
 * screen with paid(orderSource), then checks the title, what the look-order button does with the
 * server's answer, and what pressing back does. Only the order source differs between tests. The
 * server is started before each test and stopped after it, so answers set in one test never reach
 * another.
 */
package com.teldanix.shopmodule.ui.pay;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * The page after an inquiry order is paid: its text follows the order's kind; looking at a quick
 * inquiry first asks whether the user is blacklisted, and leaving a waiting inquiry asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessActivityTest {
    /**
     * Path of the query sent when the look-order button is clicked; tests answer it before the
     * screen is built.
     */
    private static final String BLACKLIST = "/transaction/diagnosis/order/black/list/query";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The intent is whatever PayActivityTest.started yields for the SwitchUtils call, with the
     * order id fixed at IO1 and the flag at false.
     */
    private static PaySuccessActivity paid(int orderSource) {
        return Robolectric.buildActivity(PaySuccessActivity.class, PayActivityTest.started(
                host -> SwitchUtils.toInquiryOrderPayOk(host, "IO1", orderSource, false))).setup().get();
    }

    @Test
    public void aQuickInquiryChecksTheBlacklistBeforeShowingTheOrder() throws Exception {
        // With isTrue true, the screen is expected to show the answer's msg as a toast and finish
        // rather than open the order.
        server.answer(BLACKLIST, "{\"code\":\"200\",\"success\":true,\"data\":{\"isTrue\":true,\"msg\":\"您已被限制问诊\"}}");
        PaySuccessActivity activity = paid(903);
        assertEquals("支付成功，正在为你分诊医生…", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_describe).getVisibility());

        activity.findViewById(R.id.btn_look_order).performClick();
        // The click leads to a network round trip, so the test polls until both the finish and the
        // toast have happened; asserting straight after the click would race the answer.
        LocalBackend.idleUntil(() -> activity.isFinishing() && "您已被限制问诊".equals(ShownToast.latest()));
        // get(0) relies on the blacklist query being the first request the server recorded in this
        // test.
        assertEquals("supplierId=30", server.requests().get(0).query);
    }

    @Test
    public void aRefusedCheckKeepsThePageAndLeavingAWaitingInquiryAsksFirst() throws Exception {
        // A failed answer (code 500, success false): its message must reach a toast while the
        // screen stays open.
        server.answer(BLACKLIST, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        PaySuccessActivity activity = paid(907);
        assertEquals("支付成功，等待医生接诊…", ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
        activity.findViewById(R.id.btn_look_order).performClick();
        LocalBackend.idleUntil(() -> "服务繁忙".equals(ShownToast.latest()));
        assertFalse(activity.isFinishing());

        // For source 907 the first back press does not finish; it opens a dialog whose right
        // button keeps the user waiting.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView stay = dialog.findViewById(com.jk.libbase.R.id.bt_right);
        assertEquals("继续等待", stay.getText().toString());
        stay.performClick();
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Each back press opens a new dialog, so it is fetched again; its left button leaves, and
        // the activity finishes.
        ShadowDialog.getLatestDialog().findViewById(com.jk.libbase.R.id.bt_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPaidOrderOfAnotherKindCanBeLeftWithBack() throws Exception {
        PaySuccessActivity activity = paid(901);
        // For source 901, back finishes at once without asking.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
