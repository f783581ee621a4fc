/*
 * Hosts a bare MeFragment in ShopFragmentNewTest.Host and checks what it shows and opens,
 * according to whether a token is stored. Each test answers only the routes it needs on a fresh
 * local server, then polls the fragment's views until the responses arrive. Entries are found by
 * their adapter position in the order and other grids, after a layout so their holders exist.
 * tearDown removes the token so the signed-out test starts clear.
 */
package com.teldanix.client.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.order.InquiryOrderListActivity;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ui.main.ShopFragmentNewTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * The me tab: signed in, it shows the user's card, coupon count and the managed patient's
 * summary from the server, and its order entries open their screens; signed out, an entry asks
 * for login instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    /**
     * Package-private rather than private, so these paths can be used by other tests in this
     * package.
     */
    static final String CENTER = "/mall/customer/center";
    static final String COUPON = "/api/my/coupon";
    static final String PURCHASE = "/ddjk-market/promotion/purchase/getInternalPurchasePopup";
    static final String MANAGER = "/health/archive/myHealthManager";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // No routes are answered here; each test answers its own.
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // Removed so no later test starts signed in.
        SPUtils.getInstance().remove("jk-token", true);
        server.stop();
    }

    /**
     * commitNow adds the fragment at once, so its view exists when this returns.
     */
    private static MeFragment show() {
        ShopFragmentNewTest.Host host = Robolectric.buildActivity(ShopFragmentNewTest.Host.class).setup().get();
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }

    /**
     * The grid is laid out first, because findViewHolderForAdapterPosition returns null for a
     * position with no laid-out holder.
     */
    private static View entry(MeFragment me, int list, int position) {
        RecyclerView grid = LocalBackend.layout(me.getView()).findViewById(list);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void signedInShowsTheUsersCardAndOpensTheConsultationOrders() throws Exception {
        SPUtils.getInstance().put("jk-token", "t1", true);
        server.answer(CENTER, ShopBackend.main("{\"nickName\":\"小明\",\"avatar\":\"\"}"));
        server.answer(COUPON, ShopBackend.ody("{\"canUserCount\":3}"));
        server.answer(MANAGER, ShopBackend.main("{\"id\":\"p1\",\"name\":\"张三\",\"archiveCount\":\"2\","
                + "\"gender\":\"0\",\"ageDesc\":\"30岁\",\"chronicDiseases\":[{\"diseaseName\":\"高血压\"},{\"diseaseName\":\"糖尿病\"}]}"));
        MeFragment me = show();
        // Waits for all three responses: the managed patient, the coupon count and the user's
        // name.
        LocalBackend.idleUntil(() -> "张三".equals(me.mFamilyNameView.getText().toString())
                && "3".equals(me.mCouponCountView.getText().toString()) && "小明".equals(me.mNameView.getText().toString()));

        // Built from archiveCount 2.
        assertEquals("共2位家人", me.mFamilyCountView.getText().toString());
        // ageDesc, a space, then gender "0" shown as 男.
        assertEquals("30岁 男", me.mFamilySexView.getText().toString());
        // The chronic disease names joined with 、 in their order.
        assertEquals("高血压、糖尿病", me.mFamilyStatusView.getText().toString());
        assertEquals(View.VISIBLE, me.mManagerView.getVisibility());
        assertEquals(View.GONE, me.mManagerAddView.getVisibility());

        // Position 0 of the order grid opens the consultation orders.
        entry(me, R.id.recycler_order, 0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InquiryOrderListActivity.class.getName(), next.getComponent().getClassName());

        // the platform service entry offers its three choices in words
        entry(me, R.id.recycler_other, 0).performClick();
        // Each of the three rows in the latest dialog must have text and be shown.
        for (int id : new int[] {R.id.text_online_service, R.id.text_online_service_, R.id.text_cancel}) {
            TextView row = ShadowDialog.getLatestDialog().findViewById(id);
            assertTrue(row.getText().length() > 0 && row.isShown());
        }
    }

    @Test
    public void withoutAManagedPatientOrCouponsItOffersToAddOneAndCountsNone() throws Exception {
        SPUtils.getInstance().put("jk-token", "t1", true);
        // No coupon route is answered in this test, yet the count is expected to read 0.
        server.answer(CENTER, ShopBackend.main("{\"nickName\":\"小明\"}"));
        // A null manager makes the fragment offer to add a patient.
        server.answer(MANAGER, ShopBackend.main("null"));
        MeFragment me = show();
        // both views show until the answer comes: wait for the one that hides
        LocalBackend.idleUntil(() -> me.mManagerView.getVisibility() == View.GONE
                && "0".equals(me.mCouponCountView.getText().toString()));
        // With no managed patient, the add view takes the place of the card.
        assertEquals(View.VISIBLE, me.mManagerAddView.getVisibility());
        // the purchase popup got no answer: the member entry stays hidden
        LocalBackend.idleUntil(() -> me.mMemberView.getVisibility() == View.GONE);
    }

    @Test
    public void signedOutAnEntryAsksForLoginAndNothingIsFetched() throws Exception {
        // No token is stored, because tearDown removed it and this test sets none.
        MeFragment me = show();
        // Entry 6 of the order grid needs a login when signed out.
        entry(me, R.id.recycler_order, 6).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jk.modulelogin.activitys.LoginGetNetActivity", next.getComponent().getClassName());
        // The edit view sends a signed-out user to login as well.
        me.getView().findViewById(R.id.edit).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jk.modulelogin.activitys.LoginGetNetActivity", next.getComponent().getClassName());
        // Signed out, the fragment sends no request at all.
        assertTrue(server.requests().isEmpty());
    }
}
