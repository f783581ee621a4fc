/*
 * Shows PopupDialog on a plain AppCompatActivity, once as the new-user promotion and once as an
 * ad, and checks what a tap and a close do. A subscriber on the default EventBus counts
 * floating-entry events, the dismiss listener records each closing, and the local server records
 * the close report. setUp answers the report path with success, so a report sent from either test
 * is accepted.
 */
package com.teldanix.shopmodule.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.ShowNewUserFloatingEvent;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * The home page's popups as the main screen shows them: the new-user promotion opens its link when
 * tapped, and its closing is reported to the server and brings the new-user floating entry; an ad
 * popup closes without either.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {
    private static final String CLOSED = "/ddjk-market/market/realTime/updateNeedPopupForAliPay";

    private StandInServer server;
    /**
     * Collects events for the whole test. It is registered in setUp and unregistered in tearDown
     * because the default EventBus is shared by the process.
     */
    private final Floating floating = new Floating();

    public static class Floating {
        final List<ShowNewUserFloatingEvent> asked = new ArrayList<>();

        @Subscribe
        public void on(ShowNewUserFloatingEvent event) {
            asked.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.answer(CLOSED, "{\"code\":0,\"data\":true}");
        EventBus.getDefault().register(floating);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(floating);
        server.stop();
    }

    /**
     * Builds an ad pointing at goods 88 through refType 2 and shows it with a tag that differs
     * between the two kinds. The dismiss listener adds "next" on each closing, so the list shows
     * how often it ran. Idling the main looper lets the fragment transaction run, so the dialog
     * exists when this returns.
     */
    private static PopupDialog show(AppCompatActivity host, boolean newUser, List<String> closed) {
        AdModel ad = new AdModel();
        ad.refType = 2;
        ad.refId = 88;
        ad.imageUrl = "http://127.0.0.1:1/pop.png";
        PopupDialog popup = PopupDialog.Companion.newInstance(ad, ad.imageUrl, false, newUser);
        popup.setOnDismissListener(() -> closed.add("next"));
        popup.show(host.getSupportFragmentManager(), newUser ? "T02" : "T01");
        ShadowLooper.idleMainLooper();
        return popup;
    }

    @Test
    public void newUserPromotionOpensItsGoodsAndItsClosingIsReportedAndBringsTheFloatingEntry() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> closed = new ArrayList<>();
        PopupDialog popup = show(host, true, closed);
        assertTrue(popup.getDialog().isShowing());

        // Tapping the picture opens the goods screen for refId 88 with the home page as its
        // source, and also closes the promotion.
        popup.mDatabind.imgContainer.performClick();
        Intent goods = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(88L, goods.getLongExtra("channelSkuId", 0));
        assertEquals("商城首页", goods.getStringExtra("from"));
        // The close report reaches the server only after some idling, so the test polls the
        // recorded requests for it before counting events.
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals(CLOSED)));
        assertEquals(1, floating.asked.size());
        // The dismiss listener ran exactly once.
        assertEquals("[next]", closed.toString());
    }

    @Test
    public void anAdPopupClosesWithoutReportOrFloatingEntry() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> closed = new ArrayList<>();
        PopupDialog popup = show(host, false, closed);

        popup.mDatabind.ivClose.performClick();
        // Runs the queued removal, so isAdded reflects the closing.
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isAdded());
        assertEquals("[next]", closed.toString());
        assertEquals(0, floating.asked.size());
        // Closing an ad popup sends no request at all.
        assertTrue(server.requests().isEmpty());
    }
}
