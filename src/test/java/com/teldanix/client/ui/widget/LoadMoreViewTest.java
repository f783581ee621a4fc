package com.teldanix.client.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.social.AppraiseDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

/**
 * The experts' reviews list loads its next page at its end through the load-more row, which
 * says "no more" once the last page is in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreViewTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLastPageEndsTheListWithTheNoMoreRow() throws Exception {
        // totalPage is 2 with one row per page, so the second request is for the last page and the
        // screen should ask for nothing after it.
        server.answer("/community/article/evaluate/page", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"pageInfo\":{\"totalPage\":2},\"pageData\":[{\"evaluatorId\":\"e1\",\"headline\":\"李医生\","
                + "\"content\":\"证据充分\",\"isFollowed\":0,\"evaluatorOpenFlag\":1}]}}");
        // evaluatorNum is put as a long, 2L; the screen reads this extra with that type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppraiseDetailActivity.class)
                .putExtra("evaluatorId", "a1").putExtra("evaluatorNum", 2L);
        AppraiseDetailActivity screen = Robolectric.buildActivity(AppraiseDetailActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView_appraise);

        // layout runs inside the condition so the list binds its load-more row before findViewById
        // looks for it; the wait ends only once that end view is also visible.
        LocalBackend.idleUntil(() -> server.requests().size() >= 2 && LocalBackend.layout(list).findViewById(R.id.load_more_load_end_view) != null
                && list.findViewById(R.id.load_more_load_end_view).getVisibility() == View.VISIBLE);

        // Exactly two requests: a third would mean the page-two answer was not taken as the last
        // page.
        assertEquals(2, server.requests().size());
        // The paging field may be named either way; the check is only that the second request asks
        // for page 2.
        assertTrue(server.requests().get(1).body.contains("\"page\":2") || server.requests().get(1).body.contains("\"current\":2"));
        assertEquals("没有更多了", ((android.widget.TextView) list.findViewById(R.id.load_more_load_end_view)).getText().toString());
        // The hidden loading view shows that the row switched to its end state rather than showing
        // both views.
        assertEquals(View.GONE, list.findViewById(R.id.load_more_loading_view).getVisibility());
    }
}
