/*
 * Follows an inspection booking against a local server, from the reservation screen through to the
 * payment hand-off, and also covers a slot the server rejects. reserveWithATime answers the record
 * info and the store's times, opens the reservation for record 9 and declines the location sheet.
 * It then checks that sending without a time is refused and picks the afternoon slot in the time
 * sheet. Each test registers the create answer before submitting. The paid path continues into
 * CheckOrderActivity, built from the started intent. Every controller is kept so that tearDown
 * ends all the opened activities.
 */
package com.teldanix.client.ui.activity.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.consultation.CheckOrderActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;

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

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * Booking an inspection: the reservation lists the record's check items with the nearest store
 * from the server, asks for a time before it sends, takes the day and slot picked in the time
 * sheet, and sends the booking, which opens the order to pay; a slot the server no longer offers
 * keeps the reservation open and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteReserveActivityTest {
    static final String INFO = "/item/inspection/record/getAppointmentInfoById";
    static final String TIMES = "/item/inspection/store/schedule/time/queryByStoreId";
    static final String CREATE = "/mall/inspection/order/create";
    static final String HOTLINE = "/basic/sys/global/config/getByKey";
    private StandInServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private static View item(WriteReserveActivity reserve) {
        // the person, the steps and the item all show at once: the item is the third row down
        RecyclerView rows = LocalBackend.layout((RecyclerView) reserve.findViewById(R.id.recycler_view));
        // The list is laid out first so that view holders exist, and then adapter position 2 is
        // taken.
        return rows.findViewHolderForAdapterPosition(2).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The reservation as the chat's inspection card opens it, with the afternoon slot picked. */
    private WriteReserveActivity reserveWithATime() throws Exception {
        // One check item, 5, with nearest store 21 preselected; that store's phone later goes into
        // the booking.
        server.answer(INFO, ShopBackend.main("{\"inspectList\":[{\"inspectionItemId\":5,\"inspectionItemName\":\"血常规\","
                + "\"nearStore\":{\"id\":21,\"storeName\":\"朝阳门店\",\"mobile\":\"010-1\",\"address\":\"朝阳路1号\",\"orgId\":3,\"orgName\":\"金域\"}}]}"));
        // One day with two slots: the morning is type 1 and the afternoon type 2, so wheel index 1
        // selects the afternoon.
        server.answer(TIMES, ShopBackend.main("[{\"scheduleDate\":\"2030-01-02\",\"scheduleMonthDate\":\"01月02日\",\"timeList\":["
                + "{\"timeDesc\":\"上午\",\"startTime\":\"08:00\",\"endTime\":\"12:00\",\"timeType\":1},"
                + "{\"timeDesc\":\"下午\",\"startTime\":\"13:00\",\"endTime\":\"17:00\",\"timeType\":2}]}]"));
        // check_list_id is put as a Long 9; it appears as id=9 in the info query and as recordId 9
        // in the booking.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteReserveActivity.class)
                .putExtra("check_list_id", Long.valueOf(9)).putExtra("inspection_person", "张三");
        ActivityController<WriteReserveActivity> controller = Robolectric.buildActivity(WriteReserveActivity.class, intent).setup();
        controllers.add(controller);
        WriteReserveActivity reserve = controller.get();
        // without the location permission the list loads anyway, and the sheet offering it is declined
        ShadowDialog.getLatestDialog().findViewById(com.jk.personal.R.id.tv_cancel).performClick();
        // Three entries: the person, the steps and the single item.
        LocalBackend.idleUntil(() -> reserve.getDataList().size() == 3);
        assertTrue(ShopBackend.query(server, INFO).contains("id=9"));
        assertEquals("血常规", text(item(reserve), R.id.tv_check_project_name));
        assertEquals("朝阳门店", text(item(reserve), R.id.tv_select_stores_name));

        // the booking needs a time first
        reserve.findViewById(R.id.tv_submit).performClick();
        // No create request is sent without a time; instead, the item shows its time error tips.
        assertNull(ShopBackend.body(server, CREATE));
        assertEquals(View.VISIBLE, item(reserve).findViewById(R.id.rl_error_time_tips).getVisibility());

        item(reserve).findViewById(R.id.rl_select_times).performClick();
        // The time sheet opens only after the times for store 21 arrive, so the wait is for the
        // wheel view to exist in the latest dialog.
        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view_am_pm) != null);
        assertEquals("storeId=21", ShopBackend.query(server, TIMES));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((WheelView) sheet.findViewById(R.id.wheel_view_am_pm)).setCurrentItem(1);
        // Confirming writes the day's date and the slot's description, joined by a space, into the
        // item.
        sheet.findViewById(com.jk.personal.R.id.tv_sure).performClick();
        assertEquals("2030-01-02 下午", text(item(reserve), R.id.tv_show_select_times));
        return reserve;
    }

    @Test
    public void sendsTheBookingAndOpensTheOrderToPay() throws Exception {
        WriteReserveActivity reserve = reserveWithATime();
        // An empty verifyList means nothing was rejected; the single line carries the price 60.5.
        server.answer(CREATE, ShopBackend.main("{\"orderId\":77,\"paymentAmountShould\":60.5,\"verifyList\":[],"
                + "\"list\":[{\"itemId\":5,\"itemName\":\"血常规\",\"itemPrice\":60.5}]}"));
        reserve.findViewById(R.id.tv_submit).performClick();
        LocalBackend.idleUntil(reserve::isFinishing);
        // Each booked item carries its store, the date, the slot's start time and type, and the
        // store's phone; for the afternoon slot these are 13:00 and type 2.
        JSONObject sent = new JSONObject(ShopBackend.body(server, CREATE));
        assertEquals(9, sent.getLong("recordId"));
        JSONObject booked = sent.getJSONArray("list").getJSONObject(0);
        assertEquals(5, booked.getLong("itemId"));
        assertEquals(21, booked.getLong("storeId"));
        assertEquals("2030-01-02", booked.getString("appointDate"));
        assertEquals("13:00", booked.getString("appointStartTime"));
        assertEquals(2, booked.getInt("appointTimeType"));
        assertEquals("010-1", booked.getString("storePhone"));

        Intent next = shadowOf(reserve).getNextStartedActivity();
        assertEquals(CheckOrderActivity.class.getName(), next.getComponent().getClassName());
        // The hotline answer is registered before the order screen is built; the screen asks for
        // it by the key app_service_hotline.
        server.answer(HOTLINE, ShopBackend.main("{\"configValue\":\"400-000-1234\"}"));
        ActivityController<CheckOrderActivity> controller = Robolectric.buildActivity(CheckOrderActivity.class, next).setup();
        controllers.add(controller);
        CheckOrderActivity order = controller.get();
        LocalBackend.idleUntil(() -> text(order.getWindow().getDecorView(), R.id.text_hint).contains("400-000-1234"));
        assertEquals("configKey=app_service_hotline", ShopBackend.query(server, HOTLINE));
        // These views are read through the decor view. One line is counted, and 60.5 is shown as
        // ¥60.50.
        assertEquals("共1项，合计", text(order.getWindow().getDecorView(), R.id.text_count));
        assertEquals("¥60.50", text(order.getWindow().getDecorView(), R.id.text_price));
        // Paying hands order id 77, as a string, under KEY_0 with KEY_2 set, then finishes the
        // order screen.
        order.findViewById(R.id.text_pay).performClick();
        Bundle pay = shadowOf(order).getNextStartedActivity().getBundleExtra(SwitchUtils.DATA);
        assertEquals("77", pay.getString(SwitchUtils.KEY_0));
        assertTrue(pay.getBoolean(SwitchUtils.KEY_2));
        assertTrue(order.isFinishing());
    }

    @Test
    public void aSlotTheServerNoLongerOffersKeepsTheReservationOpen() throws Exception {
        WriteReserveActivity reserve = reserveWithATime();
        // A verify entry with scheduleStatus false for item 5 at store 21 marks the slot as no
        // longer offered. The other status fields are sent as enabled 1 and deleted 0.
        server.answer(CREATE, ShopBackend.main("{\"orderId\":77,\"verifyList\":[{\"itemId\":5,\"storeId\":21,\"scheduleStatus\":false,"
                + "\"storeEnableStatus\":1,\"storeDeleteStatus\":0,\"itemEnableStatus\":1,\"itemDeleteStatus\":0}]}"));
        reserve.findViewById(R.id.tv_submit).performClick();
        // The rejection lands on list entry 2, the item, whose store schedule status becomes
        // false.
        LocalBackend.idleUntil(() -> Boolean.FALSE.equals(reserve.getDataList().get(2).getStoreScheduleStatus()));
        assertEquals("所选门店排班已更新", text(item(reserve), R.id.tv_error_stores_tips));
        // The reservation stays open, shows the schedule notice and starts no other screen.
        assertTrue(!reserve.isFinishing());
        assertNull(shadowOf(reserve).getNextStartedActivity());
    }
}
