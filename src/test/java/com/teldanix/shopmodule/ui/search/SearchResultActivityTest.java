/*
 * Runs SearchResultActivity against DynamicBackend's server. Every keyword search goes to one
 * path, and one answer serves both the goods request and the services request. searches() parses
 * the recorded bodies of that path in arrival order, so its size counts the searches made: two on
 * opening, then one per sort. firstName lays out a list and reads the goods name of its first row,
 * or gives "" when nothing is shown.
 */
package com.teldanix.shopmodule.ui.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import backend.StandInServer;

/**
 * Search results: the searched word's goods and services are asked for separately and each tab
 * lists its own; the price button sorts up then down, and a word with nothing found shows the
 * empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {
    private static final String SEARCH = "/searchmain/item/keywordSearch";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SearchResultActivity open(String keyword) {
        // as the search page opens it
        Intent intent = new Intent().putExtra("keyword", keyword).putExtra("keywordType", "0");
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    private static String firstName(RecyclerView rv) {
        LocalBackend.layout(rv);
        // When no row or no name view exists, the helper returns "" instead of throwing, so
        // idleUntil keeps polling while a list is still empty.
        TextView name = rv.getChildCount() == 0 ? null : rv.getChildAt(0).findViewById(R.id.tv_goods_name);
        return name == null ? "" : name.getText().toString();
    }

    private List<JsonObject> searches() {
        return server.requests().stream().filter(r -> r.path.equals(SEARCH))
                .map(r -> JsonParser.parseString(r.body).getAsJsonObject()).collect(Collectors.toList());
    }

    private static String sort(JsonObject request) {
        // Condenses a request's sort into "type/descs", for example "2/asc".
        return request.get("type").getAsString() + "/" + request.get("descs").getAsString();
    }

    @Test
    public void listsTheGoodsAndServicesOfTheWordAndSortsByPrice() throws Exception {
        // One goods item on a single page; both lists receive it.
        server.answer(SEARCH, "{\"code\":\"0\",\"success\":true,\"data\":{\"b2cPageResp\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":1},\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"布洛芬缓释胶囊\"}]}}}");
        SearchResultActivity activity = open("布洛芬");
        RecyclerView goods = activity.findViewById(R.id.rv_list);
        RecyclerView services = activity.findViewById(R.id.rv_service_list);
        LocalBackend.idleUntil(() -> firstName(goods).contains("布洛芬缓释胶囊") && firstName(services).contains("布洛芬缓释胶囊"));

        assertEquals("布洛芬", ((TextView) activity.findViewById(R.id.tv_search)).getText().toString());
        List<String> kinds = searches().stream().map(r -> r.get("keyword").getAsString() + ":" + r.get("virtualType").getAsString())
                .sorted().collect(Collectors.toList());
        // Opening sends one request with virtualType 0 and one with 1; they are sorted before
        // comparing because their order is not fixed.
        assertEquals("[布洛芬:0, 布洛芬:1]", kinds.toString());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());

        // Each click on the price button sends a new search with type 2: the first ascending, the
        // second descending, for four requests in all.
        DynamicBackend.click(activity.findViewById(R.id.tv_by_price));
        DynamicBackend.click(activity.findViewById(R.id.tv_by_price));
        LocalBackend.idleUntil(() -> searches().size() == 4);
        // the two requests travel side by side, so they may arrive in either order
        assertEquals("[2/asc, 2/desc]", searches().subList(2, 4).stream().map(SearchResultActivityTest::sort)
                .sorted().collect(Collectors.toList()).toString());

        // Switching to the services tab shows the service list container.
        activity.findViewById(R.id.ll_tab_service).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_service_list).getVisibility());
    }

    @Test
    public void servicesSortedToNothingLeaveTheGoodsOnShow() throws Exception {
        server.answer(SEARCH, "{\"code\":\"0\",\"success\":true,\"data\":{\"b2cPageResp\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":1},\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"布洛芬缓释胶囊\"}]}}}");
        SearchResultActivity activity = open("布洛芬");
        RecyclerView goods = activity.findViewById(R.id.rv_list);
        RecyclerView services = activity.findViewById(R.id.rv_service_list);
        LocalBackend.idleUntil(() -> firstName(goods).contains("布洛芬缓释胶囊") && firstName(services).contains("布洛芬缓释胶囊"));

        // Replacing the answer affects only later requests; the goods already listed stay.
        server.answer(SEARCH, "{\"code\":\"0\",\"success\":true,\"data\":{\"b2cPageResp\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":0},\"pageData\":[]}}}");
        DynamicBackend.click(activity.findViewById(R.id.ll_tab_service));
        DynamicBackend.click(activity.findViewById(R.id.tv_service_by_price));
        // The third request is the services price sort, and waiting for the loading dialog to
        // close confirms that its empty answer was handled.
        LocalBackend.idleUntil(() -> searches().size() == 3 && !ShadowDialog.getLatestDialog().isShowing());
        DynamicBackend.click(activity.findViewById(R.id.ll_tab_goods));
        // The services tab's empty answer must not bring up the empty page or clear the goods tab.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());
        assertEquals("布洛芬缓释胶囊", firstName(goods));
    }

    @Test
    public void aWordWithNothingFoundShowsTheEmptyPage() throws Exception {
        server.answer(SEARCH, "{\"code\":\"0\",\"success\":true,\"data\":{\"b2cPageResp\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":0},\"pageData\":[]}}}");
        SearchResultActivity activity = open("不存在的药");
        View empty = activity.findViewById(R.id.empty_layout);
        // The empty layout is expected only after both searches have returned nothing.
        LocalBackend.idleUntil(() -> searches().size() == 2 && empty.getVisibility() == View.VISIBLE);
    }
}
