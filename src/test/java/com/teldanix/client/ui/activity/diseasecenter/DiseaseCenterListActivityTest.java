/*
 * Checks the full disease-centre list and each centre's "more" action against a local server
 * started through DynamicBackend. setUp answers the centre list with two centres, and the page
 * lookup for centre 7, before the activity is built. The test waits for both rows and reads the
 * first one. It then clicks that row's "more" and follows the page lookup through to the browser
 * intent. The started activity is read from the application's shadow rather than from the
 * activity's.
 */
package com.teldanix.client.ui.activity.diseasecenter;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.http.UrlConstantsKt;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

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
 * The full list of disease centres as the home tab's "more" opens it: the centres come from the
 * server, and a centre's "more" fetches its page and opens it in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class DiseaseCenterListActivityTest {
    private static final String CENTRES = "/medical/diseaseCenter/queryAllDiseaseCenterList";
    private static final String PAGE = "/health/diseaseCenter/queryCmsPageConfigById";
    private StandInServer server;
    private ActivityController<DiseaseCenterListActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        server.answer(CENTRES, main("[{\"diseaseCenterName\":\"糖尿病中心\",\"diseaseCenterId\":\"7\",\"guideText\":\"控糖\"},"
                + "{\"diseaseCenterName\":\"哮喘中心\",\"diseaseCenterId\":\"8\",\"guideText\":\"呼吸\"}]"));
        // pageUrl is relative; the browser receives it appended to UrlConstantsKt.getH5Url().
        server.answer(PAGE, main("{\"diseaseCenterId\":\"7\",\"cmsPageConfig\":{\"pageUrl\":\"client/center/#/index?id=7\"}}"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void listsTheCentresAndACentresMoreOpensItsPage() throws Exception {
        controller = Robolectric.buildActivity(DiseaseCenterListActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rvDiseaseCenter);
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The list is laid out before asking for a view holder, since
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        View first = LocalBackend.layout(rows).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("糖尿病中心", ((TextView) first.findViewById(R.id.tvDiseaseCenterTitle)).getText().toString());
        assertEquals("控糖", ((TextView) first.findViewById(R.id.tvDiseaseCenterDesc)).getText().toString());

        // The click asks for the page by the centre's id, and the browser is started only once
        // that answer arrives. The wait therefore uses peekNextStartedActivity, which leaves the
        // intent queued for getNextStartedActivity below.
        DynamicBackend.click(first.findViewById(R.id.tvDiseaseCenterMore));
        LocalBackend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(ShopBackend.query(server, PAGE).contains("diseaseCenterId=7"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UrlConstantsKt.getH5Url() + "client/center/#/index?id=7", next.getStringExtra("url"));
    }
}
