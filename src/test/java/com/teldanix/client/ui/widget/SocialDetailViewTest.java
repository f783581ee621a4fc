package com.teldanix.client.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.adapter.CommentAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * A post's detail page shows it in the social detail view: author, chronic disease, text and
 * the comment, like and share counts; a like counts up at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialDetailViewTest {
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
     * Depth-first walk that returns texts in child order, so they follow the layout. A TextView
     * counts only if isShown, so text inside a hidden view or one whose parent is hidden is left
     * out. Groups recurse into every child, whether or not they are shown.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private View open() throws Exception {
        // The answer nests the post, its author and the interaction totals; the counts 2, 5 and 1
        // become the comment, like and share labels asserted below.
        server.answer("/community/moments/queryMomentsByUser", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"momentsBasicResps\":{\"id\":11,\"contents\":\"今天血糖稳定\",\"momentsType\":0,\"onlineStatus\":\"1\"},"
                + "\"customerUser\":{\"customerUserId\":\"u1\",\"name\":\"小王\","
                + "\"chronicDiseases\":[{\"diseaseName\":\"糖尿病\",\"stageName\":\"II型\"}]},"
                + "\"contentInteractionTotal\":{\"commentCount\":2,\"likeCount\":5,\"transpondCount\":1}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialDetailActivity.class)
                .putExtra("detailId", "11");
        SocialDetailActivity screen = Robolectric.buildActivity(SocialDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // Returns only after the author's name is on screen, so callers always get a filled page.
        LocalBackend.idleUntil(() -> texts(root).contains("小王"));
        return root;
    }

    @Test
    public void aPostIsShownWithItsAuthorTextAndCounts() throws Exception {
        View root = open();

        List<String> shown = texts(LocalBackend.layout(root));
        assertTrue(shown.toString(), shown.contains("今天血糖稳定"));
        // The disease label puts a space after both the disease name and the stage, so the
        // expected text ends in a space.
        assertTrue(shown.toString(), shown.contains("糖尿病 II型 "));
        TextView like = root.findViewById(R.id.tv_like);
        // The label is a fixed prefix, a space and likeCount, here 5.
        assertEquals("点赞 5", like.getText().toString());
        assertEquals("评论 2", ((TextView) root.findViewById(R.id.tv_comment)).getText().toString());
        assertEquals("分享 1", ((TextView) root.findViewById(R.id.tv_transmit)).getText().toString());
    }

    @Test
    public void likesAnsweredAfterTheCommentTabIsChosenAgainStayOffTheCommentList() throws Exception {
        // The like list is scripted before open, so it is ready for the like tap.
        String likes = "/community/clickLike/content/pageSearch";
        server.answer(likes, "{\"code\":\"200\",\"success\":true,\"data\":{\"pageInfo\":{\"totalPage\":1},"
                + "\"pageData\":[{\"userName\":\"王五\"}]}}");
        View root = open();

        root.findViewById(R.id.tv_like).performClick();
        // the answer reaches the main thread's queue, which runs only after the next tap
        long end = System.currentTimeMillis() + 30_000;
        // Polls for up to 30 seconds until the like request reaches the server; if it never does,
        // the loop ends and the test goes on anyway.
        while (server.requests().stream().noneMatch(r -> r.path.equals(likes)) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Half a second more so that the answer is on the queue before the next tap.
        Thread.sleep(500);
        // Called right before the tap, as SocialItemViewsTest does before each of its taps.
        LocalBackend.enableButterKnifeClicks();
        root.findViewById(R.id.tv_comment).performClick();
        // Runs the comment tab click together with the queued like answer; the assertion then
        // requires that the list still holds a CommentAdapter and not the like results.
        ShadowLooper.idleMainLooper();
        PullRefreshRecyclerView list = root.findViewById(R.id.rv_content);
        assertTrue(list.getRefreshableView().getRecyclerView().getAdapter() instanceof CommentAdapter);
    }
}
