/*
 * Runs SortResultActivity under Robolectric against a DynamicBackend server, opening it through
 * open() with the extras a leaf on the category page sends. Each test answers the sub-category
 * path and the goods search, starts the page and waits with LocalBackend.idleUntil for its views.
 * It then checks both the screen and the JSON bodies of the requests. goodsRequests parses those
 * bodies in the order the server recorded them, so index 0 is the first search.
 */
package com.teldanix.shopmodule.ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import backend.StandInServer;

/**
 * A category's goods: the page lists the sub-categories as tabs after "全部" and the goods of the
 * category; a tab asks for its own goods one level deeper, the price button sorts up then down,
 * and a category without sub-categories or goods shows no tabs and the no-goods view.
 */
@RunWith(RobolectricTestRunner.class)
public class SortResultActivityTest {
    private static final String TABS = "/back-product-web2/extra/category/listChildrenCategoryWithNologin.do";
    private static final String GOODS = "/searchmain/item/search";

    /**
     * The server is created per test in setUp and stopped in tearDown, so recorded requests start
     * empty in each test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SortResultActivity open() {
        // as the category page opens it for a leaf
        Intent intent = new Intent().putExtra("categoryName", "风寒感冒").putExtra("categoryId", "301")
                .putExtra("businessType", 4).putExtra("classLevel", 3).putExtra("pageType", "商品分类页");
        // setup() takes the activity through create, start and resume, so the page's first
        // requests go out from here.
        return Robolectric.buildActivity(SortResultActivity.class, intent).setup().get();
    }

    /**
     * Only goods-search requests are kept, and each body is parsed as a JSON object, so a body
     * that is not JSON would throw here.
     */
    private List<JsonObject> goodsRequests() {
        return server.requests().stream().filter(r -> r.path.equals(GOODS))
                .map(r -> JsonParser.parseString(r.body).getAsJsonObject()).collect(Collectors.toList());
    }

    /**
     * The field is read as a string, so numbers in the body compare as text: classLevel 3 reads
     * "3". A missing field makes get return null, and getAsString then throws.
     */
    private static String field(JsonObject request, String name) {
        return request.get(name).getAsString();
    }

    @Test
    public void listsTheSubCategoriesAndGoodsAndATabOrSortAsksAgain() throws Exception {
        server.answer(TABS, "{\"code\":0,\"data\":[{\"id\":\"401\",\"name\":\"儿童\"},{\"id\":\"402\",\"name\":\"成人\"}]}");
        // The goods answer gives code as the string "0" with success true, unlike the sub-category
        // answer's numeric 0; it has one page with one item.
        server.answer(GOODS, "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"感冒清热颗粒\"}]}}");

        SortResultActivity activity = open();
        RecyclerView goods = activity.findViewById(R.id.recycler);
        // The wait holds until the first goods row is laid out and shows the answered name, not
        // merely until some row exists.
        LocalBackend.idleUntil(() -> LocalBackend.layout(goods).getChildCount() > 0
                && "感冒清热颗粒".equals(((TextView) goods.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString()));

        assertEquals("风寒感冒", ((TextView) activity.findViewById(R.id.tv_nav_title)).getText().toString());
        RecyclerView tabs = LocalBackend.layout(activity.findViewById(R.id.rv_sort));
        // There are three tabs: 全部 ahead of the two answered sub-categories.
        assertEquals(3, tabs.getChildCount());
        assertEquals("全部", ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
        assertEquals("儿童", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_tag)).getText().toString());
        // The first recorded request is the sub-category one, and it carries the leaf's id as
        // parentId.
        assertTrue(server.requests().get(0).body.contains("\"parentId\":\"301\""));
        JsonObject first = goodsRequests().get(0);
        // The first search is for the leaf itself: cid 301, with classLevel and businessType taken
        // from the extras and type 1 before any price tap.
        assertEquals("301", field(first, "cid"));
        assertEquals("3", field(first, "classLevel"));
        assertEquals("4", field(first, "businessType"));
        assertEquals("1", field(first, "type"));

        // Tapping tab 儿童 (401) sends a second search one level deeper: cid 401 and classLevel 4,
        // that is, 3 + 1.
        tabs.getChildAt(1).findViewById(R.id.tv_tag).performClick();
        LocalBackend.idleUntil(() -> goodsRequests().size() == 2);
        assertEquals("401", field(goodsRequests().get(1), "cid"));
        assertEquals("4", field(goodsRequests().get(1), "classLevel"));

        // Both price taps come before any wait, so two searches go out: each has type 2, one asc
        // and one desc, and both are for tab 401, which stays selected.
        DynamicBackend.click(activity.findViewById(R.id.tv_by_price));
        DynamicBackend.click(activity.findViewById(R.id.tv_by_price));
        LocalBackend.idleUntil(() -> goodsRequests().size() == 4);
        // the two requests travel side by side, so they may arrive in either order
        Set<String> sorts = goodsRequests().subList(2, 4).stream()
                .map(r -> field(r, "type") + "/" + field(r, "descs") + "/" + field(r, "cid")).collect(Collectors.toSet());
        assertEquals(new HashSet<>(Arrays.asList("2/asc/401", "2/desc/401")), sorts);
    }

    @Test
    public void aFailedCategoryRequestShowsTheNoGoodsView() throws Exception {
        // A failed sub-category answer means no goods search is sent at all, so the goods path is
        // left unanswered here.
        server.answer(TABS, "{\"code\":1001,\"message\":\"分类维护中\"}");

        SortResultActivity activity = open();
        View noGoods = activity.findViewById(R.id.no_data_view);
        LocalBackend.idleUntil(() -> noGoods.getVisibility() == View.VISIBLE);
        // goodsRequests stays empty even after the no-goods view shows.
        assertTrue(goodsRequests().isEmpty());
    }

    @Test
    public void withoutSubCategoriesOrGoodsShowsNoTabsAndTheNoGoodsView() throws Exception {
        // An empty sub-category list, with a goods answer that has totalPage 0 and no items.
        server.answer(TABS, "{\"code\":0,\"data\":[]}");
        server.answer(GOODS, "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":0},\"pageData\":[]}}");

        SortResultActivity activity = open();
        View noGoods = activity.findViewById(R.id.no_data_view);
        LocalBackend.idleUntil(() -> noGoods.getVisibility() == View.VISIBLE);
        // With no sub-categories the tab row is GONE, so not even 全部 shows.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_sort).getVisibility());
        // The search still goes out, for the leaf's own id.
        assertEquals("301", field(goodsRequests().get(0), "cid"));
    }
}
