/*
 * Starts DrugHelperHomeActivity through its go helper from a plain host activity, then opens the
 * intent that helper started. PEOPLE returns two people with only 李四 marked default, and DRUGS
 * returns one enabled drug for every request. The last DRUGS body is read before and after using
 * the filter to see which person and enableStatus were asked for.
 */
package com.teldanix.client.ui.activity.pharmacy;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.DrugHelperHomeProduct;
import com.teldanix.client.ui.widget.DrugHelperFilterView;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * The drug helper as the shop's advert opens it: the account's default person is chosen and that
 * person's drugs are listed; picking "stopped first" asks for the list again in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugHelperHomeActivityTest {
    private static final String PEOPLE = "/health/archive/medicineArchives";
    private static final String DRUGS = "/health/dosageRegimen/medicine/medicineIndex";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        server.answer(PEOPLE, main("[{\"id\":\"7\",\"name\":\"张三\",\"isDefault\":0},"
                + "{\"id\":\"8\",\"name\":\"李四\",\"isDefault\":1}]"));
        server.answer(DRUGS, main("{\"medicineSyncCount\":0,\"usageMedicineCount\":1,"
                + "\"medicineIndexInfoVoList\":{\"pageInfo\":{\"totalPage\":1},\"pageData\":["
                + "{\"id\":\"m1\",\"brandName\":\"康宁\",\"genericName\":\"阿司匹林\",\"enableStatus\":1}]}}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void defaultPersonsDrugsAreListedAndReorderedOnRequest() throws Exception {
        // go only starts an intent from the host; the screen is built from that started intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DrugHelperHomeActivity.go(host);
        DrugHelperHomeActivity screen = Robolectric.buildActivity(DrugHelperHomeActivity.class,
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_product);
        // The adapter is attached asynchronously, so the test waits for it to exist and to hold
        // the one drug.
        LocalBackend.idleUntil(() -> list.getAdapter() != null && ((DrugHelperHomeProductAdapter) list.getAdapter()).getData().size() == 1);

        // 李四 (id "8") is chosen because isDefault is 1, although it is second in the list.
        assertEquals("李四", ((TextView) screen.findViewById(R.id.text_navigation_name)).getText().toString());
        JSONObject asked = new JSONObject(ShopBackend.body(server, DRUGS));
        assertEquals("8", asked.getString("patientId"));
        // The first request asks for enableStatus 1.
        assertEquals(1, asked.getInt("enableStatus"));
        DrugHelperHomeProduct shown = ((DrugHelperHomeProductAdapter) list.getAdapter()).getItem(0);
        // Brand and generic name are joined with no separator: 康宁 + 阿司匹林.
        assertEquals("康宁阿司匹林", shown.showName());

        // DRUGS requests so far; a later count above this proves the filter asked again.
        long before = server.requests().stream().filter(r -> r.path.equals(DRUGS)).count();
        DrugHelperFilterView filter = screen.findViewById(R.id.filter_drug_helper);
        filter.show(0);
        // The decor view is laid out so the opened filter's class list gets measured and can
        // produce view holders.
        LocalBackend.layout(screen.getWindow().getDecorView());
        RecyclerView classes = filter.findViewById(R.id.recycler_class);
        classes.scrollToPosition(1);
        LocalBackend.layout(classes);
        // Clicking the second class row re-requests DRUGS with enableStatus 0.
        classes.findViewHolderForAdapterPosition(1).itemView.performClick();
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(DRUGS)).count() > before);
        assertEquals(0, new JSONObject(ShopBackend.body(server, DRUGS)).getInt("enableStatus"));
    }
}
