/*
 * Drives the disease-zone subscription screen against a local server and checks what the screen
 * sends back. setUp registers answers for the zone list and for the subscribe call before any
 * activity is built. The test opens the screen the way callers do and waits for both zones. It
 * then unticks the second zone, submits, and reads the subscribe body and the result code.
 * tearDown destroys the activity, when one was built, before stopping the server.
 */
package com.teldanix.client.ui.activity.community.release;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Subscribing to disease zones as the community page opens it: the zones come all chosen; one
 * the user leaves out is not sent, and after the subscription the screen ends with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitySubscriptionDiseaseActivityTest {
    /**
     * Paths the local server answers; the test later reads back the body that was sent to
     * SUBSCRIBE.
     */
    static final String ZONES = "/content/zone/disease/config/getDiseaseZoneList";
    static final String SUBSCRIBE = "/content/zone/disease/config/subscribe";
    private StandInServer server;
    private ActivityController<CommunitySubscriptionDiseaseActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.answer(ZONES, main("[{\"diseaseCode\":\"D1\",\"name\":\"高血压\",\"intro\":\"控压经验\"},"
                + "{\"diseaseCode\":\"D2\",\"name\":\"糖尿病\",\"intro\":\"控糖经验\"}]"));
        // The subscribe answer's payload is null, yet the screen is still expected to finish with
        // RESULT_OK after it.
        server.answer(SUBSCRIBE, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    @Test
    public void subscribesToTheZonesLeftChosen() throws Exception {
        // ShopBackend.intentOf takes the intent that Companion.go would start from a host, so the
        // screen gets the same extras it gets from the community page; the 0 is passed as it
        // stands.
        Intent intent = ShopBackend.intentOf(host -> CommunitySubscriptionDiseaseActivity.Companion.go(host, 0));
        controller = Robolectric.buildActivity(CommunitySubscriptionDiseaseActivity.class, intent).setup();
        CommunitySubscriptionDiseaseActivity screen = controller.get();
        // Waits for both zones from setUp to reach the screen's list before any row is read;
        // adapter position 2 is then the second zone, D2.
        LocalBackend.idleUntil(() -> screen.getMList().size() == 2);
        RecyclerView list = screen.findViewById(R.id.recycler);
        // position 0 is the header
        View second = LocalBackend.row(list, 2);
        assertEquals("糖尿病", ((TextView) second.findViewById(R.id.text_name)).getText().toString());
        // A visible text_subscription_ marks D2 as chosen; clicking it switches the row so
        // text_subscription shows instead, which leaves D2 out.
        assertEquals(View.VISIBLE, second.findViewById(R.id.text_subscription_).getVisibility());
        second.findViewById(R.id.text_subscription_).performClick();
        assertEquals(View.VISIBLE, LocalBackend.row(list, 2).findViewById(R.id.text_subscription).getVisibility());

        // Submitting sends only the codes still chosen, as a JSON array: here one element, D1.
        screen.findViewById(R.id.text_bottom).performClick();
        LocalBackend.idleUntil(screen::isFinishing);
        JSONArray sent = new JSONArray(ShopBackend.body(server, SUBSCRIBE));
        assertEquals(1, sent.length());
        assertEquals("D1", sent.getString(0));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
