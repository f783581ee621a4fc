/*
 * Each test starts the local server in setUp and stops it in tearDown, answers the release
 * endpoint with a fixed response, and drives AskQuestionsActivity by setting text, clicking, and
 * feeding results back to started activities. The contacts and topic pickers are never really
 * launched. The test takes the next started intent from the shadow activity and delivers a result
 * with the chosen bean. Checks are made on the screen and on the JSON body the server received.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.view.RichEditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * A question: the title gets its question mark, the "@" in the description opens the contacts,
 * a topic is required; releasing sends title, description, topics and mentions, and a question
 * that already exists is shown in the question sheet with its counts.
 */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionsActivityTest {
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
    public void releasedQuestionThatExistsShowsTheQuestionSheet() throws Exception {
        // The response marks the question as existing, with answerNum 3 and focusedNum 10, which
        // the sheet must show in its count line.
        server.answer("/community/question/releaseQuestion", "{\"code\":\"200\",\"success\":true,\"data\":"
                + "{\"exist\":true,\"title\":\"血糖高怎么办?\",\"focusedNum\":10,\"answerNum\":3,\"questionId\":21}}");

        // setup() takes the activity through create, start and resume, so its views exist before
        // the test uses them.
        AskQuestionsActivity ask = Robolectric.buildActivity(AskQuestionsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(ask);
        EditText title = ask.findViewById(R.id.edi);
        // Setting the title text is enough for the screen to add the question mark; the assertion
        // reads it back straight away.
        title.setText("血糖高怎么办");
        assertEquals("血糖高怎么办?", title.getText().toString());

        RichEditText input = ask.findViewById(R.id.input);
        // Typing "@" at the end starts the contacts picker for a result.
        input.getText().append("饭后两小时12@");
        // The picker was started for a result; its intent is taken from the shadow instead of
        // launching it.
        ShadowActivity.IntentForResult toContacts = shadow.getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), toContacts.intent.getComponent().getClassName());
        ContactsBean.Contacts contact = new ContactsBean.Contacts("Z", "张三");
        contact.customerUserId = 7;
        // The result reaches the activity as if the contacts screen had returned it, with the
        // contact under "bean" and id 7.
        shadow.receiveResult(toContacts.intent, Activity.RESULT_OK, new Intent().putExtra("bean", contact));

        // Without a topic nothing is sent.
        ask.findViewById(R.id.release).performClick();
        // The topic picker returns topic id 3, which the request must carry in topicIdList.
        DynamicBackend.click(ask.findViewById(R.id.iv_talk));
        ShadowActivity.IntentForResult toTopics = shadow.getNextStartedActivityForResult();
        assertEquals(TopicActivity.class.getName(), toTopics.intent.getComponent().getClassName());
        shadow.receiveResult(toTopics.intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new TopicBean.TopicRespList(3, 0, "控糖日记", null)));

        ask.findViewById(R.id.release).performClick();
        // The sheet is found by the tag it is shown with. Waiting covers the response arriving on
        // another thread before the main looper shows the sheet.
        DynamicBackend.await(() -> ask.getSupportFragmentManager().findFragmentByTag("AskQuestionsActivity") != null);
        DialogFragment sheet = (DialogFragment) ask.getSupportFragmentManager().findFragmentByTag("AskQuestionsActivity");
        // The sheet's view exists only after its fragment transaction runs, so this waits a second
        // time.
        DynamicBackend.await(() -> sheet.getView() != null);
        assertEquals("血糖高怎么办?", ((TextView) sheet.getView().findViewById(R.id.tittle)).getText().toString());
        // The count line is built from answerNum 3 and focusedNum 10 in the response, with a
        // trailing space.
        assertEquals("3 回答 · 10 关注 ", ((TextView) sheet.getView().findViewById(R.id.focused_answer_num)).getText().toString());

        // Exactly one request arrived, which shows that the release without a topic sent nothing.
        assertEquals(1, server.requests().size());
        JSONObject body = new JSONObject(server.requests().get(0).body);
        assertEquals("血糖高怎么办?", body.getJSONObject("question").getString("title"));
        // The description keeps the typed "@" with the contact's name added after it, and the
        // contact's id 7 goes into mentionedIdList.
        assertEquals("饭后两小时12@张三", body.getJSONObject("question").getString("description"));
        assertEquals(3, body.getJSONArray("topicIdList").getInt(0));
        assertEquals(7, body.getJSONArray("mentionedIdList").getLong(0));
    }

    @Test
    public void aMentionWhoseTextWasDeletedIsNotSent() throws Exception {
        server.answer("/community/question/releaseQuestion", "{\"code\":\"200\",\"success\":true,\"data\":"
                + "{\"exist\":true,\"title\":\"血糖高怎么办?\",\"questionId\":21}}");

        AskQuestionsActivity ask = Robolectric.buildActivity(AskQuestionsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(ask);
        ((EditText) ask.findViewById(R.id.edi)).setText("血糖高怎么办");
        RichEditText input = ask.findViewById(R.id.input);
        // Two mentions are made in turn, with ids 7 and 8. Each "@" opens the picker again, and
        // the result is delivered to that picker's intent.
        String[] names = {"张三", "李四"};
        for (int i = 0; i < names.length; i++) {
            input.getText().append("问@");
            ContactsBean.Contacts contact = new ContactsBean.Contacts("Z", names[i]);
            contact.customerUserId = 7 + i;
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putExtra("bean", contact));
        }
        // Deleting from at to at + 3 removes the "@" and the two characters of the first name, so
        // that mention's text is gone.
        int at = input.getText().toString().indexOf("@张三");
        input.getText().delete(at, at + 3);
        DynamicBackend.click(ask.findViewById(R.id.iv_talk));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new TopicBean.TopicRespList(3, 0, "控糖日记", null)));

        ask.findViewById(R.id.release).performClick();
        // No sheet is awaited here; it is enough that the request arrives.
        DynamicBackend.await(() -> server.requests().size() == 1);

        JSONObject body = new JSONObject(server.requests().get(0).body);
        // The text keeps both typed prefixes and only the second mention, so mentionedIdList holds
        // just 8.
        assertEquals("问问@李四", body.getJSONObject("question").getString("description"));
        assertEquals(1, body.getJSONArray("mentionedIdList").length());
        assertEquals(8, body.getJSONArray("mentionedIdList").getLong(0));
    }

    @Test
    public void titleOfFewerThanFourCharactersIsNotSent() {
        AskQuestionsActivity ask = Robolectric.buildActivity(AskQuestionsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(ask);
        ((EditText) ask.findViewById(R.id.edi)).setText("头疼");
        DynamicBackend.click(ask.findViewById(R.id.iv_talk));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new TopicBean.TopicRespList(3, 0, "控糖日记", null)));

        ask.findViewById(R.id.release).performClick();
        // Idling lets any work the release posted run before the check that no request went out.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(0, server.requests().size());
        // The release text stays in the #66000000 colour, which the test expects while the title
        // is too short.
        assertEquals(android.graphics.Color.parseColor("#66000000"), ((TextView) ask.findViewById(R.id.release)).getCurrentTextColor());
    }
}
