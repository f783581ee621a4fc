package com.teldanix.client.ui.activity.search;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.NewSearchAllFragment;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * The search results as the search entry opens them ("SearchContent", "keyType", "keyCode"): the
 * word is sent for the "all" tab, the tabs the server names show and the "all" tab lists the
 * results; a search with no tabs shows the empty page with the word.
 */
@RunWith(RobolectricTestRunner.class)
public class OverallSearchMainActivityTest {
    /**
     * Path of the first search request; tests register its answer and read its recorded body
     * through this constant.
     */
    static final String SEARCH = "/searchmain/global/search";
    private StandInServer server;
    private ActivityController<OverallSearchMainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, so answers and recorded requests never carry over from one
        // test to the next.
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // The controller stays null when a test fails before open(), so the screen is destroyed
        // only if one was built.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private OverallSearchMainActivity open(String word) {
        // keyType and keyCode are always empty strings here; only the search word differs between
        // tests.
        Intent intent = new Intent().putExtra("SearchContent", word).putExtra("keyType", "").putExtra("keyCode", "");
        // setup() takes the activity through create, start and resume; the controller kept in the
        // field is what recreate() and tearDown act on.
        controller = Robolectric.buildActivity(OverallSearchMainActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void sendsTheWordAndShowsTheServersTabsWithTheResults() throws Exception {
        // The answer names three tabs and one wiki group holding a single document; the assertions
        // below trace these to three tabs and one list item.
        server.answer(SEARCH, main("{\"tabs\":[\"ALL\",\"CONTENT\",\"SERVICE\"],\"result\":[{\"type\":\"wiki\","
                + "\"data\":[{\"documentId\":\"w1\",\"title\":\"高血压\",\"author\":\"百科\"}]}]}"));
        OverallSearchMainActivity screen = open("高血压");
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Asserting before this wait could see an empty TabLayout, because the tabs are built only
        // once the answer has been handled.
        LocalBackend.idleUntil(() -> tabs.getTabCount() == 3);
        JSONObject sent = new JSONObject(ShopBackend.body(server, SEARCH));
        assertEquals("高血压", sent.getString("keyWord"));
        assertEquals("ALL", sent.getString("tab"));
        assertEquals(1, sent.getInt("page"));
        assertEquals("global_search", sent.getString("scene"));
        // Tab labels are read from each tab's custom view rather than from the tab text: ALL is
        // shown at index 0 and SERVICE at index 2.
        assertEquals("全部", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.name)).getText().toString());
        assertEquals("服务", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());

