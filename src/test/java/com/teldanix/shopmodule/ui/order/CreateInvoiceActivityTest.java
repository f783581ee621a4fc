/*
 * Drives the invoice request screen under Robolectric, with a local server answering the reopen
 * path and the test itself subscribed to the default EventBus. setUp registers the test instance
 * and tearDown unregisters it. That way onRefresh records tab indexes only while one test runs,
 * and the shared bus keeps no instance from an earlier test. open passes sourceTabType 2 and an
 * order code; the success test expects the same 2 back as the refreshed tab and the code in the
 * request. The validation test prepares no answer and asserts that the server saw no request at
 * all.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShownToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * Asking for an invoice from the order list: the form is checked field by field (title, a company's
 * tax code of at least 15 characters, an e-mail with "@"), then sent; on success the list tab that
 * opened it is told to refresh and the screen closes, on an error it stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateInvoiceActivityTest {
    /**
     * The single path the form posts to; every test that sends reads request 0 from it.
     */
    private static final String PATH = "/oms-api/order/invoice/reopen";
    private StandInServer server;
    /**
     * Filled by onRefresh in arrival order, so a list holding one 2 means exactly one refresh of
     * tab 2.
     */
    private final List<Integer> refreshedTabs = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // EventBus requires the registered object to have a public @Subscribe method; onRefresh is
        // that method.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /**
     * Registered with the default thread mode, so it runs on whichever thread posts the event.
     */
    @Subscribe
    public void onRefresh(OrderListTabRefreshEvent event) {
        refreshedTabs.add(event.tabIndex);
    }

    private CreateInvoiceActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateInvoiceActivity.class);
        // The tab index the screen is expected to hand back in its refresh event.
        intent.putExtra("sourceTabType", 2);
        intent.putExtra("orderCode", "SO100");
        return Robolectric.buildActivity(CreateInvoiceActivity.class, intent).setup().get();
    }

    private static void type(CreateInvoiceActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void companyInvoiceIsSentAndTheOrderListTabRefreshes() throws Exception {
        // Code 0 with data true is the answer the screen treats as success.
        server.answer(PATH, "{\"code\":0,\"data\":true}");
        CreateInvoiceActivity screen = open();
        // Choosing the company type reveals company_group, which holds the tax field.
        screen.findViewById(R.id.company_type_ll).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.company_group).getVisibility());
        type(screen, R.id.title_et, "某某科技有限公司");
        // An 18-character tax code, past the 15-character minimum.
        type(screen, R.id.tax_et, "91110000123456789X");
        type(screen, R.id.email_et, "a@b.cn");
        screen.findViewById(R.id.submit_btn).performClick();

        // The screen finishing is the sign that the success answer was handled.
        LocalBackend.idleUntil(screen::isFinishing);
        JSONObject body = new JSONObject(server.requests().get(0).body);
        // A company title is sent as invoiceTitleType "1"; the personal title in the refusal test
        // is sent as "0".
        assertEquals("1", body.getString("invoiceTitleType"));
        assertEquals("某某科技有限公司", body.getString("invoiceTitleContent"));
        assertEquals("91110000123456789X", body.getString("taxpayerIdentificationCode"));
        assertEquals("SO100", body.getString("orderCode"));
        // invoiceType travels as a number, hence getInt rather than a string comparison.
        assertEquals(1, body.getInt("invoiceType"));
        // Exactly one refresh, carrying tab 2 from the intent.
        assertEquals(List.of(2), refreshedTabs);
    }

    @Test
    public void invalidFieldsStopTheRequestOneAtATime() {
        CreateInvoiceActivity screen = open();
        // With an empty form the title is checked first, so only its error line is expected.
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.title_error_ll).getVisibility());

        type(screen, R.id.title_et, "某某科技有限公司");
        screen.findViewById(R.id.company_type_ll).performClick();
        // Fourteen characters, one short of the minimum, so the tax error shows and focus moves to
        // the tax field.
        type(screen, R.id.tax_et, "12345678901234");
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tax_error_ll).getVisibility());
        assertTrue(screen.findViewById(R.id.tax_et).isFocused());

        // A personal title needs no tax code, but the e-mail must hold "@".
        screen.findViewById(R.id.person_type_ll).performClick();
        // No "@", so the e-mail check stops the submit.
        type(screen, R.id.email_et, "ab.cn");
        screen.findViewById(R.id.submit_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.email_error_ll).getVisibility());

        // Pending main-looper work runs first, so a request the clicks had posted would be
        // counted.
        ShadowLooper.idleMainLooper();
        assertEquals(0, server.requests().size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void refusedRequestKeepsTheFormOpen() throws Exception {
        // A non-zero code with a message is a refusal; the message is what the screen shows as a
        // toast.
        server.answer(PATH, "{\"code\":1001,\"message\":\"该订单不可开票\"}");
        CreateInvoiceActivity screen = open();
        // No title type is chosen, so the default personal type applies and no tax code is needed.
        type(screen, R.id.title_et, "张三");
        type(screen, R.id.email_et, "a@b.cn");
        screen.findViewById(R.id.submit_btn).performClick();

        // The toast text matching the server's message marks that the refusal was handled.
        LocalBackend.idleUntil(() -> "该订单不可开票".equals(ShownToast.latest()));
        assertEquals("0", new JSONObject(server.requests().get(0).body).getString("invoiceTitleType"));
        assertFalse(screen.isFinishing());
        // A refusal posts no refresh event.
        assertTrue(refreshedTabs.isEmpty());
    }
}
