/*
 * Attaches ShopFragmentNew to a minimal host activity and drives it against a local server that
 * answers the home query and the per-module goods query. The floors in the home answer become the
 * page adapter's data. Each goods floor then requests its own goods by module id, a tabs floor
 * hands its loading to HomeTabFragment instances, and the single-picture style asks the
 * recommendation path. A successful home answer is kept, which the last test relies on when a
 * second page shows those floors before its own query fails. Tests register the answers before
 * show(), which starts the requests.
 */
package com.teldanix.shopmodule.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.FloorBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * The shop's home page: it lists the floors the server's home query sends, and a goods floor then
 * loads its goods by its module id (no more than its display number, nor more than there are) and
 * shows them in its card on the first open; a last tabs floor lists each
 * tab's goods, or the recommended goods for the single-picture style; a failed query shows the
 * empty page only when no earlier home page is cached.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentNewTest {
    private static final String HOME = "/cms/page/home/query";
    private static final String GOODS = "/cms/home/style/module/product/query";
    /**
     * Two floors: a banner floor carrying the search placeholder and card flags, and a goods floor
     * with module id f9, which the goods request must carry.
     */
    private static final String FLOORS = "{\"code\":0,\"data\":{\"homeStyleModuleList\":["
            + "{\"templateCode\":\"banner\",\"templateVariableObj\":{\"isShowSearch\":\"1\",\"searchPlaceholderText\":\"感冒灵\",\"isShowCard\":1}},"
            + "{\"templateCode\":\"good\",\"id\":\"f9\",\"templateVariableObj\":{\"title\":\"热销好药\",\"displayType\":\"1\"}}]}}";

    private StandInServer server;

    /** The main screen that holds the shop page (a HealthBaseActivity, as the page expects). */
    public static class Host extends HealthBaseActivity {
        @Override
        public int getContentLayoutId() {
            return 0;
        }

        @Override
        public void initView() {
        }

        @Override
        public void setDataToView() {
        }

        @Override
        public int getHeaderTitle() {
            return -1;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * commitNow attaches the page synchronously, so its view and binding exist when this returns
     * and its requests have been started.
     */
    private static ShopFragmentNew show() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShopFragmentNew page = new ShopFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void listsTheServersFloorsAndLoadsTheGoodsOfAGoodsFloor() throws Exception {
        server.answer(HOME, FLOORS);
        server.answer(GOODS, "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"mpId\":\"101\",\"mpName\":\"维生素C片\",\"price\":12.5}]}}");

        ShopFragmentNew page = show();
        // Waits for both floors and for the goods answer to reach floor 1; that answer comes only
        // after the home answer.
        LocalBackend.idleUntil(() -> page.getMAdapter().getData().size() == 2
                && !page.getMAdapter().getData().get(1).getLeftGoodList().isEmpty());

        FloorBean goods = page.getMAdapter().getData().get(1);
        assertEquals(FloorBean.BANNER, page.getMAdapter().getData().get(0).getItemType());
        assertEquals(FloorBean.GOOD, goods.getItemType());
        assertEquals("维生素C片", goods.getLeftGoodList().get(0).goodsName);
        // The server's mpId and mpName end up in the goods entry's channelSkuId and goodsName.
        assertEquals("101", goods.getLeftGoodList().get(0).channelSkuId);
        // The banner floor's placeholder and isShowSearch set the search bar shown at the top of
        // the page.
        assertEquals("感冒灵", page.binding.tvSearch.getText().toString());
        assertEquals(View.VISIBLE, page.binding.llTop.getVisibility());
        // the floors are the refresh layout's content and take the page's height
        View floors = LocalBackend.layout(page.requireView()).findViewById(R.id.simple_rv);
        assertTrue(floors.getHeight() > 0);
        // Climbs from the floor list toward the root. The loop ends either at the refresh layout
        // or at a view with no View parent, and the assertion tells which.
        while (floors != page.binding.smartRefreshLayout && floors.getParent() instanceof View) {
            floors = (View) floors.getParent();
        }
        assertEquals(page.binding.smartRefreshLayout, floors);
        // the goods card shows the answered goods at once
        View card = LocalBackend.row(page.binding.simpleRv, 1);
        assertTrue(card.findViewById(R.id.cv_goods).getHeight() > 0);
        RecyclerView list = card.findViewById(R.id.rv_list_v);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_goods_name);
        assertTrue(name.getText().toString().contains("维生素C片"));

        StandInServer.Request home = server.requests().stream().filter(r -> r.path.equals(HOME)).findFirst().get();
        // The home query body carries platform=3.
        assertTrue(home.body.contains("platform=3"));
        StandInServer.Request request = server.requests().stream().filter(r -> r.path.equals(GOODS)).findFirst().get();
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        // The goods request names the floor's id as styleModuleId, asks for page 1, and sends
        // pageType 3 and a channelCode header.
        assertEquals("f9", body.get("styleModuleId").getAsString());
        assertEquals("1", body.get("page").getAsString());
        assertEquals("3", body.get("pageType").getAsString());
        assertEquals("110001", request.header("channelCode"));
    }

    /**
     * Builds one page of a goods answer with count entries. mpId is page × 100 + index, so page
     * 2's second entry is 201, named 药1; pageInfo gives the page number and the total page count.
     */
    private static String goodsPage(int page, int totalPage, int count) {
        StringBuilder goods = new StringBuilder();
        for (int i = 0; i < count; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"mpId\":\"").append(page * 100 + i).append("\",\"mpName\":\"药").append(i).append("\"}");
        }
        return "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":{\"currentPage\":" + page + ",\"totalPage\":"
                + totalPage + "},\"pageData\":[" + goods + "]}}";
    }

    @Test
    public void aGoodsFloorShowsNoMoreThanItsDisplayNumberLoadingMoreOnRequest() throws Exception {
        server.answer(HOME, "{\"code\":0,\"data\":{\"homeStyleModuleList\":[{\"templateCode\":\"good\",\"id\":\"f9\","
                + "\"templateVariableObj\":{\"displayType\":\"1\",\"displayNum\":14}}]}}");
        server.answer(GOODS, goodsPage(1, 3, 12));
        ShopFragmentNew page = show();
        // With display number 14 and 12 goods on page 1 of 3, the floor holds the 12 goods plus a
        // "more" row: 13 entries.
        LocalBackend.idleUntil(() -> page.getMAdapter().getData().size() == 1
                && page.getMAdapter().getData().get(0).getLeftGoodList().size() == 13);
        FloorBean floor = page.getMAdapter().getData().get(0);
        // twelve goods and the "more" row
        assertEquals(1, floor.getLeftGoodList().get(12).getItemType());

        server.answer(GOODS, goodsPage(2, 3, 12));
        // Asks floor 0 for its next page; page 2 brings 12 more goods, of which only 2 fit under
        // 14.
        page.onMoreClick(0);
        LocalBackend.idleUntil(() -> floor.getLeftGoodList().size() == 14);
        // Twelve goods from page 1 and the first two of page 2 make 14; position 13 is page 2's
        // second entry.
        assertEquals("药1", floor.getLeftGoodList().get(13).goodsName);
        // Having reached its display number, the floor drops the more row.
        assertTrue(floor.getLeftGoodList().stream().noneMatch(g -> g.getItemType() == 1));
        // The last recorded request is the one that onMoreClick sent.
        JsonObject second = JsonParser.parseString(server.requests().get(server.requests().size() - 1).body).getAsJsonObject();
        assertEquals("2", second.get("page").getAsString());
    }

    @Test
    public void aGoodsFloorWithFewerGoodsThanItsDisplayNumberShowsTheGoodsThereAre() throws Exception {
        server.answer(HOME, "{\"code\":0,\"data\":{\"homeStyleModuleList\":[{\"templateCode\":\"good\",\"id\":\"f9\","
                + "\"templateVariableObj\":{\"displayType\":\"1\",\"displayNum\":4}}]}}");
        server.answer(GOODS, goodsPage(1, 1, 2));
        ShopFragmentNew page = show();
        // Display number 4 but only one page of 2 goods: the floor holds just those 2 and no more
        // row.
        LocalBackend.idleUntil(() -> page.getMAdapter().getData().size() == 1
                && page.getMAdapter().getData().get(0).getLeftGoodList().size() == 2);
        assertEquals("药1", page.getMAdapter().getData().get(0).getLeftGoodList().get(1).goodsName);
    }

    @Test
    public void aLastTabsFloorShowsItsTabsEachListingItsModulesGoods() throws Exception {
        // tabStyle 2 with two tabs, each naming its own module id.
        server.answer(HOME, "{\"code\":0,\"data\":{\"homeStyleModuleList\":[{\"templateCode\":\"good-tab\",\"id\":\"f10\","
                + "\"templateVariableObj\":{\"tabStyle\":\"2\"},\"tabs\":[{\"id\":\"t1\",\"name\":\"感冒\",\"dataType\":\"2\"},"
                + "{\"id\":\"t2\",\"name\":\"肠胃\",\"dataType\":\"2\"}]}]}}");
        server.answer(GOODS, goodsPage(1, 1, 2));
        ShopFragmentNew page = show();
        // The wait covers the tab count, the first tab fragment having a view, and its adapter
        // holding both answered goods; each of these may become true on a later looper pass.
        LocalBackend.idleUntil(() -> page.binding.tab.getTabCount() == 2 && !page.getFragmentList().isEmpty()
                && page.getFragmentList().get(0).getView() != null
                && page.getFragmentList().get(0).getRecommendAdapter().getData().size() == 2);

        assertEquals("感冒", page.binding.tab.getTabAt(0).getText().toString());
        assertEquals("肠胃", page.binding.tab.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, page.binding.tabLayoutFl.getVisibility());
        assertEquals("药0", page.getFragmentList().get(0).getRecommendAdapter().getData().get(0).goodsName);
        // The first goods request comes from the first tab. It carries the tab id t1 as
        // styleModuleId and pageType 2, not the floor's id or the goods floor's pageType 3.
        JsonObject body = JsonParser.parseString(server.requests().stream().filter(r -> r.path.equals(GOODS))
                .findFirst().get().body).getAsJsonObject();
        assertEquals("t1", body.get("styleModuleId").getAsString());
        assertEquals("2", body.get("pageType").getAsString());
    }

    @Test
    public void aSinglePictureTabFloorListsTheRecommendedGoodsUnderItsTitle() throws Exception {
        // tabStyle 1 with a title and no tabs: the page shows one tab fragment that lists
        // recommended goods.
        server.answer(HOME, "{\"code\":0,\"data\":{\"homeStyleModuleList\":[{\"templateCode\":\"good-tab\",\"id\":\"f11\","
                + "\"templateVariableObj\":{\"tabStyle\":\"1\",\"isShowTitle\":2,\"title\":\"为你推荐\"}}]}}");
        server.answer("/searchmain/item/guessYourNeedAll", "{\"code\":\"0\",\"success\":true,\"data\":{\"pageInfo\":"
                + "{\"currentPage\":1,\"totalPage\":2},\"pageData\":[{\"channelSkuId\":\"7\",\"goodsName\":\"钙片\"}]}}");
        ShopFragmentNew page = show();
        LocalBackend.idleUntil(() -> !page.getFragmentList().isEmpty() && page.getFragmentList().get(0).getView() != null
                && !page.getFragmentList().get(0).getRecommendAdapter().getData().isEmpty());

        HomeTabFragment tab = page.getFragmentList().get(0);
        assertEquals("钙片", tab.getRecommendAdapter().getData().get(0).goodsName);
        assertEquals("为你推荐", ((TextView) tab.headerTitle.findViewById(R.id.tv_title)).getText().toString());
        // The tab bar stays hidden for this style.
        assertEquals(View.GONE, page.binding.tabLayoutFl.getVisibility());
        // The recommendation request asks for page 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/searchmain/item/guessYourNeedAll")
                && r.body.contains("\"page\":\"1\"")));
    }

    @Test
    public void aFailedHomeQueryShowsTheEmptyPageOnlyWhenNoHomePageIsCached() throws Exception {
        server.answer(HOME, "{\"code\":500,\"message\":\"busy\"}");
        ShopFragmentNew first = show();
        // Nothing is cached yet, so the failed query shows the empty view and hides the skeleton.
        LocalBackend.idleUntil(() -> first.binding.llEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, first.binding.ivSkeleton.getVisibility());

        server.answer(HOME, FLOORS);
        server.answer(GOODS, "{\"code\":\"0\",\"success\":true,\"data\":{\"pageData\":[]}}");
        // Queries again, this time successfully; this answer is what the next page finds cached.
        first.getMainData();
        LocalBackend.idleUntil(() -> first.binding.llEmpty.getVisibility() == View.GONE);

        // the next start shows the cached floors at once and keeps them when the query fails
        server.answer(HOME, "{\"code\":500,\"message\":\"busy\"}");
        ShopFragmentNew again = show();
        // Two floors, as in the answer that getMainData received above.
        assertEquals(2, again.getMAdapter().getData().size());
        // the answer is handled on the main looper, which has not run yet
        again.binding.ivSkeleton.setVisibility(View.VISIBLE);
        LocalBackend.idleUntil(() -> again.binding.ivSkeleton.getVisibility() == View.GONE);
        // The skeleton going away shows that the failed answer was handled; the floors and the
        // empty view are checked only after that.
        assertEquals(2, again.getMAdapter().getData().size());
        assertTrue(again.binding.llEmpty.getVisibility() != View.VISIBLE);
    }
}
