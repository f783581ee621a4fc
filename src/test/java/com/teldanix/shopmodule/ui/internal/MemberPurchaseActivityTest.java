/*
 * Builds the member card screen from a model that Gson parses from JSON and that is passed as the
 * internal_purchase extra, then reads the texts and the store list the screen binds. Each test
 * sets the default time zone and puts the old one back afterwards, because TimeZone.setDefault
 * changes it for the whole JVM and the change would otherwise carry into other tests.
 */
package com.teldanix.shopmodule.ui.internal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jk.dynamic.DynamicBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.InternalPurchaseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/**
 * The user's member (internal purchase) card, as the personal centre opens it with the model it
 * got: name, explanation, end date, the discount in tenths and the stores it is valid in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPurchaseActivityTest {
    /**
     * Time zone in force before the test, put back in tearDown.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        // the card's end date is a day of the app's own time zone
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static MemberPurchaseActivity open(String json) {
        InternalPurchaseModel model = new Gson().fromJson(json, InternalPurchaseModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberPurchaseActivity.class).putExtra("internal_purchase", model);
        return Robolectric.buildActivity(MemberPurchaseActivity.class, intent).setup().get();
    }

    @Test
    public void memberCardShowsItsDiscountDateAndStores() {
        // The end date is given as epoch milliseconds in a string, and the discount as a fraction
        // of the full price.
        MemberPurchaseActivity screen = open("{\"purchaseMemberName\":\"员工内购\",\"purchaseMemberExplain\":\"全场药品享折扣\","
                + "\"purchaseMemberDate\":\"1798718400000\",\"purchaseDiscount\":\"0.85\","
                + "\"storeList\":[{\"storeName\":\"康复药房\"},{\"storeName\":\"街角药店\"}]}");
        assertEquals("员工内购", ((TextView) screen.findViewById(R.id.member_name)).getText().toString());
        assertEquals("全场药品享折扣", ((TextView) screen.findViewById(R.id.tv_member_rights)).getText().toString());
        // The day shown is reckoned in the Shanghai zone set in setUp; in another zone the same
        // milliseconds could fall on a different day.
        assertEquals("2026年12月31日到期", ((TextView) screen.findViewById(R.id.tv_data)).getText().toString());
        // 0.85 is shown multiplied by ten, as 8.5.
        assertEquals("8.5", ((TextView) screen.findViewById(R.id.tv_discount_number)).getText().toString());
        // layout returns the list with its rows created, so getChildAt(1) reaches the second
        // store.
        RecyclerView stores = DynamicBackend.layout(screen.findViewById(R.id.recycler));
        assertEquals(View.VISIBLE, stores.getVisibility());
        assertEquals(2, stores.getAdapter().getItemCount());
        assertEquals("街角药店", ((TextView) stores.getChildAt(1).findViewById(R.id.tv_shop_name)).getText().toString());
    }

    @Test
    public void cardWithoutStoresHidesTheList() {
        // The JSON has no storeList, so the model has no stores.
        MemberPurchaseActivity screen = open("{\"purchaseMemberName\":\"会员\",\"purchaseMemberDate\":\"1798718400000\",\"purchaseDiscount\":\"0.9\"}");
        assertEquals(View.GONE, screen.findViewById(R.id.recycler).getVisibility());
        // 0.9 times ten is shown as 9, with no trailing .0.
        assertEquals("9", ((TextView) screen.findViewById(R.id.tv_discount_number)).getText().toString());
    }
}
