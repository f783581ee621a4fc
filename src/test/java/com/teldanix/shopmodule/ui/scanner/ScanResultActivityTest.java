/*
 * Checks ScanResultActivity against ShopBackend's server. open() passes a barcode extra into the
 * screen, which posts it to the scanGoods path. The answer, wrapped by ShopBackend.main, either
 * fills the recycler or leaves the no-data view showing. Both the request and the filling of the
 * list happen off the test's thread, so each test waits with idleUntil before asserting.
 */
package com.teldanix.shopmodule.ui.scanner;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;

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
 * The goods found for a scanned barcode: the code is asked for page by page and the goods go to
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {
    private static final String SCAN = "/ddjk-market/search/customerSearch/scanGoods";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the scanner opens it. */
    private static ScanResultActivity open() {
        // The barCode value set here is the one the first test later expects back in the request
        // body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class).putExtra("barCode", "6901234567892");
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    @Test
    public void scannedBarcodeListsItsGoods() throws Exception {
        // One item on one page: totalPage 1 and totalNumber 1.
        server.answer(SCAN, main("{\"pageData\":[{\"goodsName\":\"布洛芬\",\"channelSkuId\":\"501\"}],\"pageInfo\":{\"totalPage\":1,\"totalNumber\":1}}"));
        ScanResultActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // ShopBackend.body returns null until a request to the path is recorded, so the wait
        // covers the request as well as the filled list.
        LocalBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1
                && ShopBackend.body(server, SCAN) != null);
        JSONObject body = new JSONObject(ShopBackend.body(server, SCAN));
        assertEquals("6901234567892", body.getString("barCode"));
        // The first request asks for page "0" with size "20", both sent as strings.
        assertEquals("0", body.getString("page"));
        assertEquals("20", body.getString("size"));
        assertEquals(View.GONE, screen.findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void answerWithoutPageInfoShowsNoGoods() throws Exception {
        // pageData holds an item but pageInfo is absent; the no-data view is still expected, so
        // listing depends on pageInfo being present.
        server.answer(SCAN, main("{\"pageData\":[{\"goodsName\":\"布洛芬\"}]}"));
        ScanResultActivity screen = open();
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
    }
}
