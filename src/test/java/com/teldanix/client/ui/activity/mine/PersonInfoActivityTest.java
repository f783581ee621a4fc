/*
 * setUp and tearDown both remove the jk-token preference, so a signed-in state neither leaks into
 * a test nor out of one. Each test signs in by putting token "t1" before the activity is built.
 * The page then sends its requests. Each test answers only the paths it checks and waits for the
 * text they fill in before asserting.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * The personal centre page: signed in, it shows the user's name, points, messages and coupon
 * count from the server, hides and reveals the balance on a tap and opens the collections; an
 * internal purchase offer shows the member entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {
    static final String CENTER = "/mall/customer/center";
    static final String COUPON = "/api/my/coupon";
    static final String PURCHASE = "/ddjk-market/promotion/purchase/getInternalPurchasePopup";
    private StandInServer server;
    private ActivityController<PersonInfoActivity> controller;

    @Before
    public void setUp() throws Exception {
        // With true, SPUtils writes through commit rather than apply, so the removal is stored
        // before the activity reads it.
        SPUtils.getInstance().remove("jk-token", true);
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().remove("jk-token", true);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Reads a TextView's current text by id; used by the waits as well as by the checks.
     */
    private static String text(PersonInfoActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void signedInShowsTheCentreRevealsTheBalanceAndOpensTheCollections() throws Exception {
        SPUtils.getInstance().put("jk-token", "t1", true);
        // Centre data: balance 12, points 30, communityMessageNum 4, couponNum 0.
        server.answer(CENTER, ShopBackend.main("{\"avatar\":\"\",\"balance\":12,\"communicators\":[],\"communityMessageNum\":4,"
                + "\"couponNum\":0,\"nickName\":\"小明\",\"points\":30,\"subscribedNum\":0,\"subscriptionNum\":0,\"name\":\"\","
                + "\"isDefault\":0,\"id\":\"u1\",\"isHasDisease\":0,\"diseases\":[]}"));
        // The coupon count comes from its own path, answered with ShopBackend.ody rather than
        // main; the screen must show its canUserCount 3, not couponNum 0.
        server.answer(COUPON, ShopBackend.ody("{\"canUserCount\":3}"));
        controller = Robolectric.buildActivity(PersonInfoActivity.class).setup();
        PersonInfoActivity page = controller.get();
        // The wait covers both the name and the coupon count, because they arrive through two
        // separate requests.
        LocalBackend.idleUntil(() -> "小明".equals(text(page, R.id.personNameTv)) && "3".equals(text(page, R.id.youhuijuanTv)));
        assertEquals("30", text(page, R.id.jifenTv));
        assertEquals("4条社区互动消息", text(page, R.id.personMsgTv));

        // Each tap switches the balance: the first shows 12 and the second hides it again as ***.
        page.findViewById(R.id.ll_money).performClick();
        assertEquals("12", text(page, R.id.yueTv));
        page.findViewById(R.id.ll_money).performClick();
        assertEquals("***", text(page, R.id.yueTv));

        page.findViewById(R.id.ll_my_collect).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MineCorHActivity.class.getName(), next.getComponent().getClassName());
        // The collections screen is opened with the same currentTypeName extra its own test
        // passes.
        assertEquals("我的收藏", next.getStringExtra("currentTypeName"));
    }

    @Test
    public void aPurchaseOfferShowsTheMemberEntryWhichOpensIt() throws Exception {
        SPUtils.getInstance().put("jk-token", "t1", true);
        // Offer p1, the only answer this test needs.
        server.answer(PURCHASE, ShopBackend.main("{\"id\":\"p1\",\"purchaseTitle\":\"会员内购\"}"));
        controller = Robolectric.buildActivity(PersonInfoActivity.class).setup();
        PersonInfoActivity page = controller.get();
        TextView member = page.findViewById(R.id.memberPurchaseTv);
        // the entry opens nothing until the offer has come
        LocalBackend.idleUntil(() -> {
            // A click before the offer has arrived starts nothing, so the wait ends at the first
            // click after it arrives.
            member.performClick();
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        assertEquals(android.view.View.VISIBLE, member.getVisibility());
        Intent next = shadowOf(page).getNextStartedActivity();
        // The offer is handed on as a Serializable extra under internal_purchase and keeps its id
        // p1.
        assertEquals("p1", ((com.teldanix.shopmodule.model.InternalPurchaseModel)
                next.getSerializableExtra("internal_purchase")).getId());
    }
}
