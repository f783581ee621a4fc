package com.teldanix.shopmodule.ui.aftersale;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * Choosing the kind of after-sale for one product of a B2C order: the product is looked up in the
 * order's returnable items, a full return opens the refund request with type "3", and a request
 * that went through closes this screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleSelectServiceTypeActivityTest {
    /**
     * Path of the returnable items list; its request body carries the order code.
     */
    private static final String APPLY_LIST = "/oms-api/order/soReturn/applyList";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AfterSaleSelectServiceTypeActivity open() {
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleSelectServiceType(a, "O100", "7", 0));
        return Robolectric.buildActivity(AfterSaleSelectServiceTypeActivity.class, intent).setup().get();
    }

    @Test
    public void fullReturnOfTheOrderedProductOpensTheRefundRequest() throws Exception {
        // Two items are returned; only mpId 7 matches the product in the intent, so name and spec
        // must come from it and not from the first item.
        server.answer(APPLY_LIST, ody("{\"storeName\":\"康复药房\",\"returnItemApplyList\":["
                + "{\"mpId\":\"6\",\"chineseName\":\"维生素C\",\"spec\":\"100片\"},"
                + "{\"mpId\":\"7\",\"chineseName\":\"布洛芬缓释胶囊\",\"spec\":\"24粒\",\"mpType\":1}]}"));
        AfterSaleSelectServiceTypeActivity screen = open();
        TextView shop = screen.findViewById(R.id.text_shop);
        LocalBackend.idleUntil(() -> shop.getText().length() > 0);

        // The list is asked for by the intent's order code.
        assertTrue(ShopBackend.body(server, APPLY_LIST).contains("\"orderCode\":\"O100\""));
        assertEquals("本次售后服务由 康复药房 提供", ((TextView) screen.findViewById(R.id.text_shop)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.text_name)).getText().toString().contains("布洛芬缓释胶囊"));
        assertEquals("24粒", ((TextView) screen.findViewById(R.id.text_describe)).getText().toString());

        // A full return starts the B2C refund request for a result.
        DynamicBackend.click(screen.findViewById(R.id.linear_return_all));
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(AfterSaleRequestRefundB2CActivity.class.getName(), request.intent.getComponent().getClassName());
        Bundle data = request.intent.getBundleExtra("data");
        // key_0 holds the order code, key_1 the product id and key_2 the type, "3" for a full
        // return.
        assertEquals("O100", data.getString("key_0"));
        assertEquals("7", data.getString("key_1"));
        assertEquals("3", data.getString("key_2"));

        // A RESULT_OK from the refund request makes this screen finish with RESULT_OK too, so the
        // caller sees the request went through.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", new Bundle()));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void failedLoadShowsTheRetryAndRefundOnlyWaitsForTheProduct() throws Exception {
        // A 500 answer counts as a failed load: the empty layout shows and the content stays
        // hidden.
        server.answer(APPLY_LIST, "{\"code\":500,\"message\":\"系统繁忙\"}");
        AfterSaleSelectServiceTypeActivity screen = open();
        View empty = screen.findViewById(R.id.empty_layout);
        LocalBackend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.linear_content).getVisibility());

        // Before a product has loaded, the refund-only choice starts nothing.
        DynamicBackend.click(screen.findViewById(R.id.linear_return_price));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Registering a good answer first lets the retry succeed.
        server.answer(APPLY_LIST, ody("{\"storeName\":\"康复药房\",\"returnItemApplyList\":[{\"mpId\":\"7\",\"chineseName\":\"布洛芬\"}]}"));
        // Tapping the empty layout reloads the list; the wait ends when the empty layout hides
        // again.
        DynamicBackend.click(empty);
        LocalBackend.idleUntil(() -> empty.getVisibility() == View.GONE);
        DynamicBackend.click(screen.findViewById(R.id.linear_return_price));
        Bundle data = shadowOf(screen).getNextStartedActivityForResult().intent.getBundleExtra("data");
        // Refund only passes an empty string as the type, unlike the "3" of a full return.
        assertEquals("", data.getString("key_2"));
    }
}
