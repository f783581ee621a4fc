/*
 * Checks how the quick-consultation screen shows its price and how it gates a signed-out user,
 * against a local server. The test registers the price and order-status answers before building
 * the activity, and then waits until the price is drawn. tearDown removes the stored token and
 * stops the server.
 */
package com.teldanix.client.ui.activity.consultation;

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
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * Quick consultation: the price from the server, split into its yuan and cents; signed out, the
 * ask button leads to login.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickConsultationActivityTest {
    static final String PRICE = "/item/supplier/item/getFastInquiryByChannel";
    static final String STATUS = "/transaction/cy/order/diagnosis/checkStatusByUserId";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // Removing jk-token stops a token from one test from leaking into the next; true commits
        // the removal at once.
        SPUtils.getInstance().remove("jk-token", true);
        server.stop();
    }

    @Test
    public void showsThePriceAndAsksSignedOutUsersToLogIn() throws Exception {
        server.answer(PRICE, ShopBackend.main("{\"itemPrice\":\"19.90\"}"));
        server.answer(STATUS, ShopBackend.main("{\"isOrder\":false}"));
        QuickConsultationActivity activity = Robolectric.buildActivity(QuickConsultationActivity.class).setup().get();
        TextView cents = activity.findViewById(R.id.tv_price2);
        // The price 19.90 is split at the decimal point: tv_price2 gets ".90" and tv_price1 gets
        // "19". Waiting on the cents means the price answer has been drawn.
        LocalBackend.idleUntil(() -> ".90".equals(cents.getText().toString()));
        assertEquals("19", ((TextView) activity.findViewById(R.id.tv_price1)).getText().toString());
        // The price request's whole query is channelCode=110101.
        assertEquals("110101", ShopBackend.query(server, PRICE).replace("channelCode=", ""));

        // With no token, the ask button starts the login screen.
        activity.findViewById(R.id.tv_sure).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jk.modulelogin.activitys.LoginGetNetActivity", next.getComponent().getClassName());
    }
}
