/*
 * Opens AppraiseDetailActivity with the article id under "evaluatorId". The page endpoint answers
 * one open reviewer who is not yet followed, and the follow endpoint answers true. The first test
 * checks the title, the page request and a follow. The second serves two pages that repeat the
 * same reviewer, and checks that following in row 1 changes only that row.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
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
 * An article's expert reviews as the article opens them ("evaluatorId" holding the article,
 * "evaluatorNum"): the title counts them, the first page lists them, and following an open
 * reviewer sends the follow and marks the row followed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppraiseDetailActivityTest {
    static final String PAGE = "/community/article/evaluate/page";
    static final String FOLLOW = "/community/follow/followOrUnFollow";
    private StandInServer server;
    private ActivityController<AppraiseDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // evaluatorOpenFlag 1 and isFollowed 0 make the row show the follow label; totalPage 1
        // means no second page is asked for.
        server.answer(PAGE, main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},\"pageData\":[{\"evaluatorId\":\"e1\","
                + "\"evaluatorOpenFlag\":1,\"headline\":\"李医生\",\"isFollowed\":0,\"content\":\"内容准确\",\"recommendation\":5}]}"));
        server.answer(FOLLOW, main("true"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Reads a row's text by view id, so each check fetches the row again.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheReviewsAndFollowsAReviewer() throws Exception {
        // evaluatorNum is a long; 3 turns the title into 共 3 条专家评议.
        Intent intent = new Intent().putExtra("evaluatorId", "88").putExtra("evaluatorNum", 3L);
        controller = Robolectric.buildActivity(AppraiseDetailActivity.class, intent).setup();
        AppraiseDetailActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView_appraise);
        // One adapter item means the first page has arrived.
        LocalBackend.idleUntil(() -> screen.getMAdapter().getData().size() == 1);
        assertEquals("共 3 条专家评议", ((TextView) screen.findViewById(R.id.tv_nav_title)).getText().toString());
        JSONObject asked = new JSONObject(ShopBackend.body(server, PAGE));
        // The id passed in as "evaluatorId" goes out as articleId.
        assertEquals("88", asked.getString("articleId"));
        assertEquals(1, asked.getInt("page"));
        assertEquals("李医生", text(LocalBackend.row(list, 0), R.id.tv_health_user_name));
        assertEquals("内容准确", text(LocalBackend.row(list, 0), R.id.tv_review_title));
        assertEquals("关注", text(LocalBackend.row(list, 0), R.id.tv_health_focus));

        LocalBackend.row(list, 0).findViewById(R.id.tv_health_focus).performClick();
        LocalBackend.idleUntil(() -> "已关注".equals(text(LocalBackend.row(list, 0), R.id.tv_health_focus)));
        JSONObject follow = new JSONObject(ShopBackend.body(server, FOLLOW));
        // operateType 1 is sent for a follow, and userId is the row's evaluatorId; userType is
        // sent as 4.
        assertEquals(1, follow.getInt("operateType"));
        assertEquals("e1", follow.getString("userId"));
        assertEquals(4, follow.getInt("userType"));
    }

    @Test
    public void followsAReviewerOnTheSecondPage() throws Exception {
        // totalPage 2, and every page gets this answer, so page 2 repeats reviewer e1 and the list
        // holds two rows.
        server.answer(PAGE, main("{\"pageInfo\":{\"currentPage\":1,\"totalPage\":2},\"pageData\":[{\"evaluatorId\":\"e1\","
                + "\"evaluatorOpenFlag\":1,\"headline\":\"李医生\",\"isFollowed\":0,\"content\":\"内容准确\",\"recommendation\":5}]}"));
        // No evaluatorNum this time; only the list is checked.
        controller = Robolectric.buildActivity(AppraiseDetailActivity.class, new Intent().putExtra("evaluatorId", "88")).setup();
        AppraiseDetailActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView_appraise);
        // the list's end asks for page 2 (the same reviewer again here)
        LocalBackend.idleUntil(() -> LocalBackend.layout(list) != null && screen.getMAdapter().getData().size() == 2);

        LocalBackend.row(list, 1).findViewById(R.id.tv_health_focus).performClick();
        LocalBackend.idleUntil(() -> "已关注".equals(text(LocalBackend.row(list, 1), R.id.tv_health_focus)));
        // Row 0 keeps the follow label even though it has the same evaluatorId, so the follow
        // state is changed per row.
        assertEquals("关注", text(LocalBackend.row(list, 0), R.id.tv_health_focus));
    }
}
