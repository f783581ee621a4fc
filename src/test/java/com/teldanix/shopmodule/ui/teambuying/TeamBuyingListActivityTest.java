/*
 * Runs TeamBuyingListActivity under Robolectric against the ShopBackend server. Successful answers
 * pass through ShopBackend.ody, while the failure is given as raw JSON. ShopBackend.query reads
 * back the query the page sent to the list path, and the offline test relies on it giving null
 * when nothing was sent. The tests check the first-page query, a card's texts, tags and the intent
 * its tap starts, and the empty view's hint when the list is empty, when it fails and when the
 * device is offline. Finally, after going back online, a tap on the empty view must send the
 * request.
 */
package com.teldanix.shopmodule.ui.teambuying;

import static com.teldanix.shopmodule.ShopBackend.ody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * The group buys: each card shows its goods, how many joined and its tags, and leads to the goods
 * with the group buy; an empty first page or a failure shows the empty view, and offline nothing
 * is asked until the retry.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamBuyingListActivityTest {
    private static final String LIST = "/api/patchgroupon/getPatchGrouponList";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server starts per test and stops in tearDown, so each test's answers and queries
        // stand alone.
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The intent is explicit and has no extras; setup() then starts the page, which loads the
     * first page as soon as it is online.
     */
    private static TeamBuyingListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamBuyingListActivity.class);
        return Robolectric.buildActivity(TeamBuyingListActivity.class, intent).setup().get();
    }

    @Test
    public void groupBuyCardLeadsToItsGoods() throws Exception {
        // One group buy, id 77, with joinedMembers 5 and totalMembers 3; customerLimit and
        // isFreePost are both set, and the card is expected to show two tags.
        server.answer(LIST, ody("{\"totalPages\":1,\"listObj\":[{\"patchGrouponId\":77,\"joinedMembers\":5,\"totalMembers\":3,"
                + "\"customerLimit\":1,\"isFreePost\":1,\"productInfo\":[{\"mpId\":501,\"name\":\"维生素C\",\"grouponPrice\":9.9,\"salePrice\":19.9}]}]}"));
        TeamBuyingListActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The wait covers both the adapter holding a row and the request being recorded, since
        // either may come first.
        LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() >= 1 && ShopBackend.query(server, LIST) != null);
        // The parameters are sorted before comparing, so their order in the URL does not matter:
        // page 1 with ten items per page.
        assertEquals("currentPage=1&itemsPerPage=10", sorted(ShopBackend.query(server, LIST)));
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());

        // The adapter already holds the row, but getChildAt(0) gives the card only after this
        // layout pass.
        DynamicBackend.layout(list);
        View card = list.getChildAt(0);
        assertEquals("维生素C", ((TextView) card.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("5人已拼", ((TextView) card.findViewById(R.id.tv_already_group_num)).getText().toString());
        assertEquals(2, ((LinearLayout) card.findViewById(R.id.ll_tags)).getChildCount());

        // The card passes the product's mpId 501 as channelSkuId and the group buy id 77 as
        // patchGrouponId, both read back as longs.
        DynamicBackend.click(card);
        Intent goods = shadowOf(screen).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(501L, goods.getLongExtra("channelSkuId", 0));
        assertEquals(77L, goods.getLongExtra("patchGrouponId", 0));
    }

    /**
     * Splits on & and sorts the parts as strings, for example itemsPerPage=10&currentPage=1
     * becomes currentPage=1&itemsPerPage=10; an empty query stays a single empty part.
     */
    private static String sorted(String query) {
        String[] parts = query.split("&");
        java.util.Arrays.sort(parts);
        return String.join("&", parts);
    }

    @Test
    public void emptyOrFailedFirstPageShowsTheEmptyView() throws Exception {
        server.answer(LIST, ody("{\"totalPages\":0,\"listObj\":[]}"));
        TeamBuyingListActivity empty = open();
        TextView hint = empty.findViewById(R.id.empty_layout).findViewById(R.id.tv_hint);
        LocalBackend.idleUntil(() -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        // An empty first page shows the no-activity hint.
        assertEquals("暂无活动，敬请期待~", hint.getText().toString());

        // The failure answer does not go through ody, and the expected hint is a generic
        // server-error text, not the answer's message.
        server.answer(LIST, "{\"code\":500,\"message\":\"系统繁忙\"}");
        // The activity is opened anew so that its first load meets the failing answer.
        TeamBuyingListActivity failed = open();
        TextView failedHint = failed.findViewById(R.id.empty_layout).findViewById(R.id.tv_hint);
        LocalBackend.idleUntil(() -> "服务器异常，稍后重试".equals(failedHint.getText().toString()));
    }

    @Test
    public void offlineAsksNothingUntilTheRetry() throws Exception {
        server.answer(LIST, ody("{\"totalPages\":0,\"listObj\":[]}"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored for the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TeamBuyingListActivity screen = open();
        View empty = screen.findViewById(R.id.empty_layout);
        // With no active network, the empty view and its tap-to-retry hint are already showing
        // right after setup, with no idling.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("网络异常，点击屏幕重试", ((TextView) empty.findViewById(R.id.tv_hint)).getText().toString());
        // Pending main-looper work is run so that any queued request would have reached the server
        // before the null check.
        ShadowLooper.idleMainLooper();
        assertNull(ShopBackend.query(server, LIST));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network restored, a tap on the empty view must send the list request.
        DynamicBackend.click(empty);
        LocalBackend.idleUntil(() -> ShopBackend.query(server, LIST) != null);
    }
}
