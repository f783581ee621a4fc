package com.teldanix.shopmodule.ui.b2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.model.Order;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * Changing a placed order's address from its detail: the order's address heads the screen and is
 * left out of the list; a picked one is sent as the order's new receiver, none picked is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSelectAddressActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedAddressBecomesTheOrdersReceiver() throws Exception {
        // Addresses 1 and 2, where 1 is already the order's receiver.
        server.answer("/ddjk-market/market/userAddress/getUserAddressList", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"id\":\"1\",\"userName\":\"张三\"},{\"id\":\"2\",\"userName\":\"李四\"}]}");
        server.answer("/api/checkout/updateReceiver", "{\"code\":0}");
        Order order = new Order();
        order.orderCode = "SO100";
        order.receiverInfo = new Order.ReceiverInfo();
        order.receiverInfo.receiverId = "1";
        order.receiverInfo.userName = "张三";
        order.receiverInfo.provinceName = "北京市";
        order.receiverInfo.detailAddress = "建国路88号";
        // The order goes in as a Parcelable under the key "Order".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSelectAddressActivity.class).putExtra("Order", (Parcelable) order);
        OrderSelectAddressActivity screen = Robolectric.buildActivity(OrderSelectAddressActivity.class, intent).setup().get();
        // The header joins provinceName and detailAddress with a space.
        assertEquals("北京市 建国路88号", ((TextView) screen.findViewById(R.id.tv_user_address)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv_shopping_cart);
        // Two addresses come back but only address 2 stays in mList; the order's current receiver
        // is dropped.
        LocalBackend.idleUntil(() -> screen.mList.size() == 1);
        assertEquals("2", screen.mList.get(0).id);

        DynamicBackend.click(screen.findViewById(R.id.button));
        // Submitting with no new address picked only shows a toast and sends nothing.
        assertEquals("请选择新的收货地址", ShownToast.latest());
        ShadowLooper.idleMainLooper();
        // Adapter position 1 is address 2, the only list entry, so the adapter places a row before
        // the list's entries.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.linear_content).performClick();
        DynamicBackend.click(screen.findViewById(R.id.button));
        // The screen finishes once the update has been answered.
        LocalBackend.idleUntil(screen::isFinishing);

        // The second recorded request, after the address list, is the update, carrying the order
        // code and the new receiverId "2".
        JSONObject body = new JSONObject(server.requests().get(1).body);
        assertEquals("SO100", body.getString("orderCode"));
        assertEquals("2", body.getString("receiverId"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
