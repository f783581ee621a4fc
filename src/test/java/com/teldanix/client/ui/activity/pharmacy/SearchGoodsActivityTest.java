/*
 * Tests the drug search screen and its result screen against a local server whose related-drug and
 * keyword-search paths are answered in setUp. The first test follows the whole flow. The search
 * screen posts the disease codes, shows the common drugs and opens the result screen for a tapped
 * one. The drug chosen there is handed back by hand, and the search screen returns it to its
 * caller. The other two tests start the result screen alone, to check it after recreation and when
 * page 1 answers late on a held IO scheduler.
 */
package com.teldanix.client.ui.activity.pharmacy;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.SearchGoodsListFragment;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
import com.teldanix.shopmodule.model.MedicalModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The drug search as a medication card opens it (the drugs already chosen and the disease codes):
 * the drugs commonly taken for those diseases come from the server, tapping one searches for it,
 * a drug already chosen is refused, and another one goes back through the search to the card.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsActivityTest {
    /**
     * Common-drug path; the disease codes go in its body.
     */
    private static final String RELATED = "/medical/search/medical/dosageRegimen/relatedDrug";
    /**
     * Keyword search path, also used for every later page.
     */
    private static final String SEARCH = "/medical/search/medical/searchByKeyword";
    private StandInServer server;
    private ActivityController<SearchGoodsActivity> search;
    private ActivityController<SearchGoodsResultActivity> results;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // One common drug name; the search answer holds two drugs sharing that generic name, UN1
        // and UN2, on a single page.
        server.answer(RELATED, main("[\"阿司匹林\"]"));
        server.answer(SEARCH, main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":["
                + "{\"mainDataId\":\"UN1\",\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\"},"
                + "{\"mainDataId\":\"UN2\",\"brandName\":\"巴米尔\",\"genericName\":\"阿司匹林\"}]}"));
    }

    @After
    public void tearDown() {
        // Clears the IO scheduler hook, so a TestScheduler set by one test does not hold the next
        // test's requests.
        RxJavaPlugins.setIoSchedulerHandler(null);
        server.stop();
        // The result screen is destroyed before the search screen that opened it.
        if (results != null) {
            results.pause().stop().destroy();
        }
        if (search != null) {
            search.pause().stop().destroy();
        }
    }

    @Test
    public void aCommonDrugIsSearchedAndOnlyADrugNotYetChosenIsHandedBack() throws Exception {
        MedicalModel chosen = new MedicalModel();
        chosen.setMainDataId("UN1");
        // UN1 is passed as already chosen, and I10 as the only disease code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class)
                .putExtra("goodsList", new ArrayList<>(Arrays.asList(chosen)))
                .putExtra("diseaseList", new ArrayList<>(Arrays.asList("I10")));
        search = Robolectric.buildActivity(SearchGoodsActivity.class, intent).setup();
        SearchGoodsActivity screen = search.get();
        RecyclerView common = screen.findViewById(R.id.common_drugs_recycler);
        LocalBackend.idleUntil(() -> screen.findViewById(R.id.layout_common_drugs).getVisibility() == View.VISIBLE);
        // The disease codes are posted as a JSON array under diseaseCodes.
        assertEquals("I10", new JSONObject(ShopBackend.body(server, RELATED)).getJSONArray("diseaseCodes").getString(0));

        // Tapping the first common drug opens the result screen for a result, with the drug name
        // as its keyword.
        DynamicBackend.click(LocalBackend.layout(common).findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("阿司匹林", opened.intent.getStringExtra("keyword"));
        results = Robolectric.buildActivity(SearchGoodsResultActivity.class, opened.intent).setup();
        SearchGoodsResultActivity found = results.get();
        RecyclerView rows = found.findViewById(R.id.rv_list);
        // the header comes first, then the two drugs
        LocalBackend.idleUntil(() -> LocalBackend.layout(rows).findViewHolderForAdapterPosition(2) != null);
        JSONObject asked = new JSONObject(ShopBackend.body(server, SEARCH));
        assertEquals("阿司匹林", asked.getString("keyword"));
        // A search started from a common drug is sent with searchType "3".
        assertEquals("3", asked.getString("searchType"));
        View second = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("巴米尔阿司匹林", ((TextView) second.findViewById(R.id.tv_goods_name)).getText().toString());

        // Row 1 is UN1, already chosen, so it is refused with a toast and the result screen stays
        // open.
        DynamicBackend.click(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("已经添加过了哦~", ShownToast.latest());
        assertFalse(found.isFinishing());

        // Choosing UN2 sets RESULT_OK on the result screen; passed on, it makes the search screen
        // return the drug under "goods" and finish.
        DynamicBackend.click(second);
        assertEquals(Activity.RESULT_OK, shadowOf(found).getResultCode());
        shadowOf(screen).receiveResult(opened.intent, shadowOf(found).getResultCode(), shadowOf(found).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        MedicalModel picked = shadowOf(screen).getResultIntent().getParcelableExtra("goods");
        assertEquals("UN2", picked.getMainDataId());
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void aRotatedResultPageSearchesTheSameKeywordAgainInOneList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class)
                .putExtra("keyword", "阿司匹林").putExtra("keywordType", 2);
        results = Robolectric.buildActivity(SearchGoodsResultActivity.class, intent).setup();
        LocalBackend.idleUntil(() -> ShopBackend.body(server, SEARCH) != null);
        results.recreate();
        // Recreation must send a second search for the same keyword, and the check below must
        // still find only one list fragment.
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(SEARCH)).count() >= 2);
        JSONObject asked = new JSONObject(ShopBackend.body(server, SEARCH));
        assertEquals("阿司匹林", asked.getString("keyword"));
        assertEquals("2", asked.getString("searchType"));
        assertEquals(1, results.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchGoodsListFragment).count());
    }

    @Test
    public void aFirstPageAnsweringAfterTheFooterGaveUpStillLoadsTheNextPage() throws Exception {
        // Two pages of one drug each, so page 1 leaves more to load.
        server.answer(SEARCH, main("{\"pageInfo\":{\"totalPage\":2},\"pageData\":["
                + "{\"mainDataId\":\"UN1\",\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\"}]}"));
        TestScheduler io = new TestScheduler();
        // Every IO scheduler is replaced by the TestScheduler, so requests stay held until
        // triggerActions runs them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class)
                .putExtra("keyword", "阿司匹林");
        results = Robolectric.buildActivity(SearchGoodsResultActivity.class, intent).setup();
        RecyclerView rows = results.get().findViewById(R.id.rv_list);
        // the empty list's footer asks for more, a second passes, then page 1 answers
        LocalBackend.layout(rows);
        // Page 1 is still held, so the footer's request made on the empty list is expected to give
        // up during this wait.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Releases page 1, whose single drug lands at position 1.
        io.triggerActions();
        LocalBackend.idleUntil(() -> LocalBackend.layout(rows).findViewHolderForAdapterPosition(1) != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A second wait and release let the footer's load of page 2 run.
        io.triggerActions();
        // The last search must ask for page 2, so the footer's earlier give-up did not stop
        // loading.
        assertEquals("2", new JSONObject(ShopBackend.body(server, SEARCH)).getString("page"));
    }
}
