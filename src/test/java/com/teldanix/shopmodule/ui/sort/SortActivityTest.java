/*
 * Runs SortActivity under Robolectric against a StandInServer that is started fresh for each test
 * and stopped after it. Each test answers the root, tree and ad paths with canned JSON, then reads
 * back two things: the rows the page rendered and the requests it sent. The helper laidOut lays
 * out a RecyclerView, and names turns its rows into texts so whole lists compare as one string.
 * Every wait is a LocalBackend.idleUntil call with a condition on the views or the recorded
 * requests.
 */
package com.teldanix.shopmodule.ui.sort;

import com.teldanix.shopmodule.ShownToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * All categories: the page asks for the shop's category root, then its tree, and lists the first
 * category's groups and leaves under that category's banner; a leaf opens its goods, another
 * category lists its own, and a failed tree shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class SortActivityTest {
    /**
     * These are the paths the server is told to answer, and the request checks match recorded
     * paths against the same strings, so they must equal what the page calls.
     */
    private static final String ROOT = "/cms/channel/category/getFrontCategoryId";
    private static final String TREE = "/back-product-web2/extra/category/listCategoryTree";
    private static final String ADS = "/ad-whale-web/dolphin/getAdSource";

    /**
     * The server is created in setUp and stopped in tearDown, so answers and recorded requests
     * never carry over from one test to the next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The RecyclerView is laid out through LocalBackend.layout before it is returned, because
     * without a layout pass it has no child rows to count or click; every count check goes through
     * here.
     */
    private static RecyclerView laidOut(SortActivity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        LocalBackend.layout(rv);
        return rv;
    }

    /** The rows' texts: cells, group titles, categories; the banner has none. */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A row that holds none of the three text views keeps this placeholder, which is how
            // the banner appears in the expected lists.
            String name = "banner";
            // When a row holds several of these ids, the last one found wins, because each match
            // overwrites name.
            for (int id : new int[]{R.id.tv_name, R.id.tv_title, R.id.tv_group_title}) {
                TextView text = rv.getChildAt(i).findViewById(id);
                if (text != null) {
                    name = text.getText().toString();
                }
            }
            names.add(name);
        }
        return names;
    }

    @Test
    public void listsTheTreeOfTheShopsRootAndALeafOpensItsGoods() throws Exception {
        // The root answer's data, c0, is the id the tree request must then carry, as checked
        // below.
        server.answer(ROOT, "{\"code\":0,\"data\":\"c0\"}");
        // The tree has two categories: category 1 has one group, 感冒, with leaves 301 and 302, and
        // category 2 has one group, 止泻, with no leaves.
        server.answer(TREE, "{\"code\":0,\"data\":{\"id\":\"c0\",\"children\":["
                + "{\"id\":\"1\",\"categoryName\":\"感冒发烧\",\"children\":[{\"categoryName\":\"感冒\",\"children\":["
                + "{\"categoryId\":\"301\",\"categoryName\":\"风寒感冒\"},{\"categoryId\":\"302\",\"categoryName\":\"风热感冒\"}]}]},"
                + "{\"id\":\"2\",\"categoryName\":\"肠胃用药\",\"children\":[{\"categoryName\":\"止泻\",\"children\":[]}]}]}}");
        server.answer(ADS, "{\"code\":0,\"data\":[{\"adSourceVOList\":[{\"imageUrl\":\"http://127.0.0.1/ad.png\"}]}]}");

        SortActivity activity = Robolectric.buildActivity(SortActivity.class).setup().get();
        // The wait is for four rows: banner, group title and two leaves, all of the first
        // category, which the page shows without any tap.
        LocalBackend.idleUntil(() -> laidOut(activity, R.id.rv_items).getChildCount() == 4);

        assertEquals("[感冒发烧, 肠胃用药]", names(laidOut(activity, R.id.rv_primary)).toString());
        RecyclerView grid = laidOut(activity, R.id.rv_items);
        assertEquals("[banner, 感冒, 风寒感冒, 风热感冒]", names(grid).toString());
        // The tree request body holds the id from the root answer, so the tree call must follow
        // the root call.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(TREE) && r.body.contains("\"id\":\"c0\"")));
        // The first category's id, 1, is sent as the adCode of the ad request.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ADS) && r.body.contains("\"adCode\":\"1\"")));

        // Child 3 is the second leaf, 风热感冒, because child 0 is the banner and child 1 the group
        // title.
        grid.getChildAt(3).findViewById(R.id.ll_view).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(SortResultActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("风热感冒", goods.getStringExtra("categoryName"));
        assertEquals("302", goods.getStringExtra("categoryId"));
        // The leaf opens the goods page with classLevel 3 and businessType 4;
        // SortResultActivityTest's open() sends these same extras.
        assertEquals(3, goods.getIntExtra("classLevel", 0));
        assertEquals(4, goods.getIntExtra("businessType", 0));

        // another category: its own banner slot and groups
        server.answer(ADS, "{\"code\":0,\"data\":[]}");
        // Clicking the second category, id 2, must send a new ad request with that id before its
        // rows are checked.
        laidOut(activity, R.id.rv_primary).getChildAt(1).performClick();
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals(ADS) && r.body.contains("\"adCode\":\"2\"")));
        // Only one row is expected: the empty ad answer gives no banner row, and 止泻 has no leaves
        // to add.
        LocalBackend.idleUntil(() -> laidOut(activity, R.id.rv_items).getChildCount() == 1);
        assertEquals("[止泻]", names(laidOut(activity, R.id.rv_items)).toString());
    }

    @Test
    public void aFailedTreeShowsTheServersMessageAndListsNothing() throws Exception {
        server.answer(ROOT, "{\"code\":0,\"data\":\"c0\"}");
        // Code 1001 marks the tree as failed, and its message is what the page must show.
        server.answer(TREE, "{\"code\":1001,\"message\":\"分类维护中\"}");
        SortActivity activity = Robolectric.buildActivity(SortActivity.class).setup().get();
        // The wait is first for the tree request to be sent and then for its message to appear as
        // the latest toast.
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals(TREE)));
        LocalBackend.idleUntil(() -> "分类维护中".equals(ShownToast.latest()));
        // Not even the banner placeholder row shows when the tree fails.
        assertEquals(0, laidOut(activity, R.id.rv_items).getChildCount());
    }
}
