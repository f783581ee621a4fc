/*
 * Checks the answer-writing screen against a local server: every test stores a token, answers the
 * save path and sets the writeAnswerPre reply that decides which way the screen goes. open()
 * builds the screen with question 7 and its title, after which the screen asks writeAnswerPre. A
 * true existHealthAccount leaves it open for writing; a false one finishes it and starts the
 * certification screen. Publishing checks the text before any save request, and a saved answer
 * finishes the screen with RESULT_OK. tearDown removes the token and destroys the screen before
 * stopping the server.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Writing an answer as the question screen opens it ("questionId", "requestTitle"): an empty
 * answer is refused, a written one is saved for the question and the screen ends with RESULT_OK;
 * without a health account the certification screen opens instead.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteQuestionAnswerActivityTest {
    static final String PRE = "/community/healthAccount/writeAnswerPre";
    static final String SAVE = "/community/answer/save";
    private StandInServer server;
    private ActivityController<WriteQuestionAnswerActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // ActivityUtils starts screens from the top activity of the app it was given: this test's.
        Utils.init(RuntimeEnvironment.getApplication());
        // Stored before any screen opens so its requests run with it; tearDown removes it again so
        // no later test starts with it.
        SPUtils.getInstance().put("jk-token", "t1", true);
        server.answer(SAVE, main("{}"));
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().remove("jk-token", true);
        // Null when a test failed before open() built the screen.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private WriteQuestionAnswerActivity open() {
        // questionId 7 must reappear as the saved answer's questionId, and the title as the header
        // text.
        Intent intent = new Intent().putExtra("questionId", 7).putExtra("requestTitle", "高血压怎么吃？");
        controller = Robolectric.buildActivity(WriteQuestionAnswerActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void aWrittenAnswerIsSavedForTheQuestionAndAnEmptyOneIsRefused() throws Exception {
        server.answer(PRE, main("{\"existHealthAccount\":true}"));
        WriteQuestionAnswerActivity screen = open();
        // Waits for the pre-check request itself, since an existing account changes nothing
        // visible on the screen.
        LocalBackend.idleUntil(() -> server.requests().stream().anyMatch(r -> r.path.equals(PRE)));
        assertEquals("高血压怎么吃？", ((TextView) screen.findViewById(R.id.tv_question_title)).getText().toString());

        screen.findViewById(R.id.tv_publish).performClick();
        // Publishing with an empty field only shows this prompt; the null body below proves no
        // save request went out.
        assertEquals("请输入回答内容", ShownToast.latest());
        assertNull(ShopBackend.body(server, SAVE));

        ((EditText) screen.findViewById(R.id.et_answer_content)).setText("  少盐多运动 ");
        screen.findViewById(R.id.tv_publish).performClick();
        LocalBackend.idleUntil(screen::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, SAVE));
        assertEquals("少盐多运动", sent.getString("content"));
        assertEquals(7, sent.getInt("questionId"));
        // Each answer saved here carries type 1 alongside the question id.
        assertEquals(1, sent.getInt("type"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void withoutAHealthAccountTheCertificationScreenOpensAndSaysWhy() throws Exception {
        server.answer(PRE, main("{\"existHealthAccount\":false}"));
        WriteQuestionAnswerActivity screen = open();
        // With existHealthAccount false the screen finishes itself, which is the sign that the
        // redirect has happened.
        LocalBackend.idleUntil(screen::isFinishing);
        // The started intent is taken from the application shadow, which records activities
        // started from any context.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthAccountCertificationActivity.class.getName(), next.getComponent().getClassName());

        // Building the certification screen from the recorded intent checks that what was actually
        // sent opens it and that it explains the missing health account.
        HealthAccountCertificationActivity certification = Robolectric.buildActivity(HealthAccountCertificationActivity.class, next).setup().get();
        assertEquals("您还没有健康号", ((TextView) certification.findViewById(R.id.tv_1)).getText().toString());
        assertTrue(((TextView) certification.findViewById(R.id.tv_2)).getText().toString().contains("健康号"));
    }
}
