/*
 * Drives AfterSaleNegotiateHistoryActivity under Robolectric against a ShopBackend StandInServer.
 * The first answer is an empty list, which must show the empty view. The endpoint is then answered
 * with two records and the empty view is tapped, which reloads and replaces it with the list,
 * whose first row is read after a forced layout.
 */
package com.teldanix.shopmodule.ui.aftersale;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * The negotiation history of a return: each record shows its content lines; an empty or failed
 * answer shows the empty view, which loads again when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleNegotiateHistoryActivityTest {
    private static final String HISTORY = "/oms-api/order/soReturn/handleHistory";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void recordsOfTheReturnAreListedAfterAnEmptyAnswerIsRetried() throws Exception {
        // An empty array shows the empty view, just as a failure does.
        server.answer(HISTORY, ody("[]"));
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleNegotiateHistory(a, "RC1"));
        AfterSaleNegotiateHistoryActivity screen = Robolectric.buildActivity(AfterSaleNegotiateHistoryActivity.class, intent).setup().get();
        View empty = screen.findViewById(R.id.empty_layout);
        LocalBackend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        // The request body carries the returnCode the screen was opened with.
        assertTrue(ShopBackend.body(server, HISTORY).contains("\"returnCode\":\"RC1\""));

        // Two records: the first has two content lines, and the second has no date.
        server.answer(HISTORY, ody("[{\"recordUserName\":\"康复药房\",\"recordDate\":\"2026-12-02 10:00\","
                + "\"recordContentList\":[\"同意退款\",\"退款金额：¥20.00\"]},{\"recordUserName\":\"我\",\"recordContentList\":[\"发起申请\"]}]"));
        // Tapping the empty view loads the history again.
        DynamicBackend.click(empty);
        RecyclerView list = screen.findViewById(R.id.recycler);
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        // Lays the list out so its rows exist as children before they are read.
        DynamicBackend.layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("康复药房", ((TextView) first.findViewById(R.id.text_name)).getText().toString());
        // Content lines are joined with newlines into a single text.
        assertEquals("同意退款\n退款金额：¥20.00", ((TextView) first.findViewById(R.id.text_content)).getText().toString());
    }
}
