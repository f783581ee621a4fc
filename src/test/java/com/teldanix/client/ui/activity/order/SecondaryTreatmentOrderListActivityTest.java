/*
 * Exercises the second-opinion order list and detail against the local server. The list screen's
 * first fragment is the all-orders tab: its request carries tab -1, and the count from the answer
 * goes into the title. Clicking a row yields a detail intent, which builds the detail screen that
 * lists the doctor's supplement requests. The third test feeds two orders with countdowns and
 * checks that one at zero does not halt the other. The detail test in this package reuses INFO and
 * ORDER.
 */
package com.teldanix.client.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Second opinion: the order list (one tab per state, the server's count in the title), a row's
 * detail with the supplements the doctor asks for, and a failed detail that says why.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTreatmentOrderListActivityTest {
    static final String LIST = "/mall/order/customerOrder/secondTreatment/userOrderList";
    static final String INFO = "/mall/order/customerOrder/secondTreatment/userOrderInfo";
    /**
     * An order with status 4 and both reject fields set. The detail turns them into two supplement
     * entries, with rejectImages second.
     */
    static final String ORDER = "{\"orderId\":\"s1\",\"status\":4,\"orderType\":7,\"orderStatus\":\"待补充资料\",\"isPay\":1,"
            + "\"orderAmount\":\"99.00\",\"doctorName\":\"李医生\",\"titleName\":\"主任医师\",\"deptName\":\"肿瘤科\",\"orgName\":\"协和\","
            + "\"statusDesc\":\"待补充资料\",\"rejectCurrentProblem\":\"请写明主要问题\",\"rejectImages\":\"请上传CT\"}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheOrdersWithTheirCountAndShowsAnOrdersDetail() throws Exception {
        // count is a string in the answer and appears in the title in full-width brackets; count
        // "1" gives 二次诊疗（1）.
        server.answer(LIST, ShopBackend.main("{\"count\":\"1\",\"pageResponse\":{\"pageInfo\":{\"totalPage\":1},\"pageData\":[" + ORDER + "]}}"));
        SecondaryTreatmentOrderListActivity activity = Robolectric.buildActivity(SecondaryTreatmentOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecondaryTreatmentOrderListActivity.class)).setup().get();
        // Fragment 0 of the activity's own manager is taken as the all-orders tab. The cast throws
        // if another fragment comes first.
        SecondaryTreatmentOrderListChildFragment all = (SecondaryTreatmentOrderListChildFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        LocalBackend.idleUntil(() -> all.mList.size() == 1);
        assertEquals("二次诊疗（1）", activity.mTitleView.getText().toString());
        assertEquals(-1, new JSONObject(ShopBackend.body(server, LIST)).getInt("tab"));

        View row = LocalBackend.layout(all.mRecyclerView).findViewHolderForAdapterPosition(0).itemView;
        // orderType 7 is shown as 大病再诊.
        assertEquals("大病再诊", ((TextView) row.findViewById(R.id.text_order_type)).getText().toString());
        assertEquals("李医生", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        row.findViewById(com.jk.personal.R.id.linear_content).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SecondaryTreatmentOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        server.answer(INFO, ShopBackend.main(ORDER));
        // Screens built here are not kept in any field, so tearDown does not destroy them.
        SecondaryTreatmentOrderDetailActivity shown = Robolectric.buildActivity(SecondaryTreatmentOrderDetailActivity.class, detail).setup().get();
        LocalBackend.idleUntil(() -> "李医生".equals(shown.mDoctorNameView.getText().toString()));
        assertEquals("待补充资料", shown.mStatusTextView.getText().toString());
        // The supplement section shows because the order carries reject fields.
        assertEquals(View.VISIBLE, shown.mSupplementParentView.getVisibility());
        assertEquals(2, shown.mList.size());
        assertEquals("请上传CT", shown.mList.get(1).value);
    }

    @Test
    public void aFailedDetailSaysWhyAndOffersToRetry() throws Exception {
        server.answer(INFO, "{\"code\":\"500\",\"success\":false,\"message\":\"订单不存在\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondaryTreatmentOrderDetailActivity.class)
                .putExtra(SecondaryTreatmentOrderDetailActivity.ORDER_ID, "s9");
        SecondaryTreatmentOrderDetailActivity shown = Robolectric.buildActivity(SecondaryTreatmentOrderDetailActivity.class, intent).setup().get();
        LocalBackend.idleUntil(() -> "订单不存在".equals(ShownToast.latest()));
        // The retry view appears after the failure toast.
        assertEquals(View.VISIBLE, shown.mRequestView.getVisibility());
        // The order id s9 from the intent reaches the query even though the answer failed.
        assertEquals("orderId=s9", ShopBackend.query(server, INFO));
    }

    @Test
    public void anExpiredOrderDoesNotStopTheCountdownOfTheOrdersBelowIt() throws Exception {
        // Both orders are built from ORDER by inserting countdownTime after the id: s1 starts at 0
        // and s2 at 600.
        String expired = ORDER.replace("\"orderId\":\"s1\"", "\"orderId\":\"s1\",\"countdownTime\":0");
        String running = ORDER.replace("\"orderId\":\"s1\"", "\"orderId\":\"s2\",\"countdownTime\":600");
        server.answer(LIST, ShopBackend.main("{\"count\":\"2\",\"pageResponse\":{\"pageInfo\":{\"totalPage\":1},\"pageData\":["
                + expired + "," + running + "]}}"));
        ActivityController<SecondaryTreatmentOrderListActivity> controller =
                Robolectric.buildActivity(SecondaryTreatmentOrderListActivity.class).setup();
        SecondaryTreatmentOrderListChildFragment all = (SecondaryTreatmentOrderListChildFragment)
                controller.get().getSupportFragmentManager().getFragments().get(0);
        LocalBackend.idleUntil(() -> all.mList.size() == 2);
        // Waiting for s2 to drop below 600 proves that its countdown ticks even with the expired
        // order listed before it.
        LocalBackend.idleUntil(() -> all.mList.get(1).countdownTime < 600);
        // The expired order stays at exactly 0.
        assertEquals(0, all.mList.get(0).countdownTime);
        // stops the countdown
        controller.pause().stop().destroy();
    }
}
