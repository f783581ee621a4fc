package com.teldanix.shopmodule.ui.onhour;

import static com.teldanix.shopmodule.ShopBackend.main;
import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import backend.StandInServer;

/**
 * One-hour delivery: without a usable location the screen asks for an address; the address the
 * user picks shows on top and the stores near it are listed, each leading to its home page.
 */
@RunWith(RobolectricTestRunner.class)
public class ArriveAnHourActivityTest {
    private static final String NEAR_BY = "/searchmain/item/nearBy";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        server.answer("/ad-whale-web/dolphin/getAdSource", ody("[{\"adSourceVOList\":[{\"name\":\"感冒发烧\"},{\"name\":\"慢病用药\"}]}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedAddressListsTheStoresNearIt() throws Exception {
        server.answer(NEAR_BY, main("{\"pageData\":[{\"storeId\":\"S1\",\"storeName\":\"康复药房\",\"mps\":[],\"couponList\":[],\"promotionIconTexts\":[]},{\"storeId\":\"S2\",\"storeName\":\"街角药店\",\"mps\":[],\"couponList\":[],\"promotionIconTexts\":[]}],"
                + "\"pageInfo\":{\"totalPage\":1}}"));
        Intent intent = ShopBackend.intentOf(SwitchUtils::toArriveAnHour);
        ArriveAnHourActivity screen = Robolectric.buildActivity(ArriveAnHourActivity.class, intent).setup().get();
        // the JVM has no location: the screen asks for an address
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.linear_request_parent).getVisibility() == View.VISIBLE
                && server.requests().stream().anyMatch(r -> r.body.contains("\"pageCode\":\"1HOUR_HOME\"")));
        LocalBackend.idleUntil(() -> screen.mMenuList.size() == 2);

        DynamicBackend.click(screen.findViewById(R.id.text_address));
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult select = shadow.getNextStartedActivityForResult();
        assertEquals(ArriveAnHourSelectAddressActivity.class.getName(), select.intent.getComponent().getClassName());

        Address picked = new Address();
        picked.exactAddress = "望京SOHO";
        picked.regionCode = "110105";
        picked.latitude = 39.99;
        picked.longitude = 116.48;
        Bundle data = new Bundle();
        data.putParcelable("key_0", picked);
        shadow.receiveResult(select.intent, Activity.RESULT_OK, new Intent().putExtra("data", data));
        assertEquals("望京SOHO", ((TextView) screen.findViewById(R.id.text_address)).getText().toString());

        RecyclerView shops = screen.findViewById(R.id.recycler_shop);
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.linear_request_parent).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, shops.getVisibility());
        JSONObject body = new JSONObject(ShopBackend.body(server, NEAR_BY));
        assertEquals("39.99", body.getString("lat"));
        assertEquals("116.48", body.getString("lon"));
        assertEquals("1", body.getString("page"));
        assertEquals(View.GONE, screen.findViewById(R.id.linear_request_parent).getVisibility());

        DynamicBackend.layout(shops);
        DynamicBackend.click(shops.getChildAt(2));
        Intent home = shadow.getNextStartedActivity();
        assertEquals(PhShopHomepageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("S2", home.getBundleExtra("data").getString("key_0"));
        assertEquals("110105", home.getBundleExtra("data").getString("key_1"));
    }

    @Test
    public void noStoreNearThePickedAddressAsksForAnotherAddress() throws Exception {
        server.answer(NEAR_BY, main("{\"pageData\":[],\"pageInfo\":{\"totalPage\":0}}"));
        ArriveAnHourActivity screen = Robolectric.buildActivity(ArriveAnHourActivity.class,
                ShopBackend.intentOf(SwitchUtils::toArriveAnHour)).setup().get();
        DynamicBackend.click(screen.findViewById(R.id.text_update_address));
        ShadowActivity.IntentForResult select = shadowOf(screen).getNextStartedActivityForResult();
        Address picked = new Address();
        picked.regionName = "朝阳区";
        picked.latitude = 39.9;
        picked.longitude = 116.4;
        Bundle data = new Bundle();
        data.putParcelable("key_0", picked);
        shadowOf(screen).receiveResult(select.intent, Activity.RESULT_OK, new Intent().putExtra("data", data));
        assertEquals("朝阳区", ((TextView) screen.findViewById(R.id.text_address)).getText().toString());
        LocalBackend.idleUntil(() -> ShopBackend.body(server, NEAR_BY) != null);
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.linear_request_parent).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_shop).getVisibility());
    }
}
