/*
 * Drives MapSelectAddressActivity under Robolectric, with location permissions granted first. The
 * test checks that a keyword makes the search results replace both the map and the nearby list,
 * and that empty text brings them back. It then checks the city round trip: tapping the city label
 * starts CityListActivity for a result, and the city returned there replaces the label text.
 */
package com.teldanix.shopmodule.ui.onhour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking an address on the map: a typed keyword swaps the map and the nearby places for the
 * search results and an empty one swaps them back; the city can be changed through the city list.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSelectAddressActivityTest {

    @Before
    public void setUp() throws Exception {
        DynamicBackend.enableClicks();
        // Granted before the screen is built, so location requests made at startup are permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void keywordSwapsTheMapForResultsAndTheCityComesFromTheCityList() {
        Intent intent = ShopBackend.intentOf(a -> SwitchUtils.toMapSelectAddress(a, "上海市", 0));
        MapSelectAddressActivity screen = Robolectric.buildActivity(MapSelectAddressActivity.class, intent).setup().get();
        SearchEditText search = screen.findViewById(R.id.search);

        search.getEditText().setText("外滩");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recycler_search).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_nearby).getVisibility());
        // With a keyword, the map itself is hidden, not only the nearby list.
        assertEquals(View.GONE, screen.findViewById(R.id.map).getVisibility());
        search.getEditText().setText("");
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_search).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recycler_nearby).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.map).getVisibility());

        DynamicBackend.click(screen.findViewById(R.id.tv_current_city));
        ShadowActivity.IntentForResult cities = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CityListActivity.class.getName(), cities.intent.getComponent().getClassName());
        // The reply carries only a "city" extra, the same shape CityListActivity returns.
        shadowOf(screen).receiveResult(cities.intent, Activity.RESULT_OK, new Intent().putExtra("city", "杭州市"));
        assertEquals("杭州市", ((TextView) screen.findViewById(R.id.tv_current_city)).getText().toString());
    }
}
