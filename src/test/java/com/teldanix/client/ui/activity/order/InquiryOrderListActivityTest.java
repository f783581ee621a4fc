/*
 * Opens the consultation order list against the local server. The head path answers with the
 * categories and the body path with one page of orders, which fill the first category tab's child
 * fragment. The first test lays out the rows and clicks one to capture the started detail intent.
 * It then builds the detail screen from that same intent, so the order id travels through the
 * intent into the detail request. The second test covers an empty category list and a failed head
 * call. The inquiry detail test in this package reuses DETAIL.
 */
package com.teldanix.client.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

import backend.StandInServer;

/**
 * Consultation orders: the categories the server lists for the user, each with its orders by
 * state; a row opens its detail, which shows what the server holds for the order.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryOrderListActivityTest {
    /**
     * Path of the category request. Its answer decides which tabs exist.
     */
    static final String HEAD = "/mall/order/customerOrder/head/list";
    static final String LIST = "/mall/order/customerOrder/body/list";
    static final String DETAIL = "/mall/order/customerOrder/detail";
    /**
     * A serving order (showState 2), already paid with payType wxPay. Both the list row and the
     * detail render it.
     */
    static final String ORDER = "{\"orderId\":\"o1\",\"odyOrderCode\":\"SO1\",\"consultationType\":1,\"showState\":2,"
            + "\"doctorName\":\"王医生\",\"doctorTitle\":\"主任医师\",\"doctorDepartment\":\"心内科\",\"doctorHospital\":\"协和\","
            + "\"patientName\":\"张三\",\"patientGender\":0,\"patientAge\":\"30岁\",\"actualPayAmount\":\"29.9\",\"payStatus\":1,\"payType\":\"wxPay\"}";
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
     * Builds the list screen and runs it through setup. tearDown does not destroy the returned
     * screen.
     */
    private static InquiryOrderListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryOrderListActivity.class);
        return Robolectric.buildActivity(InquiryOrderListActivity.class, intent).setup().get();
    }

    /**
     * The list fragment sits in R.id.frame, and its own child manager holds the tab fragments;
     * index 0 is the first category's tab. The cast is unchecked, and the method throws on a null
     * frame.
     */
    private static InquiryOrderListChildFragment firstTab(InquiryOrderListActivity activity) {
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        return (InquiryOrderListChildFragment) list.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void listsTheCategoriesOrdersAndOpensAnOrdersDetail() throws Exception {
        server.answer(HEAD, ShopBackend.main("{\"orderTypeInfoList\":[{\"name\":\"图文问诊\",\"orderType\":1,\"orderNum\":1},"
                + "{\"name\":\"快速问诊\",\"orderType\":10,\"orderNum\":0}]}"));
        server.answer(LIST, ShopBackend.main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[" + ORDER + "]}"));
        InquiryOrderListActivity activity = open();
        // The frame check comes first because firstTab would throw before the categories arrive.
        LocalBackend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) != null
                && firstTab(activity).mList.size() == 1);

        assertEquals(2, activity.mCategoryAdapter.getData().size());
        // The first category is selected by default, so its orderType 1 is what the list request
        // carries as consultationType.
        assertTrue(activity.mCategories.get(0).checked);
        JSONObject asked = new JSONObject(ShopBackend.body(server, LIST));
        assertEquals(1, asked.getInt("consultationType"));
        assertEquals(-1, asked.getInt("orderState"));

        // LocalBackend.layout is called before findViewHolderForAdapterPosition, which returns
        // null for rows that are not yet laid out.
        RecyclerView rows = LocalBackend.layout(firstTab(activity).mRecyclerView);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王医生", ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        assertEquals("服务中", ((TextView) row.findViewById(R.id.text_order_status)).getText().toString());
        // For showState 2 with payStatus 1, the row shows the second-consult button and hides the
        // pay button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.text_consult_two).getVisibility());
        assertEquals(View.GONE, row.findViewById(com.jk.dynamic.R.id.text_pay).getVisibility());

        row.findViewById(com.jk.personal.R.id.linear_content).performClick();
        // The intent is read from the application's shadow and reused below, so the detail screen
        // receives exactly the extras the row put in.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InquiryOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        server.answer(DETAIL, ShopBackend.main(ORDER));
        org.robolectric.android.controller.ActivityController<InquiryOrderDetailActivity> screen =
                Robolectric.buildActivity(InquiryOrderDetailActivity.class, detail).setup();
        InquiryOrderDetailActivity shown = screen.get();
        LocalBackend.idleUntil(() -> "王医生".equals(shown.mDoctorNameView.getText().toString()));
        assertEquals("服务中", shown.mStatusTextView.getText().toString());
        // patientGender 0 renders as 男, joined with the name and age by single spaces.
        assertEquals("张三 男 30岁", shown.mPersonView.getText().toString());
        assertEquals("微信支付", shown.mPayWayView.getText().toString());
        // The detail sends only the order id, as the query string, taken from the intent the row
        // built.
        assertEquals("orderId=o1", ShopBackend.query(server, DETAIL));
        // leaving the screen stops its polling
        screen.pause().stop().destroy();
    }

    @Test
    public void withNoCategoryItShowsTheEmptyPageAndAFailureSaysWhy() throws Exception {
        server.answer(HEAD, ShopBackend.main("{\"orderTypeInfoList\":[]}"));
        InquiryOrderListActivity empty = open();
        // both show until the answer comes: wait for the one that hides
        LocalBackend.idleUntil(() -> empty.mFrame.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.mEmptyParent.getVisibility());

        // A failing body with success false and a message. The list shows that message in its
        // empty text.
        server.answer(HEAD, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        InquiryOrderListActivity failed = open();
        // A second screen is opened because the first one has already applied the empty answer.
        LocalBackend.idleUntil(() -> "服务繁忙".equals(failed.mEmptyText.getText().toString()));
    }
}
