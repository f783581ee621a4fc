/*
 * Runs QuestionAnswerDetailsActivity with the io scheduler replaced by a TestScheduler, so
 * requests run only when a test calls triggerActions inside its wait loop. setUp answers the
 * question and answer 11. answer() builds an answer body from an id and an author, with offset 4
 * and fixed flags. The first test loads the answer, scrolls the app bar so that the write button
 * shows, then serves answer 12 and swipes to it. The second strips the author and presses back.
 * tearDown clears the scheduler handler before destroying.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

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
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * An answer as the question's answer list opens it ("answerId", "questionId", "tabId"): the
 * question and then the answer load and show with its author; swiping to the next page asks for
 * the answer after this one's offset and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerDetailsActivityTest {
    static final String QUESTION = "/content/question/queryDetails";
    static final String ANSWER = "/community/answer/queryDetailForUser";
    private StandInServer server;
    /** Holds the requests until the answer page exists, as the first frame comes before them on a phone. */
    private final TestScheduler io = new TestScheduler();
    private ActivityController<QuestionAnswerDetailsActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // Every Schedulers.io() task goes to io from here on; tearDown clears the handler so later
        // tests get the normal io scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        server.answer(QUESTION, main("{\"question\":{\"id\":7,\"title\":\"高血压怎么吃？\",\"deleteStatus\":0,\"onlineStatus\":1},"
                + "\"interaction\":{\"answerNum\":2}}"));
        server.answer(ANSWER, answer(11, "李医生"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * For example, answer(12, "王医生") gives the same answer with id 12 and headline 王医生; offset is
     * always 4, and isFirst and isLast are both 1.
     */
    private static String answer(int id, String author) {
        return main("{\"answerInfo\":{\"answerId\":" + id + ",\"questionId\":7,\"checkStatus\":1,\"onlineStatus\":1,\"deleteStatus\":0,"
                + "\"remindCloseStatus\":1,\"content\":\"<p>少盐</p>\",\"answerLevel\":0,\"covers\":[]},"
                + "\"statusStatistics\":{\"isLike\":0,\"isCollected\":0,\"isFocused\":0,\"isSelf\":0},"
                + "\"countStatistics\":{\"commentNum\":1,\"likeNum\":2},"
                + "\"healthAccountInfo\":{\"id\":5,\"headline\":\"" + author + "\",\"authentication\":\"主任医师\"},"
                + "\"offset\":4,\"isFirst\":1,\"isLast\":1}");
    }

    @Test
    public void showsTheAnswerWithItsQuestionAndSwipesToTheNextAnswer() throws Exception {
        Intent intent = new Intent().putExtra("answerId", 11).putExtra("questionId", 7).putExtra("tabId", 15);
        controller = Robolectric.buildActivity(QuestionAnswerDetailsActivity.class, intent).setup();
        QuestionAnswerDetailsActivity screen = controller.get();
        // The decor view is laid out before any request runs, so the answer page exists when the
        // responses arrive.
        LocalBackend.layout(screen.getWindow().getDecorView());
        // Each pass runs the held io work and then checks the author. Requests queued while
        // handling an earlier response run on a later pass.
        LocalBackend.idleUntil(() -> {
            io.triggerActions();
            return "李医生".equals(screen.tvAuthorName.getText().toString());
        });
        assertEquals("高血压怎么吃？", screen.tvQuestionTitle.getText().toString());
        assertEquals("questionId=7", ShopBackend.query(server, QUESTION));
        JSONObject asked = new JSONObject(ShopBackend.body(server, ANSWER));
        assertEquals(11, asked.getInt("answerId"));
        // type 1 is sent for the answer opened by its answerId.
        assertEquals(1, asked.getInt("type"));
        assertEquals(View.VISIBLE, screen.llCommentLike.getVisibility());
        // Once the page's question title scrolls away, the title bar offers to write an answer.
        AppBarLayout page = screen.findViewById(R.id.app_bar);
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) page.getLayoutParams()).getBehavior())
                .setTopAndBottomOffset(-page.findViewById(R.id.tv_question_title).getBottom() - 1);
        // Laying out again after the offset change is what lets the next assertion see the write
        // button.
        LocalBackend.layout(screen.getWindow().getDecorView());
        assertEquals(View.VISIBLE, screen.btWriteAnswer.getVisibility());

        // The next answer's reply is set before the swipe, since the swipe sends the request.
        server.answer(ANSWER, answer(12, "王医生"));
        // Moving to item 2 asks for the next answer; once it has loaded, the pager sits at item 1,
        // as the last assertion checks.
        screen.vpContent.setCurrentItem(2, false);
        LocalBackend.idleUntil(() -> {
            io.triggerActions();
            return "王医生".equals(screen.tvAuthorName.getText().toString());
        });
        JSONObject next = new JSONObject(ShopBackend.body(server, ANSWER));
        // type 3 with offset 4, the current answer's offset, asks for the answer that follows it.
        assertEquals(3, next.getInt("type"));
        assertEquals(4, next.getInt("offset"));
        assertEquals(1, screen.vpContent.getCurrentItem());
    }

    @Test
    public void backOnAnAnswerWithoutItsAuthorClosesTheScreen() throws Exception {
        // The regex removes the healthAccountInfo object, which holds no nested braces, so the
        // answer loads without an author.
        server.answer(ANSWER, answer(11, "李医生").replaceFirst(",\"healthAccountInfo\":\\{[^}]*}", ""));
        controller = Robolectric.buildActivity(QuestionAnswerDetailsActivity.class,
                new Intent().putExtra("answerId", 11).putExtra("questionId", 7).putExtra("tabId", 15)).setup();
        QuestionAnswerDetailsActivity screen = controller.get();
        LocalBackend.layout(screen.getWindow().getDecorView());
        LocalBackend.idleUntil(() -> {
            io.triggerActions();
            // The wait ends once the answer request has been sent; idleMainLooper then runs the
            // main-thread work that is still queued.
            return ShopBackend.body(server, ANSWER) != null;
        });
        ShadowLooper.idleMainLooper();

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
