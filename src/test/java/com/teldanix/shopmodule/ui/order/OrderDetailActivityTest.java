/*
 * Runs the order detail screen through Robolectric against a local server that is started before
 * and stopped after each test. Tests queue answers for the detail and cancel paths and open the
 * screen with the extras the order list sends, through fromTheList. They wait with
 * LocalBackend.idleUntil for a text to appear, then click buttons and inspect the next started
 * intent, the latest toast or the recorded requests. The count helper tells a reload apart from
 * the first load by counting detail requests. The UNPAID answer is shared by the tests that need
 * an order awaiting payment.
 */
package com.teldanix.shopmodule.ui.order;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ui.aftersale.AfterSaleSelectServiceTypeActivity;
import com.teldanix.shopmodule.ui.pay.PayActivity;
import com.teldanix.shopmodule.ui.pay.PayActivityTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

import java.util.Arrays;

/**
 * The order detail screen loads the order the list names, lays its buttons out last first and
 * pays from the tab it came from; a refused load or a cancel the server turns down says so; a
 * goods row's 申请售后 opens the after-sale screens for that goods.
 * (Which buttons a status gets: OrderDetailsButtonsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    /**
     * The paths the server is taught to answer. count and the request filters compare request
     * paths to them with equals, so a path differing in any character is not counted.
     */
    private static final String DETAIL = "/ddjk-market/order/queryOrderDetail";
    private static final String CANCEL = "/oms-api/so/cancel";
    /**
     * An order whose orderStatus equals the tabIndex fromTheList passes, with countDownSeconds
     * above zero. The tests expect it to give 去支付 on buttonA, 取消订单 on buttonB and no buttonC.
     */
    private static final String UNPAID = "{\"code\":\"200\",\"success\":true,\"data\":{\"orderCode\":\"SO1\",\"orderStatus\":\"1010\","
            + "\"originalOrderStatus\":1010,\"orderStatusStr\":\"待付款\",\"sysSource\":\"B2C\",\"orderType\":\"100\","
            + "\"isShowButThird\":1,\"countDownSeconds\":900,\"orderAmount\":\"12.50\",\"paymentAmount\":\"12.50\"}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the order list opens it. */
    private static OrderDetailActivity fromTheList() {
        // orderCode names the order to load, and tabIndex is handed on as orderTabType when
        // paying; both are asserted later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderCode", "SO1").putExtra("tabIndex", 1010);
        // setup() runs the activity through create, start and resume, so the detail request may
        // already be under way when this returns.
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
    }

    /**
     * Counts every recorded request, of the whole test so far, whose path equals the given one.
     */
    private long count(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /**
     * Reads a view's text; the cast throws for ids that are not TextViews.
     */
    private static String text(OrderDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loadsTheListedOrderAndPaysFromItsTab() throws Exception {
        server.answer(DETAIL, UNPAID);
        OrderDetailActivity activity = fromTheList();
        // buttonA reading 去支付 shows that the detail answer has been bound; the request body is
        // read only after that.
        LocalBackend.idleUntil(() -> "去支付".equals(text(activity, R.id.buttonA)));

        // The detail request must carry the orderCode from the intent.
        assertEquals("SO1", new JSONObject(ShopBackend.body(server, DETAIL)).getString("orderCode"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomLayout).getVisibility());
        assertEquals("取消订单", text(activity, R.id.buttonB));
        assertEquals(View.GONE, activity.findViewById(R.id.buttonC).getVisibility());

        // The pay intent's data bundle must hold the order code under key_0 and the intent's
        // tabIndex, 1010, under orderTabType.
        activity.findViewById(R.id.buttonA).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("SO1", pay.getBundleExtra("data").getString("key_0"));
        assertEquals(1010, pay.getBundleExtra("data").getInt("orderTabType"));
    }

    @Test
    public void aRefusedLoadSaysWhyAndACancelTurnedDownAsksForARefundAndReloads() throws Exception {
        // The toast must show the refused answer's message word for word.
        server.answer(DETAIL, "{\"code\":\"500\",\"success\":false,\"message\":\"订单不存在\"}");
        fromTheList();
        LocalBackend.idleUntil(() -> "订单不存在".equals(ShownToast.latest()));

        // answer returns the server, so both answers are queued in one chain. The cancel refusal
        // is expected to produce a fixed message asking for an after-sale refund rather than the
        // server's own message.
        server.answer(DETAIL, UNPAID).answer(CANCEL, "{\"code\":599,\"message\":\"订单已发货\"}");
        OrderDetailActivity activity = fromTheList();
        LocalBackend.idleUntil(() -> "取消订单".equals(text(activity, R.id.buttonB)));
        // The number of detail loads before cancelling is the baseline; the refused cancel must
        // lead to exactly one more detail request.
        long loads = count(DETAIL);
        activity.findViewById(R.id.buttonB).performClick();
        // bt_right is the confirm button of the library dialog, so its id comes from
        // com.jk.libbase.R, not this module's R.
        ShadowDialog.getLatestDialog().findViewById(com.jk.libbase.R.id.bt_right).performClick();
        LocalBackend.idleUntil(() -> "订单取消失败！请申请售后退款".equals(ShownToast.latest()));
        // findFirst().get() throws if no cancel request was recorded, so this line also proves the
        // cancel reached the server.
        JSONObject cancel = new JSONObject(server.requests().stream().filter(r -> r.path.equals(CANCEL)).findFirst().get().body);
        assertEquals("SO1", cancel.getString("orderCode"));
        LocalBackend.idleUntil(() -> count(DETAIL) == loads + 1);
    }

    @Test
    public void aLateInvoiceIsAskedForWithTheOrdersStatusAsTheTabToRefresh() throws Exception {
        // Status 1999 with isShowIssueInvoice set is expected to add a 补开发票 button. Its slot is
        // not fixed, so the test searches all three buttons for it.
        server.answer(DETAIL, "{\"code\":\"200\",\"success\":true,\"data\":{\"orderCode\":\"SO1\",\"orderStatus\":\"1999\","
                + "\"originalOrderStatus\":1999,\"orderStatusStr\":\"已完成\",\"sysSource\":\"B2C\",\"orderType\":\"100\","
                + "\"isShowButThird\":1,\"operations\":{\"isShowIssueInvoice\":1}}}");
        OrderDetailActivity activity = fromTheList();
        int[] buttons = {R.id.buttonA, R.id.buttonB, R.id.buttonC};
        LocalBackend.idleUntil(() -> Arrays.stream(buttons).anyMatch(id -> "补开发票".equals(text(activity, id))));
        // The same search finds the id to click; getAsInt throws if no button holds the text any
        // more.
        activity.findViewById(Arrays.stream(buttons).filter(id -> "补开发票".equals(text(activity, id))).findFirst().getAsInt())
                .performClick();

        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        // sourceTabType must be the order's status 1999, not the tabIndex 1010 the screen was
        // opened with; the default 0 would mean the extra is missing.
        assertEquals(1999, invoice.getIntExtra("sourceTabType", 0));
    }

    @Test
    public void aReloadedOrderWithMoreThanThreeButtonsShowsThemAll() throws Exception {
        server.answer(DETAIL, UNPAID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderCode", "SO1").putExtra("tabIndex", 1010);
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<OrderDetailActivity> screen = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        OrderDetailActivity activity = screen.get();
        LocalBackend.idleUntil(() -> "去支付".equals(text(activity, R.id.buttonA)));
        // With the unpaid order only two buttons show, so buttonC stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.buttonC).getVisibility());

        // Paid meanwhile and now on its way: the screen reloads as it comes back.
        server.answer(DETAIL, "{\"code\":\"200\",\"success\":true,\"data\":{\"orderCode\":\"SO1\",\"orderStatus\":\"1060\","
                + "\"originalOrderStatus\":1060,\"orderStatusStr\":\"待收货\",\"sysSource\":\"O2O\",\"isToStore\":\"0\","
                + "\"orderType\":\"100\",\"returnStatus\":\"0\",\"operations\":{\"allGoodsIsShow\":1}}}");
        // The test waits for 确认收货 because only the second answer, queued just above, can produce
        // that text.
        screen.pause().resume();
        LocalBackend.idleUntil(() -> "确认收货".equals(text(activity, R.id.buttonA)));
        // buttonC goes from gone to visible, so a reload must reset visibility as well as text.
        assertEquals("再次购买", text(activity, R.id.buttonC));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonC).getVisibility());
    }

    @Test
    public void aGroupOfTwoThatSucceededShowsItsGroup() throws Exception {
        // A group order with status 3, both of its two members joined and two attendees is
        // expected to show the group strip and its success title.
        server.answer(DETAIL, "{\"code\":\"200\",\"success\":true,\"data\":{\"orderCode\":\"SO1\",\"orderStatus\":\"1999\","
                + "\"originalOrderStatus\":1999,\"orderStatusStr\":\"已完成\",\"sysSource\":\"B2C\",\"orderType\":\"100\","
                + "\"orderSource\":\"1\",\"spellOrderDTO\":{\"status\":\"3\",\"totalMembers\":2,\"joinedMembers\":2,"
                + "\"attendInfoList\":[{\"roleType\":\"1\"},{\"roleType\":\"2\"}]}}}");
        OrderDetailActivity activity = fromTheList();
        // tv_status reading 已完成 shows that the answer has been bound.
        LocalBackend.idleUntil(() -> "已完成".equals(text(activity, R.id.tv_status)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rcl_Collage).getVisibility());
        assertEquals("拼团成功，去逛逛其它拼团", text(activity, R.id.groupTitle));
        // The third head view is expected to be visible for this two-member group.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_head_3).getVisibility());
        RecyclerView sections = activity.findViewById(R.id.mRecyclerView);
        // This answer has no items, and the sections list is expected to hold two entries.
        assertEquals(2, sections.getAdapter().getItemCount());
    }

    @Test
    public void aGoodsRowsAfterSaleOpensTheServiceChoiceForThoseGoods() throws Exception {
        // originalOrderStatus 1070 differs from orderStatus 1999. Both goods have returnStatus 0,
        // and the second one, mpId 3002, is the one tapped below.
        server.answer(DETAIL, "{\"code\":\"200\",\"success\":true,\"data\":{\"orderCode\":\"SO1\",\"orderStatus\":\"1999\","
                + "\"originalOrderStatus\":1070,\"orderStatusStr\":\"已完成\",\"sysSource\":\"B2C\",\"orderType\":\"100\","
                + "\"returnStatus\":\"0\",\"storeName\":\"青禾大药房\",\"items\":["
                + "{\"mpId\":\"3001\",\"chineseName\":\"医用外科口罩\",\"productItemNum\":2,\"returnInfo\":{\"returnStatus\":\"0\"}},"
                + "{\"mpId\":\"3002\",\"chineseName\":\"电子体温计\",\"productItemNum\":1,\"returnInfo\":{\"returnStatus\":\"0\"}}]}}");
        OrderDetailActivity activity = fromTheList();
        RecyclerView sections = activity.findViewById(R.id.mRecyclerView);
        // The goods list sits inside the first section row, so the wait is for the sections
        // adapter to have rows.
        LocalBackend.idleUntil(() -> sections.getAdapter().getItemCount() > 0);
        // LocalBackend.row gives the item view at a position; the goods RecyclerView is nested in
        // the first section's row.
        RecyclerView goods = LocalBackend.row(sections, 0).findViewById(R.id.rv_drugs);
        TextView afterSale = LocalBackend.row(goods, 1).findViewById(R.id.returnName);
        assertEquals("申请售后", afterSale.getText().toString());

        afterSale.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AfterSaleSelectServiceTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SO1", next.getBundleExtra("data").getString("key_0"));
        // key_0 carries the order code and key_1 the tapped goods' mpId, so the after-sale screens
        // get the goods of row 1, not row 0.
        assertEquals("3002", next.getBundleExtra("data").getString("key_1"));
    }
}
