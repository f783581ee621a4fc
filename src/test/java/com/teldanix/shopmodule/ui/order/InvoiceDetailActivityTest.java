/*
 * Drives the invoice detail screen under Robolectric against a local server answering the look-up
 * path. open returns only once the title is shown, so every assertion runs after the look-up
 * answer has been applied. The issued case then follows the "view invoice" click into the pictures
 * screen, building it from the very intent the detail screen started, so the picture list reaches
 * it only through that intent.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * An order's invoice: its title, status and mode from the look-up; once issued, the third step is
 * marked and "view invoice" opens the invoice pictures, one row each.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDetailActivityTest {
    /**
     * The look-up path; each test sends exactly one request to it.
     */
    private static final String PATH = "/oms-api/order/invoice/lookup";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private InvoiceDetailActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class);
        intent.putExtra("orderCode", "SO100");
        InvoiceDetailActivity screen = Robolectric.buildActivity(InvoiceDetailActivity.class, intent).setup().get();
        // A non-empty title marks the answer as applied; an answer without invoiceTitleContent
        // would never end this wait.
        LocalBackend.idleUntil(() -> ((TextView) screen.findViewById(R.id.title_tv)).length() > 0);
        return screen;
    }

    private static String text(InvoiceDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void issuedInvoiceOpensItsPictures() throws Exception {
        // Two entries, one with pdfImageUrl and one with only pdfUrl; the pictures screen must
        // list both.
        server.answer(PATH, "{\"code\":0,\"data\":{\"invoiceTitleContent\":\"张三\",\"orderStatusStr\":\"已开票\","
                + "\"invoiceModeStr\":\"电子普通发票\",\"orderStatus\":1999,\"operations\":{\"isInvoice\":true},"
                + "\"invoiceDetailVOList\":[{\"pdfImageUrl\":\"http://127.0.0.1:1/a.png\"},{\"pdfUrl\":\"http://127.0.0.1:1/b.png\"}]}}");
        InvoiceDetailActivity screen = open();

        JSONObject body = new JSONObject(server.requests().get(0).body);
        assertEquals("SO100", body.getString("orderCode"));
        // The look-up sends orderFlag "0" along with the order code.
        assertEquals("0", body.getString("orderFlag"));
        assertEquals("张三", text(screen, R.id.title_tv));
        assertEquals("已开票", text(screen, R.id.status_tv));
        // The code line shows the order code from the intent.
        assertEquals("SO100", text(screen, R.id.code_tv));
        assertEquals("电子普通发票", text(screen, R.id.type_tv));
        // With orderStatus 1999 the second and third steps are both marked.
        assertTrue(screen.findViewById(R.id.status2_tv).isSelected());
        assertTrue(screen.findViewById(R.id.status3_tv).isSelected());
        // The bottom bar appears because operations.isInvoice is true.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_fl).getVisibility());

        screen.findViewById(R.id.view_invoice).performClick();
        // getNextStartedActivity hands back the started intent and removes it from the queue.
        Intent toPictures = shadowOf(screen).getNextStartedActivity();
        assertEquals(InvoicePicActivity.class.getName(), toPictures.getComponent().getClassName());
        InvoicePicActivity pictures = Robolectric.buildActivity(InvoicePicActivity.class, toPictures).setup().get();
        RecyclerView rows = pictures.findViewById(R.id.rv);
        // One row per entry, the pdfUrl-only entry included.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void invoiceNotIssuedYetOffersNoPictures() throws Exception {
        // Status 1010 with operations null.
        server.answer(PATH, "{\"code\":0,\"data\":{\"invoiceTitleContent\":\"张三\",\"orderStatusStr\":\"开票中\","
                + "\"orderStatus\":1010,\"operations\":null}}");
        InvoiceDetailActivity screen = open();

        assertFalse(screen.findViewById(R.id.status2_tv).isSelected());
        assertFalse(screen.findViewById(R.id.status3_tv).isSelected());
        // With operations null the bottom bar stays hidden and the screen still shows the answer.
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_fl).getVisibility());
    }
}
