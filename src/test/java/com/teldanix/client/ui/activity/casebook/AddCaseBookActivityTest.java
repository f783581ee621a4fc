/*
 * Walks AddCaseBookActivity through its base-information step twice, against a local server that
 * answers both the record add and the record update paths with id "7". After the first save the
 * test goes back with tv_last and saves again. It then checks that exactly one add went out and
 * that the second save was an update carrying the id from the first answer.
 */
package com.teldanix.client.ui.activity.casebook;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Adding an outpatient record: the base information is saved as a new record, and saved again
 * after going back to it, the same record is updated.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCaseBookActivityTest {
    private static final String ADD = "/health/records/add";
    private static final String UPDATE = "/health/records/update";
    private StandInServer server;
    private ActivityController<AddCaseBookActivity> wizard;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The id "7" in the add answer is what the later update must send back.
        server.answer(ADD, main("{\"id\":\"7\"}"));
        server.answer(UPDATE, main("{\"id\":\"7\"}"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (wizard != null) {
            wizard.pause().stop().destroy();
        }
    }

    /**
     * Counts the requests to one path received so far.
     */
    private long sent(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void goingBackToTheBaseInformationUpdatesTheSavedRecord() throws Exception {
        Intent intent = new Intent().putExtra("symptomName", 1).putExtra("parent_id", "9");
        wizard = Robolectric.buildActivity(AddCaseBookActivity.class, intent).setup();
        AddCaseBookActivity screen = wizard.get();
        // the form reports itself filled in
        screen.fullData(true, null);
        DynamicBackend.click(screen.findViewById(R.id.tv_case_next));
        // The test waits for tv_last to show, which marks the step after the first save, before
        // going back.
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.tv_last).isShown());

        DynamicBackend.click(screen.findViewById(R.id.tv_last));
        DynamicBackend.click(screen.findViewById(R.id.tv_case_next));
        // Waits until two saves in all have reached the server, whichever paths they used.
        LocalBackend.idleUntil(() -> sent(ADD) + sent(UPDATE) == 2);
        // Exactly one add means the second save went to the update path.
        assertEquals(1, sent(ADD));
        assertEquals(7, new JSONObject(ShopBackend.body(server, UPDATE)).getLong("id"));
    }
}
