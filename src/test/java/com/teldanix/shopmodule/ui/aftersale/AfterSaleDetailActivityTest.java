/*
 * Drives AfterSaleDetailActivity under Robolectric against a ShopBackend StandInServer. The open
 * helper stubs the detail endpoint with one JSON record, opens the screen for id A1, and waits
 * until the shop info is bound. Each test then checks which sections the status and type values
 * show or hide, and how fields are formatted. Taps go through DynamicBackend.click, and the
 * activities they start are read from the Robolectric shadow, including the Bundle under data. The
 * last test feeds a result back, answers the detail with a new status, and confirms the repeal
 * dialog so the cancel endpoint is called.
 */
package com.teldanix.shopmodule.ui.aftersale;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * An after-sale's detail: what shows depends on its status and kind (a B2C return waiting for the
 * goods shows the return address and the repeal button), and it leads to the logistics form, the
 * negotiation history and the comment; repealing asks first and then reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleDetailActivityTest {
    private static final String DETAIL = "/oms-api/order/soReturn/detail";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Stubs the answer before building, because loading starts during setup. Waiting for
     * text_info_shop ensures the record is bound before callers read other views.
     */
    private AfterSaleDetailActivity open(String detail) throws Exception {
        server.answer(DETAIL, ody(detail));
        // The 1 passed here reaches the detail request body as orderFlag "1", and A1 is the id
        // later sent on cancel.
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toAfterSaleDetail(a, "A1", 1));
        AfterSaleDetailActivity screen = Robolectric.buildActivity(AfterSaleDetailActivity.class, intent).setup().get();
        TextView info = screen.findViewById(R.id.text_info_shop);
        LocalBackend.idleUntil(() -> info.getText().length() > 0);
        return screen;
    }

    @Test
    public void returnWaitingForTheGoodsShowsTheAddressAndLeadsToTheLogisticsForm() throws Exception {
        // A B2C return, type 3, in status 4010, with two products; the second has buyType 4.
        AfterSaleDetailActivity screen = open("{\"returnCode\":\"RC1\",\"orderCode\":\"O100\",\"sysSource\":\"B2C\",\"type\":3,"
                + "\"returnStatus\":4010,\"typeStr3\":\"请寄回商品\",\"countDownSeconds\":0,\"storeName\":\"康复药房\",\"auditReason\":\"包装完好\","
                + "\"typeStr2\":[\"请勿到付\",\"附上单号\"],\"consigneeName\":\"王五\",\"consigneeMobile\":\"13800000000\",\"consigneeProvince\":\"北京\","
                + "\"consigneeCity\":\"北京市\",\"consigneeCounty\":\"朝阳区\",\"consigneeAddress\":\"望京1号\",\"applyReturnAmount\":20,"
                + "\"returnNum\":\"2\",\"returnReasonIdStr\":\"质量问题\",\"applyTime\":\"2026-12-01\",\"returnProduct\":[{\"mpId\":\"7\","
                + "\"chineseName\":\"布洛芬\"},{\"mpId\":\"8\",\"chineseName\":\"赠品\",\"buyType\":\"4\"}]}");
        assertTrue(ShopBackend.body(server, DETAIL).contains("\"orderFlag\":\"1\""));
        assertEquals("请寄回商品", ((TextView) screen.findViewById(R.id.text_status)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.parent_address).getVisibility());
        // Province, city, county and address are joined with single spaces.
        assertEquals("北京 北京市 朝阳区 望京1号", ((TextView) screen.findViewById(R.id.text_address_detail)).getText().toString());
        assertEquals("退货说明 包装完好", ((TextView) screen.findViewById(R.id.text_describe_refund)).getText().toString());
        // Each typeStr2 entry gets a leading "·", and the entries are joined by newlines.
        assertEquals("·请勿到付\n·附上单号", ((TextView) screen.findViewById(R.id.text_describe_hint)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.parent_price).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_repeal_request).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_service_intervene).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_comment).getVisibility());
        assertEquals("退货", ((TextView) screen.findViewById(R.id.text_info_type)).getText().toString());
        // applyReturnAmount 20 is shown with ¥ and two decimals.
        assertEquals("¥20.00", ((TextView) screen.findViewById(R.id.text_info_price)).getText().toString());
        // Only one row although two products came: the buyType 4 product is not listed, yet the
        // logistics form below still receives both.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        ShadowActivity shadow = shadowOf(screen);
        DynamicBackend.click(screen.findViewById(R.id.text_address_number));
        // The logistics form is started for a result with request code 2. Its Bundle holds the
        // returnCode, the store name and the product list under key_0 to key_2.
        ShadowActivity.IntentForResult logistics = shadow.getNextStartedActivityForResult();
        assertEquals(AfterSaleWriteLogisticsActivity.class.getName(), logistics.intent.getComponent().getClassName());
        assertEquals(2, logistics.requestCode);
        Bundle data = logistics.intent.getBundleExtra("data");
        assertEquals("RC1", data.getString("key_0"));
        assertEquals("康复药房", data.getString("key_1"));
        ArrayList<AfterSaleProduct> products = data.getParcelableArrayList("key_2");
        assertEquals(2, products.size());

        DynamicBackend.click(screen.findViewById(R.id.text_history));
        // The history is started without a result and keyed by returnCode.
        Intent history = shadow.getNextStartedActivity();
        assertEquals(AfterSaleNegotiateHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("RC1", history.getBundleExtra("data").getString("key_0"));
    }

    @Test
    public void requestWaitingForTheSellerWithoutAHintListStillShows() throws Exception {
        // With no typeStr2 at all, the hint stays empty instead of failing, and status 4000 keeps
        // the repeal button.
        AfterSaleDetailActivity screen = open("{\"returnCode\":\"RC3\",\"sysSource\":\"B2C\",\"type\":1,\"returnStatus\":4000,"
                + "\"storeName\":\"康复药房\",\"returnProduct\":[]}");
        assertEquals("", ((TextView) screen.findViewById(R.id.text_describe_hint)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_repeal_request).getVisibility());
    }

    @Test
    public void refusedRefundOffersTheCommentAndRepealReloads() throws Exception {
        // id_2 "9" becomes the comment screen's id; star 0 together with the refused status 4020
        // offers the comment.
        AfterSaleDetailActivity screen = open("{\"id_2\":\"9\",\"returnCode\":\"RC2\",\"sysSource\":\"B2C\",\"type\":1,\"returnStatus\":4020,"
                + "\"orderRefuseReason\":\"已使用\",\"auditReason\":\"无法退\",\"storeName\":\"康复药房\",\"star\":0,\"applyReturnAmount\":3.5,"
                + "\"returnProduct\":[]}");
        // The refuse reason and the audit reason each get their label and are joined by a newline.
        assertEquals("拒绝原因 已使用\n拒绝说明 无法退", ((TextView) screen.findViewById(R.id.text_describe)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.parent_address).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.text_repeal_request).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_comment).getVisibility());
        // Type 1 is labelled 退款, while type 3 above is labelled 退货.
        assertEquals("退款", ((TextView) screen.findViewById(R.id.text_info_type)).getText().toString());

        DynamicBackend.click(screen.findViewById(R.id.text_comment));
        ShadowActivity.IntentForResult comment = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AfterSaleCommentActivity.class.getName(), comment.intent.getComponent().getClassName());
        assertEquals("9", comment.intent.getBundleExtra("data").getString("key_0"));
        assertEquals("康复药房", comment.intent.getBundleExtra("data").getString("key_1"));

        // waiting for the seller: the request can be repealed, which asks first
        server.answer(DETAIL, ody("{\"returnCode\":\"RC2\",\"sysSource\":\"B2C\",\"type\":1,\"returnStatus\":4000,\"typeStr2\":[],\"returnProduct\":[]}"));
        server.answer("/oms-api/soReturn/cancel", ody("null"));
        // RESULT_OK from the comment screen reloads the detail, which now answers status 4000, so
        // the repeal button appears.
        shadowOf(screen).receiveResult(comment.intent, android.app.Activity.RESULT_OK, new Intent());
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.text_repeal_request).getVisibility() == View.VISIBLE);

        DynamicBackend.click(screen.findViewById(R.id.text_repeal_request));
        // Repealing first shows a dialog, and its right button confirms.
        Dialog ask = ShadowDialog.getLatestDialog();
        DynamicBackend.click(ask.findViewById(com.jk.libbase.R.id.bt_right));
        LocalBackend.idleUntil(() -> ShopBackend.query(server, "/oms-api/soReturn/cancel") != null);
        // The cancel request carries the id the screen was opened with, A1, not the returnCode.
        assertEquals("id=A1", ShopBackend.query(server, "/oms-api/soReturn/cancel"));
    }
}
