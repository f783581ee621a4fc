/*
 * Loads the problem centre against canned replies from the recommend-question endpoint and checks
 * the rows it shows. The first test checks the answer and focus counts, the paging query, and that
 * ignoring a question calls the ignore endpoint and drops that row. The second test checks that a
 * first page with no questions hides the list and shows the empty view. The server is started and
 * stopped around each test.
 */
package com.jk.dynamic.activity;

import com.jk.libbase.LocalBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * The problem centre lists the questions the backend recommends to answer; ignoring one removes
 * it, and an empty first page shows the empty view instead of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemCenterActivityTest {
    /**
     * One page of two questions; the second has no focusCount or answerCount, and its row must
     * show both as 0.
     */
    private static final String PAGE = "{\"code\":\"200\",\"success\":true,\"data\":{"
            + "\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},\"pageData\":["
            + "{\"questionId\":11,\"questionTitle\":\"血压高怎么办\",\"focusCount\":3,\"answerCount\":5},"
            + "{\"questionId\":12,\"questionTitle\":\"失眠怎么调理\"}]}}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsRecommendedQuestionsAndIgnoringOneRemovesIt() throws Exception {
        server.answer("/community/healthAccount/recommendQuestion", PAGE);
        server.answer("/community/healthAccount/ignoreQuestion", "{\"code\":\"200\",\"success\":true}");

        ProblemCenterActivity activity = Robolectric.buildActivity(ProblemCenterActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        DynamicBackend.await(() -> rv.getAdapter().getItemCount() == 2);
        // The rows must be laid out before findViewByPosition can return them.
        LocalBackend.layout(rv);

        View first = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("血压高怎么办", ((TextView) first.findViewById(R.id.tittle)).getText().toString());
        // The format is answers, then focus: answerCount 5 and focusCount 3 give "5 回答 · 3 关注".
        assertEquals("5 回答 · 3 关注", ((TextView) first.findViewById(R.id.num)).getText().toString());
        View second = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("0 回答 · 0 关注", ((TextView) second.findViewById(R.id.num)).getText().toString());
        // The first request asks for page 1 with a page size of 10.
        assertEquals("page=1&size=10", server.requests().get(0).query);

        // Dismissing sends questionId=11 to ignoreQuestion and removes that row, so the count
        // falls from 2 to 1.
        first.findViewById(R.id.dismiss).performClick();
        DynamicBackend.await(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(server.requests().stream().anyMatch(r ->
                r.path.equals("/community/healthAccount/ignoreQuestion") && "questionId=11".equals(r.query)));
    }

    @Test
    public void emptyFirstPageShowsTheEmptyView() throws Exception {
        // A reply with an empty pageData and no pageInfo.
        server.answer("/community/healthAccount/recommendQuestion",
                "{\"code\":\"200\",\"success\":true,\"data\":{\"pageData\":[]}}");

        ProblemCenterActivity activity = Robolectric.buildActivity(ProblemCenterActivity.class).setup().get();
        DynamicBackend.await(() -> activity.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        // The list's root_ll is hidden while the empty view is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.root_ll).getVisibility());
    }
}
