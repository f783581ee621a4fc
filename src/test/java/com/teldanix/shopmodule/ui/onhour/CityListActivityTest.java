/*
 * Drives CityListActivity under Robolectric, with the local server answering the all-cities and
 * hot-cities paths. Both tests open the screen the way the map's address picker does, through
 * open(). The first test checks how cities from the per-letter map are ordered and then taps one.
 * The second starts CitySearchActivity from the search box and feeds its answer back. In both
 * cases the screen must finish with the chosen name in its "city" result extra.
 */
package com.teldanix.shopmodule.ui.onhour;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * Choosing a city: all cities are listed by their pinyin under the located city and the hot
 * cities; a tapped city, or one found by searching, is returned.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Cities are grouped by letter, and the server lists S (two cities) before B (one city).
        // The tapped-city test shows the screen reorders them.
        server.answer("/basic/sys/standardArea/allCity", main("{\"S\":[{\"areaName\":\"上海市\"},{\"areaName\":\"深圳市\"}],"
                + "\"B\":[{\"areaName\":\"北京市\"}]}"));
        server.answer("/basic/sys/standardArea/hot", main("[{\"areaName\":\"杭州市\"}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the map's address picker opens it. */
    private static CityListActivity open() {
        // Request code 9 is passed so the screen is started for a result, which is what lets its
        // result code and intent be read later.
        Intent intent = ShopBackend.intentOf(a -> CityListActivity.Companion.startActivityForResult(a, 9));
        return Robolectric.buildActivity(CityListActivity.class, intent).setup().get();
    }

    @Test
    public void tappedCityIsReturned() throws Exception {
        CityListActivity screen = open();
        RecyclerView cities = screen.findViewById(R.id.rv_city);
        // Five rows: two leading rows, then the three cities from allCity. Child 2 is 北京市 and
        // children 3 and 4 are the S group, so B sorts ahead of S.
        LocalBackend.idleUntil(() -> cities.getAdapter().getItemCount() == 5);
        DynamicBackend.layout(cities);
        assertEquals("北京市", ((TextView) cities.getChildAt(2).findViewById(R.id.tvCity)).getText().toString());
        assertEquals("深圳市", ((TextView) cities.getChildAt(4).findViewById(R.id.tvCity)).getText().toString());

        // Child 3 is 上海市, the first city of the S group.
        DynamicBackend.click(cities.getChildAt(3));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("上海市", shadowOf(screen).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void cityFoundBySearchingIsReturned() throws Exception {
        CityListActivity screen = open();
        // layout returns the laid-out list, so row 0, which holds the search box, can be reached
        // straight away.
        RecyclerView cities = DynamicBackend.layout(screen.findViewById(R.id.rv_city));
        DynamicBackend.click(cities.getChildAt(0).findViewById(R.id.search));
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CitySearchActivity.class.getName(), search.intent.getComponent().getClassName());

        // The search screen's city is passed straight through as this screen's own result, and the
        // screen finishes without another tap.
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("city", "广州市"));
        assertTrue(screen.isFinishing());
        assertEquals("广州市", shadowOf(screen).getResultIntent().getStringExtra("city"));
    }
}
