/*
 * Drives CitySearchActivity under Robolectric, with the local server answering the prefix query
 * path. Typing is done through the EditText inside SearchEditText, so the screen's text listener
 * runs as it would for a user. The list's visibility changes at once, but its rows fill only after
 * the asynchronous answer, so each row count is awaited. The sequence typed text, then blank text,
 * then the same text again shows that every non-blank change triggers a fresh query and that blank
 * text empties the list.
 */
package com.teldanix.shopmodule.ui.onhour;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.widget.SearchEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * Searching a city by its beginning: each typed text asks for the matching cities, blank text
 * hides the list, and a tapped city is returned.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {
    private static final String PREFIX = "/basic/sys/standardArea/queryCityByPrefix";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void typedPrefixListsItsCitiesAndTheTappedOneIsReturned() throws Exception {
        server.answer(PREFIX, main("[{\"areaName\":\"广州市\"},{\"areaName\":\"广安市\"}]"));
        // Request code 9 starts the screen for a result, so its result intent can be read after
        // the tap.
        Intent intent = ShopBackend.intentOf(a -> CitySearchActivity.Companion.startActivityForResult(a, 9));
        CitySearchActivity screen = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        EditText search = ((SearchEditText) screen.findViewById(R.id.search)).getEditText();
        RecyclerView found = screen.findViewById(R.id.recycler_search);

        search.setText("广");
        // Visibility is set the moment the text changes, before any answer arrives.
        assertEquals(View.VISIBLE, found.getVisibility());
        LocalBackend.idleUntil(() -> found.getAdapter().getItemCount() == 2);
        // The prefix is sent as a query string starting with name=, not as a body.
        assertTrue(ShopBackend.query(server, PREFIX).startsWith("name="));

        // Whitespace-only text counts as blank, so the list is hidden and emptied.
        search.setText("  ");
        assertEquals(View.GONE, found.getVisibility());
        assertEquals(0, found.getAdapter().getItemCount());

        // Typing the same prefix again triggers a new query, because the blank step cleared the
        // earlier rows.
        search.setText("广");
        LocalBackend.idleUntil(() -> found.getAdapter().getItemCount() == 2);
        DynamicBackend.layout(found);
        // Child 1 is 广安市, the second entry of the answer, so rows follow the server's order.
        assertEquals("广安市", ((TextView) found.getChildAt(1).findViewById(R.id.text_detail)).getText().toString());
        DynamicBackend.click(found.getChildAt(1));
        assertTrue(screen.isFinishing());
        assertEquals("广安市", shadowOf(screen).getResultIntent().getStringExtra("city"));
    }
}
