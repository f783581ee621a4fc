package com.teldanix.client.ui.activity.casebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.models.SurgerySelectEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * The surgery list of a case record form ("data" bundle with "surgeryList"): saving hands the
 * list as it now stands back to the form (result 5).
 */
@RunWith(RobolectricTestRunner.class)
public class SurgeryRecordActivityTest {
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
    public void removingEverySurgeryAndSavingHandsBackAnEmptyList() {
        ArrayList<SurgerySelectEntity> surgeries = new ArrayList<>();
        // One entry is enough, because removing it leaves the list empty.
        surgeries.add(new SurgerySelectEntity("阑尾切除术", 1600000000000L));
        Bundle data = new Bundle();
        data.putParcelableArrayList("surgeryList", surgeries);
        SurgeryRecordActivity screen = Robolectric.buildActivity(SurgeryRecordActivity.class,
                new Intent().putExtra("data", data)).setup().get();

        HealthRecyclerView list = screen.findViewById(R.id.rv_surgery);
        // Clicks the close icon in the first and only row of the RecyclerView inside
        // HealthRecyclerView.
        DynamicBackend.click(LocalBackend.row(list.getRecyclerView(), 0).findViewById(R.id.iv_close));
        DynamicBackend.click(screen.findViewById(R.id.tv_case_next));

        ShadowActivity shadow = shadowOf(screen);
        // The result code is 5, and the list comes back in the same "data" bundle under
        // "surgeryList", now empty.
        assertEquals(5, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBundleExtra("data").getParcelableArrayList("surgeryList").isEmpty());
    }
}
