/*
 * Shows the keyword search list inside ShopFragmentNewTest's host activity. It checks paging and
 * recreation against the search requests the local server records. Each reply comes from
 * page(totalPage) and holds one goods item, and the tests count recorded requests by substrings of
 * their JSON bodies.
 */
package com.teldanix.shopmodule.ui.search;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ui.main.ShopFragmentNewTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.StandInServer;

/** The goods found for a keyword, sortable, page by page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListWithAllFragmentTest {
    private static final String SEARCH = "/searchmain/item/keywordSearch";
    private StandInServer server;
    /**
     * The controller is kept in a field so tearDown can destroy the host activity before the
     * server stops.
     */
    private ActivityController<ShopFragmentNewTest.Host> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /**
     * totalPage is the only thing that varies, and it decides whether more pages remain after the
     * first.
     */
    private static String page(int totalPage) {
        return main("{\"b2cPageResp\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":" + totalPage + "},"
                + "\"pageData\":[{\"channelSkuId\":\"9001\",\"goodsName\":\"降压片\"}]}}");
    }

    private long requests(String part) {
        // An empty part matches every search request, so requests("") counts all of them.
        return server.requests().stream().filter(r -> r.path.equals(SEARCH) && r.body.contains(part)).count();
    }

    private GoodsListWithAllFragment show() {
        controller = Robolectric.buildActivity(ShopFragmentNewTest.Host.class).setup();
        // 降压 is the keyword that the request bodies are later checked for.
        GoodsListWithAllFragment page = new GoodsListWithAllFragment("抱歉，没有找到你想要的商品~", "联系药师", 2, "降压", "0");
        // commitNow makes the fragment's view exist by the time show returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void aNewSortOfAListThatHadEndedLoadsItsSecondPage() throws Exception {
        server.answer(SEARCH, page(1));
        GoodsListWithAllFragment goods = show();
        RecyclerView list = goods.getView().findViewById(R.id.recycler);
        // the only page is shown and the list's end is reached
        ShopBackend.awaitRunning(() -> LocalBackend.layout(list).getAdapter().getItemCount() == 2);
        // Runs main-looper work posted up to two seconds ahead, so delayed end-of-list handling
        // finishes before the sort changes.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // The next reply reports two pages, so the re-sorted list can page beyond the first.
        server.answer(SEARCH, page(2));
        DynamicBackend.click(goods.getView().findViewById(R.id.tv_by_sales));
        // Laying out on each poll lets the list reach its end and ask for page 2, and exactly one
        // such request is expected.
        ShopBackend.awaitRunning(() -> {
            LocalBackend.layout(list);
            return requests("\"page\":\"2\"") == 1;
        });
    }

    @Test
    public void aRecreatedListSearchesTheSameKeyword() throws Exception {
        server.answer(SEARCH, page(1));
        show();
        // Showing the list sends the first search.
        LocalBackend.idleUntil(() -> requests("") == 1);
        controller.recreate();
        LocalBackend.idleUntil(() -> requests("") == 2);
        // Both searches, before and after recreation, must carry the same keyword.
        assertTrue(requests("\"keyword\":\"降压\"") == 2);
    }
}