        // Laying out the decor view on each poll lets the pager attach its first fragment; the
        // list is read only once a fragment exists.
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(screen.getWindow().getDecorView());
            return !screen.getSupportFragmentManager().getFragments().isEmpty();
        });
        // With ALL as the first named tab, fragment 0 is expected to be the "all" fragment.
        NewSearchAllFragment all = (NewSearchAllFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.main_recycle);
        RResult wiki = (RResult) ((com.teldanix.client.ui.adapter.search.NewSearchAllAdapter) list.getAdapter()).getData().get(0);
        // The wiki group must be the adapter's first item, and the fragment's own empty layout
        // must stay hidden while results are shown.
        assertEquals(105, wiki.getItemType());
        assertEquals(View.GONE, all.getView().findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void afterASortTheGoodsTabLoadsItsSecondPageAgain() throws Exception {
        // Goods results come from their own path, separate from the first search.
        String items = "/searchmain/global/searchItem";
        server.answer(SEARCH, main("{\"tabs\":[\"ITEM\"],\"result\":[]}"));
        // Because this answer is registered once for the path, page 1 and page 2 return the same
        // single item, while totalPage 2 lets the list's end ask for exactly one more page.
        server.answer(items, main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":2},"
                + "\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"降压片\"}]}"));
        OverallSearchMainActivity screen = open("降压");
        // pages counts every goods request; secondPages counts only those whose raw body carries
        // page as the quoted string "2".
        java.util.function.Supplier<Long> pages = () -> server.requests().stream().filter(r -> r.path.equals(items)).count();
        java.util.function.Supplier<Long> secondPages = () -> server.requests().stream()
                .filter(r -> r.path.equals(items) && r.body.contains("\"page\":\"2\"")).count();
        // page 1, then the list's end asks for page 2, the last one
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(screen.getWindow().getDecorView());
            return secondPages.get() == 1;
        });
        com.teldanix.shopmodule.ui.search.GoodsListHasO2OFragment goods =
                (com.teldanix.shopmodule.ui.search.GoodsListHasO2OFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = goods.getView().findViewById(com.teldanix.shopmodule.R.id.recycler);
        // Two rows naming the goods prove that page 2 was appended below page 1 rather than
        // replacing it.
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(list);
            int shown = 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(com.teldanix.shopmodule.R.id.tv_goods_name);
                shown += name != null && name.getText().toString().contains("降压片") ? 1 : 0;
            }
            return shown == 2;
        });

        // Sorting by price restarts the goods list from page 1.
        com.jk.dynamic.DynamicBackend.click(goods.getView().findViewById(com.teldanix.shopmodule.R.id.tv_by_price));
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(screen.getWindow().getDecorView());
            return secondPages.get() == 2;
        });
        // Worked count: page 1 and page 2 before the sort, then page 1 and page 2 again after it,
        // makes 4 goods requests; secondPages reaching 2 shows that the sort reset the page limit.
        assertEquals(4L, (long) pages.get());
    }

    @Test
    public void aRecreatedGoodsTabSearchesTheSameWord() throws Exception {
        String items = "/searchmain/global/searchItem";
        server.answer(SEARCH, main("{\"tabs\":[\"ITEM\"],\"result\":[]}"));
        // With totalPage 1 a load makes a single goods request, so any second request must come
        // from the recreated screen.
        server.answer(items, main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"降压片\"}]}"));
        java.util.function.Supplier<Long> searches = () -> server.requests().stream().filter(r -> r.path.equals(items)).count();
        OverallSearchMainActivity screen = open("降压");
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(screen.getWindow().getDecorView());
            return searches.get() == 1;
        });
        // recreate() destroys and rebuilds the activity; from here on, controller.get() returns
        // the new instance.
        controller.recreate();
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(controller.get().getWindow().getDecorView());
            return searches.get() >= 2;
        });
        // optString gives an empty string when keyWord is absent, so a lost word fails this
        // equality instead of throwing.
        assertEquals("降压", new JSONObject(ShopBackend.body(server, items)).optString("keyWord"));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyPageWithTheWord() throws Exception {
        // No tabs and no results at all.
        server.answer(SEARCH, main("{\"tabs\":[],\"result\":[]}"));
        OverallSearchMainActivity screen = open("不存在的词");
        TextView word = screen.findViewById(R.id.empty_search_tv);
        // The word appearing in the empty view is the sign that the answer was handled.
        LocalBackend.idleUntil(() -> "不存在的词".equals(word.getText().toString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_layout).getVisibility());
        // When the server names no tabs, none are added.
        assertEquals(0, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void filterDialogOpenWhenTheScreenIsRecreatedCloses() throws Exception {
        // Only the ITEM tab is named, so fragment 0 is the goods tab.
        server.answer(SEARCH, main("{\"tabs\":[\"ITEM\"],\"result\":[]}"));
        OverallSearchMainActivity screen = open("降压");
        LocalBackend.idleUntil(() -> {
            LocalBackend.layout(screen.getWindow().getDecorView());
            return !screen.getSupportFragmentManager().getFragments().isEmpty();
        });
        View goods = screen.getSupportFragmentManager().getFragments().get(0).getView();
        // The filter button opens a dialog, which the assertion below looks up by the "filter"
        // tag.
        com.jk.dynamic.DynamicBackend.click(goods.findViewById(com.teldanix.shopmodule.R.id.tv_by_filter));
        controller.recreate();
        // Runs the work that recreation posted to the main looper before the new fragment manager
        // is queried.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("filter"));
    }
}
