/*
 * Tests ServiceShopAddrActivity against ShopBackend's server, whose answers are wrapped by ody.
 * open(currentShopId) passes product id "88" and a current store built from the SHOP template. The
 * screen requests the area tree and the product's store list, and returns a ServiceShopModel, or
 * the noselect flag, in its result intent. setUp turns location and GPS on and answers the tree
 * with one province, city and district path that ends at 110105, the same code that the SHOP
 * template carries.
 */
package com.teldanix.shopmodule.ui.service;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.ServiceShopModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * Choosing the store that serves a service product: the product's stores of the current area are
 * listed with the current one marked; a tapped store is returned, and going back returns the
 * current store as now listed, or tells that it is no longer offered.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceShopAddrActivityTest {
    private static final String SHOPS = "/back-product-web2/extra/serviceShop/getShopListByParam.do";
    /**
     * Template with the shop id (%d) and name (%s) filled in; every other field is fixed, so all
     * stores share one area and one set of hours.
     */
    private static final String SHOP = "{\"shopId\":%d,\"shopName\":\"%s\",\"shopCity\":\"北京市\",\"shopArea\":\"朝阳区\",\"areaCode\":110105,"
            + "\"distance\":\"1.5\",\"addrAll\":\"望京街1号\",\"businessStartTime\":\"08:30:00\",\"businessEndTime\":\"21:00:00\"}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Location and the GPS provider start enabled; one test switches GPS off to reach the
        // empty page.
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        server.answer("/back-product-web2/extra/serviceShop/getshopAddressCodeList.do", ody("[{\"divisionId\":\"110000\",\"divisionName\":\"北京\","
                + "\"childNodes\":[{\"divisionId\":\"110100\",\"divisionName\":\"北京市\",\"childNodes\":[{\"divisionId\":\"110105\","
                + "\"divisionName\":\"朝阳区\",\"childNodes\":[]}]}]}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As a service product's page opens it for its current store. */
    private static ServiceShopAddrActivity open(long currentShopId) {
        // The current store comes from the same template, named 原门店, so only its id tells it apart
        // from a listed store.
        ServiceShopModel current = new Gson().fromJson(String.format(SHOP, currentShopId, "原门店"), ServiceShopModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceShopAddrActivity.class)
                .putExtra("mpId", "88").putExtra("ServiceShopModel", current);
        return Robolectric.buildActivity(ServiceShopAddrActivity.class, intent).setup().get();
    }

    @Test
    public void storesOfTheAreaAreListedAndTheTappedOneIsReturned() throws Exception {
        // Two stores with ids 1 and 2, while the current store is 2.
        server.answer(SHOPS, ody("[" + String.format(SHOP, 1, "望京店") + "," + String.format(SHOP, 2, "三里屯店") + "]"));
        ServiceShopAddrActivity screen = open(2);
        RecyclerView shops = screen.findViewById(R.id.rv_list);
        // the area tree is asked for beside the stores
        LocalBackend.idleUntil(() -> shops.getAdapter() != null && shops.getAdapter().getItemCount() == 2
                && ShopBackend.body(server, "/back-product-web2/extra/serviceShop/getshopAddressCodeList.do") != null);
        JSONObject body = new JSONObject(ShopBackend.body(server, SHOPS));
        assertEquals("88", body.getString("mpId"));
        // areaCode is sent as the string "110105".
        assertEquals("110105", body.getString("areaCode"));
        // Only the presence of latitude is checked, not its value.
        assertTrue(body.has("latitude"));
        assertTrue(ShopBackend.body(server, "/back-product-web2/extra/serviceShop/getshopAddressCodeList.do").contains("\"mpId\":\"88\""));

        DynamicBackend.layout(shops);
        // Tapping the first row returns store 1 with RESULT_OK and finishes the screen.
        DynamicBackend.click(shops.getChildAt(0));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, ((ServiceShopModel) shadowOf(screen).getResultIntent().getSerializableExtra("ServiceShopModel")).getShopId());
    }

    @Test
    public void storesAskedForAgainAfterAFailedAreaTreeLeaveNoLoadingDialog() throws Exception {
        String tree = "/back-product-web2/extra/serviceShop/getshopAddressCodeList.do";
        // The tree request fails with code 1001.
        server.answer(tree, "{\"code\":1001,\"message\":\"busy\"}");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ServiceShopAddrActivity screen = open(2);
        // Waits until the tree request has gone out and no loading dialog is left showing.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, tree) != null && !ShadowDialog.getLatestDialog().isShowing());

        // location turned on, the empty page's button asks for the stores again
        server.answer(SHOPS, ody("[" + String.format(SHOP, 2, "三里屯店") + "]"));
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Location permissions are granted so that the retry can take a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        screen.findViewById(R.id.empty_layout).findViewById(R.id.btn_service).performClick();
        // The block simulates a fresh GPS fix, stamped with the current wall time and elapsed
        // time, and reports whether the list has an adapter; awaitRunning is given it to wait on.
        ShopBackend.awaitRunning(() -> {
            Location position = new Location(LocationManager.GPS_PROVIDER);
            position.setLatitude(39.99);
            position.setLongitude(116.48);
            position.setAccuracy(5);
            position.setTime(System.currentTimeMillis());
            position.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(position);
            return ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter() != null;
        });
        // The retry must leave no loading dialog open once the stores arrive.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void goingBackReturnsTheCurrentStoreOrThatItIsGone() throws Exception {
        // Only store 2 is listed, under a new name.
        server.answer(SHOPS, ody("[" + String.format(SHOP, 2, "三里屯店(新)") + "]"));
        ServiceShopAddrActivity kept = open(2);
        RecyclerView shops = kept.findViewById(R.id.rv_list);
        LocalBackend.idleUntil(() -> shops.getAdapter() != null);
        // Back returns the current store as it is now listed, so the name from the list is
        // expected rather than the one passed in.
        kept.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(kept.isFinishing());
        ServiceShopModel returned = (ServiceShopModel) shadowOf(kept).getResultIntent().getSerializableExtra("ServiceShopModel");
        assertEquals("三里屯店(新)", returned.getShopName());

        // Store 3 is not among the listed stores, so going back sets noselect to true.
        ServiceShopAddrActivity gone = open(3);
        RecyclerView others = gone.findViewById(R.id.rv_list);
        LocalBackend.idleUntil(() -> others.getAdapter() != null);
        gone.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(gone.isFinishing());
        assertTrue(shadowOf(gone).getResultIntent().getBooleanExtra("noselect", false));
    }
}
