/*
 * Runs QuestionsDetailActivity against answers for the detail, the answer list and the
 * writeAnswerPre check, with a token stored for the run. The first test opens question 7, waits
 * for the title and one answer row, and checks the requests and counts. It taps the answer to open
 * QuestionAnswerDetailsActivity, then taps to_answer and waits for WriteQuestionAnswerActivity
 * among the intents started for a result. The second serves an answer without healthAccountInfo
 * and checks that tapping its header starts nothing.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A question as an answer row or a notice opens it ("questionId"): the server's question with its
 * counts and its answers show; an answer opens its detail, and "write an answer" checks the
 * health account first and then opens the editor for this question.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsDetailActivityTest {
    static final String DETAIL = "/content/question/queryDetails";
    static final String ANSWERS = "/community/answer/queryListForUser";
    static final String PRE = "/community/healthAccount/writeAnswerPre";
    private StandInServer server;
    private ActivityController<QuestionsDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // ActivityUtils starts screens from the top activity of the app it was given: this test's.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put("jk-token", "t1", true);
        // The question has answerNum 1, focusedNum 3, browsingNum 10 and isFocused false, which
        // the first test reads back as the counts line, 回答1, and the unfollowed button.
        server.answer(DETAIL, main("{\"question\":{\"id\":7,\"title\":\"高血压怎么吃？\",\"description\":\"\",\"isSelf\":false,"
                + "\"deleteStatus\":0,\"onlineStatus\":1,\"createTime\":1600000000000},"
                + "\"interaction\":{\"answerNum\":1,\"focusedNum\":3,\"browsingNum\":10,\"isFocused\":false},"
                + "\"shieldQuestionStatus\":0,\"myAnswerId\":0}"));
        // One answer, id 11, with commentNum 2 and usefulAndCollectCount 4, which its row shows as
        // 2 评论 · 4 有用.
        server.answer(ANSWERS, main("{\"pageData\":[{\"answerInfo\":{\"answerId\":11,\"questionId\":7,\"answerAbstract\":\"少盐多运动\","
                + "\"covers\":[],\"answerLevel\":3,\"publishTime\":1600000000000},"
                + "\"healthAccountInfo\":{\"id\":5,\"headline\":\"李医生\"},"
                + "\"countStatistics\":{\"commentNum\":2,\"usefulAndCollectCount\":4}}],"
                + "\"pageInfo\":{\"currentPage\":1,\"totalPage\":1,\"totalNumber\":1}}"));
        // Both flags are true, so the write check lets the editor open.
        server.answer(PRE, main("{\"existHealthAccount\":true,\"existQuestionCenter\":true}"));
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().remove("jk-token", true);
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private static String text(QuestionsDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheQuestionWithItsAnswersAndOpensTheAnswerAndTheEditor() throws Exception {
        controller = Robolectric.buildActivity(QuestionsDetailActivity.class, new Intent().putExtra("questionId", 7)).setup();
        QuestionsDetailActivity screen = controller.get();
        RecyclerView answers = screen.findViewById(R.id.answer_rv);
        // Both the title and the row count are awaited, because the detail and the answer list
        // come from two separate requests.
        LocalBackend.idleUntil(() -> "高血压怎么吃？".equals(text(screen, R.id.question_main))
                && answers.getAdapter().getItemCount() == 1);
        assertEquals("questionId=7", ShopBackend.query(server, DETAIL));
        JSONObject asked = new JSONObject(ShopBackend.body(server, ANSWERS));
        assertEquals(7, asked.getInt("questionId"));
        assertEquals(1, asked.getInt("page"));
        // The counts line joins focusedNum 3 and browsingNum 10.
        assertEquals("3 关注 · 10 浏览", text(screen, R.id.interaction));
        assertEquals("回答1", text(screen, R.id.max_answer_num));
        assertEquals("+ 关注问题", text(screen, R.id.concern));

        View row = LocalBackend.layout(answers).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李医生", ((TextView) row.findViewById(R.id.headline)).getText().toString());
        assertEquals("2 评论 · 4 有用", ((TextView) row.findViewById(R.id.num)).getText().toString());
        row.findViewById(R.id.content).performClick();
        // The answer screen is read from the application's started activities, because
        // ActivityUtils starts it from its top activity.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QuestionAnswerDetailsActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals(11, answer.getIntExtra("answerId", -1));
        assertEquals(7, answer.getIntExtra("questionId", -1));

        // to_answer first asks writeAnswerPre; the editor starts only after that reply.
        screen.findViewById(R.id.to_answer).performClick();
        // the answer's start may also be listed here, when ActivityUtils made it from this screen
        Intent[] started = new Intent[1];
        // Each pass takes one intent started for a result and keeps it only if it targets
        // WriteQuestionAnswerActivity, so an answer intent listed earlier is skipped.
        LocalBackend.idleUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && WriteQuestionAnswerActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                started[0] = next.intent;
            }
            return started[0] != null;
        });
        Intent write = started[0];
        assertEquals(7, write.getIntExtra("questionId", -1));
        // requestTitle carries the loaded question title.
        assertEquals("高血压怎么吃？", write.getStringExtra("requestTitle"));
    }

    @Test
    public void tappingTheHeaderOfAnAnswerWithoutAuthorInfoOpensNothing() throws Exception {
        // The same answer, but without healthAccountInfo or countStatistics.
        server.answer(ANSWERS, main("{\"pageData\":[{\"answerInfo\":{\"answerId\":11,\"questionId\":7,\"answerAbstract\":\"少盐多运动\","
                + "\"covers\":[],\"answerLevel\":3,\"publishTime\":1600000000000}}],"
                + "\"pageInfo\":{\"currentPage\":1,\"totalPage\":1,\"totalNumber\":1}}"));
        controller = Robolectric.buildActivity(QuestionsDetailActivity.class, new Intent().putExtra("questionId", 7)).setup();
        RecyclerView answers = controller.get().findViewById(R.id.answer_rv);
        LocalBackend.idleUntil(() -> answers.getAdapter().getItemCount() == 1);
        View row = LocalBackend.layout(answers).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.head_ll).performClick();
        // Nothing started on the application means the header tap opened nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
