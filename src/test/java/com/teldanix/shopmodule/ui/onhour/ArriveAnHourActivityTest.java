/*
 * Drives ArriveAnHourActivity under Robolectric against a local server started by ShopBackend,
 * which answers the ad, address-list and nearby-store paths with fixed JSON. Each test builds the
 * screen from the intent that SwitchUtils.toArriveAnHour produces. Because responses arrive
 * asynchronously, each test then waits with LocalBackend.idleUntil on the screen's lists or views.
 * The first test sends the picker screen's result back through a parcel round trip, so the chosen
 * address crosses between screens the way a delivered result does. setUp must start the server and
 * grant location permissions before any screen is built, and tearDown stops the server.
 */
package com.teldanix.shopmodule.ui.onhour;

import static com.teldanix.shopmodule.ShopBackend.main;
import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.util.SwitchUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import backend.StandInServer;

/**
 * One-hour delivery: the address the user picks on the select-address screen shows on top and the
 * stores near it are listed, each leading to its home page; the device's fix reaches the screen,
 * which asks for an address when the fix names no place.
 */
@RunWith(RobolectricTestRunner.class)
public class ArriveAnHourActivityTest {
    /**
     * Used both to answer the store search and to read its recorded request body. A null body
     * means the path was never requested, and the location test relies on that.
     */
    private static final String NEAR_BY = "/searchmain/item/nearBy";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        // Granted before any screen is built, so location requests made while the screen starts up
        // are already permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Answered for every test, so the screen's ad request always gets a body. The two entries
        // are what the first test later counts in mMenuList.
        server.answer("/ad-whale-web/dolphin/getAdSource", ody("[{\"adSourceVOList\":[{\"name\":\"感冒发烧\"},{\"name\":\"慢病用药\"}]}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedAddressListsTheStoresNearIt() throws Exception {
        // Written before the screen is built, so the token is already present when the screen
        // starts its requests.
        SPUtils.getInstance().put("jk-token", "t1");
        server.answer("/ddjk-market/market/userAddress/getUserAddressList", main("[{\"id\":\"A1\",\"userName\":\"张三\",\"mobile\":\"13800000000\","
                + "\"regionName\":\"朝阳区\",\"regionCode\":\"110105\",\"exactAddress\":\"望京SOHO\",\"latitude\":39.99,\"longitude\":116.48}]"));
        // Two stores with totalPage 1, so the first page is also the last and only two store rows
        // ever load.
        server.answer(NEAR_BY, main("{\"pageData\":[{\"storeId\":\"S1\",\"storeName\":\"康复药房\",\"mps\":[],\"couponList\":[],\"promotionIconTexts\":[]},{\"storeId\":\"S2\",\"storeName\":\"街角药店\",\"mps\":[],\"couponList\":[],\"promotionIconTexts\":[]}],"
                + "\"pageInfo\":{\"totalPage\":1}}"));
        Intent intent = ShopBackend.intentOf(SwitchUtils::toArriveAnHour);
        ArriveAnHourActivity screen = Robolectric.buildActivity(ArriveAnHourActivity.class, intent).setup().get();
        // Two menu entries match the two adSourceVOList names answered in setUp, which shows the
        // screen finished its first load.
        LocalBackend.idleUntil(() -> screen.mMenuList.size() == 2);

        // while the device still locates, the user picks one of the addresses
        DynamicBackend.click(screen.findViewById(R.id.text_address));
        ShadowActivity shadow = shadowOf(screen);
        // Taps the address label, which starts the picker for a result. This call takes that
        // pending intent so its class can be checked and it can be answered later.
        ShadowActivity.IntentForResult select = shadow.getNextStartedActivityForResult();
        assertEquals(ArriveAnHourSelectAddressActivity.class.getName(), select.intent.getComponent().getClassName());
        // The picker is built from the parcelled intent, so its extras are read after being
        // written and read back rather than shared in memory.
        ArriveAnHourSelectAddressActivity selectScreen = Robolectric.buildActivity(ArriveAnHourSelectAddressActivity.class,
                parcelled(select.intent)).setup().get();
        RecyclerView addresses = selectScreen.findViewById(R.id.recycler_address);
        LocalBackend.idleUntil(() -> addresses.getAdapter().getItemCount() == 1);
        // Children exist only after layout, so without this getChildAt(0) would return null.
        DynamicBackend.layout(addresses);
        DynamicBackend.click(addresses.getChildAt(0));
        assertTrue(selectScreen.isFinishing());
        // Passes the picker's own result code and parcelled result intent back against the
        // original request intent, so the request code matches what the screen asked for.
        shadow.receiveResult(select.intent, shadowOf(selectScreen).getResultCode(), parcelled(shadowOf(selectScreen).getResultIntent()));
        assertEquals("望京SOHO", ((TextView) screen.findViewById(R.id.text_address)).getText().toString());

        RecyclerView shops = screen.findViewById(R.id.recycler_shop);
        // Picking the address starts a new store search, so this waits for both stores before
        // checking visibility.
        LocalBackend.idleUntil(() -> screen.mShopList.size() == 2);
        assertEquals(View.VISIBLE, shops.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linear_request_parent).getVisibility());
        // The search is keyed to the picked address: lat 39.99 and lon 116.48 come from the
        // address list entry, and page 1 is the first page.
        JSONObject body = new JSONObject(ShopBackend.body(server, NEAR_BY));
        assertEquals("39.99", body.getString("lat"));
        assertEquals("116.48", body.getString("lon"));
        assertEquals("1", body.getString("page"));

        DynamicBackend.layout(shops);
        // Child 2 opens store S2, so one row comes before the store rows: S1 is at index 1 and S2
        // at index 2.
        DynamicBackend.click(shops.getChildAt(2));
        Intent home = shadow.getNextStartedActivity();
        assertEquals(PhShopHomepageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("S2", home.getBundleExtra("data").getString("key_0"));
        // key_1 carries the picked address's regionCode, 110105, not anything from the store
        // entry.
        assertEquals("110105", home.getBundleExtra("data").getString("key_1"));
    }

    @Test
    public void theDevicesFixReachesTheScreen() throws Exception {
        ArriveAnHourActivity screen = Robolectric.buildActivity(ArriveAnHourActivity.class,
                ShopBackend.intentOf(SwitchUtils::toArriveAnHour)).setup().get();
        ShadowLocationManager device = shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE));
        // The block posts a GPS fix and returns true once mAddress holds a nonzero latitude, which
        // is how the wait knows the fix reached the screen.
        ShopBackend.awaitRunning(() -> {
            Location position = new Location(LocationManager.GPS_PROVIDER);
            position.setLatitude(39.99);
            position.setLongitude(116.48);
            position.setAccuracy(5);
            // Accuracy, wall-clock time and elapsed realtime together make the Location complete
            // by Android's rules, which location delivery requires.
            position.setTime(System.currentTimeMillis());
            position.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            device.simulateLocation(position);
            return screen.mAddress.latitude != 0;
        });
        // the map SDK's fix (shifted to its GCJ-02 grid) names no place here, so the screen asks for one
        assertEquals(39.99, screen.mAddress.latitude, 0.01);
        assertEquals(116.48, screen.mAddress.longitude, 0.01);
        // Because the fix names no place, the request view is shown instead of a store list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear_request_parent).getVisibility());
        // A null body proves no store search was sent for an unnamed fix.
        assertNull(ShopBackend.body(server, NEAR_BY));
    }

    @Test
    public void noStoreNearThePickedAddressAsksForAnotherAddress() throws Exception {
        // An empty page with totalPage 0 stands for an address that has no store near it.
        server.answer(NEAR_BY, main("{\"pageData\":[],\"pageInfo\":{\"totalPage\":0}}"));
        ArriveAnHourActivity screen = Robolectric.buildActivity(ArriveAnHourActivity.class,
                ShopBackend.intentOf(SwitchUtils::toArriveAnHour)).setup().get();
        DynamicBackend.click(screen.findViewById(R.id.text_update_address));
        ShadowActivity.IntentForResult select = shadowOf(screen).getNextStartedActivityForResult();
        // The result is built by hand in the layout the screen reads: an Address parcelable under
        // key_0 inside a Bundle stored as the "data" extra.
        Address picked = new Address();
        picked.regionName = "朝阳区";
        picked.latitude = 39.9;
        picked.longitude = 116.4;
        Bundle data = new Bundle();
        data.putParcelable("key_0", picked);
        shadowOf(screen).receiveResult(select.intent, Activity.RESULT_OK, new Intent().putExtra("data", data));
        // The label shows regionName, the only place text set on the hand-built address.
        assertEquals("朝阳区", ((TextView) screen.findViewById(R.id.text_address)).getText().toString());
        // The wait first confirms the search was sent, then waits for the empty answer to show the
        // request view. Without the first step, a request view shown before the search would pass
        // the check early.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, NEAR_BY) != null);
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.linear_request_parent).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_shop).getVisibility());
    }

    /** The intent as another screen receives it: written to a parcel and read back. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The write leaves the read position at the end, so it is reset to 0 before the intent
            // is read back.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even if reading throws.
            parcel.recycle();
        }
    }
}
