/*
 * Checks the user's coupon screen, CouponActivity, against a local server that answers the
 * my-coupon path with prepared JSON. Each test gets a fresh server and registers its answers
 * before opening the screen with a "type" extra: 1 for the usable list, 2 for the expired list. It
 * then waits on the main looper until the answer shows on screen. After that it checks the request
 * body the screen posted, the bound rows, and the activities or dialogs that taps start.
 */
package com.teldanix.shopmodule.ui.coupon;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.CouponBean;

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
 * My coupons: the usable ones with their count, "go use" leading to the goods of the coupon, and
 * the expired ones, which can be cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    /**
     * Both tests answer this path and read back the body the screen posted to it.
     */
    private static final String MY_COUPON = "/api/my/coupon";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps answers and recorded requests from one test out of the next;
        // it must exist before open(), since the screen loads during setup.
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume, where the screen starts its
     * first load, so every answer has to be registered before this is called.
     */
    private static CouponActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
    }

    @Test
    public void usableCouponLeadsToItsGoods() throws Exception {
        // canUserCount 2 drives the title count. The first coupon (couponSign 1, discount type 0,
        // useLimit 100, value 10) gets the checked texts. The second (couponSign 3, discount type
        // 1) is expected to have no go-use button.
        server.answer(MY_COUPON, ody("{\"canUserCount\":2,\"canUseCouponList\":[{\"couponId\":\"C1\",\"themeId\":\"T1\",\"status\":1,"
                + "\"couponSign\":1,\"couponDiscountType\":0,\"couponValue\":\"10\",\"useLimit\":\"100\",\"themeTitle\":\"满100减10\","
                + "\"startTimeStr\":\"2026.12.01\",\"endTimeStr\":\"2026.12.31\"},{\"couponId\":\"C2\",\"status\":1,\"couponSign\":3,"
                + "\"couponDiscountType\":1,\"couponValue\":\"8.5\",\"useLimit\":\"0\"}]}"));
        CouponActivity screen = open(1);
        TextView title = screen.findViewById(R.id.tvTitle);
        // The title only reads 优惠券（2） after the answer is bound, so the body check below cannot
        // run before the request was made.
        LocalBackend.idleUntil(() -> "优惠券（2）".equals(title.getText().toString()));
        JSONObject body = new JSONObject(ShopBackend.body(server, MY_COUPON));
        // Type 1 from the intent goes out as couponStatus 1, asking for the first page.
        assertEquals(1, body.getInt("couponStatus"));
        assertEquals(1, body.getInt("pageNo"));

        // The list is laid out first, because getChildAt only returns rows that layout has bound.
        RecyclerView list = DynamicBackend.layout(screen.findViewById(R.id.recycler));
        View first = list.getChildAt(0);
        // useLimit "100" becomes 满100可用 and couponValue "10" becomes ¥10 for discount type 0.
        assertEquals("满100可用", ((TextView) first.findViewById(R.id.tvCouponCondition)).getText().toString());
        assertEquals("¥10", ((TextView) first.findViewById(R.id.tvCouponValue)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvGoUse).getVisibility());

        // Go-use starts CouponGoodsActivity with the whole coupon bean under "coupon", which is
        // how CouponGoodsActivityTest opens that screen.
        DynamicBackend.click(first.findViewById(R.id.tvGoUse));
        Intent goods = shadowOf(screen).getNextStartedActivity();
        assertEquals(CouponGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("C1", ((CouponBean) goods.getSerializableExtra("coupon")).getCouponId());

        // The right-hand title button opens the expired list as a new screen with type 2.
        DynamicBackend.click(screen.findViewById(R.id.tvRight));
        assertEquals(2, shadowOf(screen).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void expiredCouponsAreClearedAfterConfirming() throws Exception {
        // One expired coupon; the clear path answers with a bare string as its payload.
        server.answer(MY_COUPON, ody("{\"expiredCount\":1,\"expiredCouponList\":[{\"couponId\":\"C3\",\"status\":2,\"themeTitle\":\"过期券\"}]}"));
        server.answer("/ddjk-market/promotion/couponWrite/clearCouponList", ody("\"ok\""));
        CouponActivity screen = open(2);
        // The title comes from the type alone, so it is checked before waiting for any answer.
        assertEquals("失效券", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        LocalBackend.idleUntil(() -> screen.getAdapter().getData().size() == 1);
        // Type 2 is sent as couponStatus 2.
        assertTrue(new JSONObject(ShopBackend.body(server, MY_COUPON)).getInt("couponStatus") == 2);

        // Clearing asks first. Only the dialog's sure button sends the clear request, after which
        // the adapter's data must be empty.
        DynamicBackend.click(screen.findViewById(R.id.tvRight));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        DynamicBackend.click(ask.findViewById(R.id.button_sure));
        LocalBackend.idleUntil(() -> screen.getAdapter().getData().isEmpty());
        // The clear request is matched by path suffix only; its body is not checked.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("clearCouponList")));
    }
}
