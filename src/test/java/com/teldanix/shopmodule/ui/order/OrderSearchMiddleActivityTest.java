/*
 * Chains three screens, each built with Robolectric from the intent the one before it started: the
 * order list, the search box and the results. The local server answers every list request with the
 * two unpaid orders. The results fragment's request is picked out with
 * OrderListActivity2Test.asked by status 0 and the presence of a frontKeyword field.
 */
package com.teldanix.shopmodule.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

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
 * Order search: the box the order list opens sends a typed word to the results, which list the
 * orders of every status that match it; tapping the word there brings the box back with it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchMiddleActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTypedWordListsTheMatchingOrdersAndCanBeEditedAgain() throws Exception {
        server.answer(OrderListActivity2Test.LIST, OrderListActivity2Test.TWO_UNPAID);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity2.class);
        OrderListActivity2 list = Robolectric.buildActivity(OrderListActivity2.class, open).setup().get();
        list.findViewById(R.id.text_search).performClick();
        OrderSearchMiddleActivity box = Robolectric.buildActivity(OrderSearchMiddleActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // An empty box searches nothing: no screen starts and the box stays open.
        box.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(box).getNextStartedActivity());
        assertFalse(box.isFinishing());
        ((EditText) box.findViewById(R.id.et_search)).setText("维生素");
        box.findViewById(R.id.tv_search).performClick();
        // Searching with a word finishes the box and starts the results screen with that word.
        assertTrue(box.isFinishing());

        OrderSearchActivity results = Robolectric.buildActivity(OrderSearchActivity.class,
                shadowOf(box).getNextStartedActivity()).setup().get();
        assertEquals("维生素", ((TextView) results.findViewById(R.id.text_search)).getText().toString());
        OrderListFragment found = (OrderListFragment) results.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        LocalBackend.idleUntil(() -> found.mAdapter != null && found.mAdapter.getData().size() == 2);
        // The results ask with orderStatus 0 and the typed word as frontKeyword; the list's own
        // tab for status 0 may also ask without a keyword, so requests lacking that field are
        // filtered out.
        JSONObject asked = OrderListActivity2Test.asked(server, 0).stream()
                .filter(b -> b.has("frontKeyword")).findFirst().get();
        assertEquals("维生素", asked.getString("frontKeyword"));

        // Tapping the word on the results opens the box again, already filled with the word and
        // with its clear button shown.
        results.findViewById(R.id.text_search).performClick();
        OrderSearchMiddleActivity again = Robolectric.buildActivity(OrderSearchMiddleActivity.class,
                shadowOf(results).getNextStartedActivity()).setup().get();
        EditText box2 = again.findViewById(R.id.et_search);
        assertEquals("维生素", box2.getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.image_clear).getVisibility());
        // Clearing empties the box and hides the clear button again.
        again.findViewById(R.id.image_clear).performClick();
        assertEquals("", box2.getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.image_clear).getVisibility());
    }
}
