/*
 * Drives MapSearchAddressActivity under Robolectric with no server. The test checks only the view
 * states that follow typing and the cancel tap, not any search results. The visibility of the
 * result list depends on whether the search text holds a keyword.
 */
package com.teldanix.shopmodule.ui.onhour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jk.dynamic.DynamicBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.SearchEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching an address in the current city: the result list shows while there is a keyword, and
 * "cancel" closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchAddressActivityTest {

    @Before
    public void setUp() throws Exception {
        // Enabled before the screen is built, so the click on text_finish below is delivered.
        DynamicBackend.enableClicks();
    }

    @Test
    public void resultListShowsWhileThereIsAKeyword() {
        // as the address picker opens it without a position
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toMapSearchAddress(a, "北京市", -1, -1, 0));
        MapSearchAddressActivity screen = Robolectric.buildActivity(MapSearchAddressActivity.class, intent).setup().get();
        SearchEditText search = screen.findViewById(R.id.search);
        View results = screen.findViewById(R.id.recycler_search);

        search.getEditText().setText("望京");
        assertEquals(View.VISIBLE, results.getVisibility());
        // A single space counts as no keyword, just as empty text would.
        search.getEditText().setText(" ");
        assertEquals(View.GONE, results.getVisibility());

        DynamicBackend.click(screen.findViewById(R.id.text_finish));
        assertTrue(screen.isFinishing());
    }
}
