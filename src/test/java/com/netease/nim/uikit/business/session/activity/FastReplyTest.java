/*
 * Drives the fast-reply screen under Robolectric against a local server whose answers setUp
 * registers per path. The test opens FastReplyActivity and uses settle to wait until the list's
 * rows are laid out. It then builds the editor from the intent the screen started for a result,
 * saves, and reads the JSON body the editor posted from the server's recorded requests. The reload
 * is forced by registering a new query answer before the result is fed back to the first screen,
 * so those two steps must run in that order.
 */
package com.netease.nim.uikit.business.session.activity;

import com.jk.libbase.LocalBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.ImTestSupport;
import com.netease.nim.uikit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * Fast replies: the list shows the server's phrases (only the user's own group editable), a new
 * phrase and an edited one are saved to the server, and the list reloads after the editor saves.
 */
@RunWith(RobolectricTestRunner.class)
public class FastReplyTest {
    /**
     * A format string whose %s sits inside the second group's replyContentList: an empty argument
     * gives one phrase per group, and ",{...}" appends a third phrase to the customize 1 group.
     */
    private static final String LIST = "{\"code\":\"200\",\"success\":true,\"data\":["
            + "{\"customize\":0,\"replyContentList\":[{\"id\":1,\"replyContent\":\"您好，请问有什么可以帮您？\"}]},"
            + "{\"customize\":1,\"replyContentList\":[{\"id\":2,\"replyContent\":\"请按时服药\"}%s]}]}";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server starts first so the answers below can be registered on it, and tearDown stops
        // it after every test.
        server = ImTestSupport.startBackend();
        ImTestSupport.startIm("doctor1");
        // All three answers are in place before any activity launches, so the screen's first query
        // already returns two phrases.
        server.answer("/user/reply/query", String.format(LIST, ""));
        server.answer("/user//reply/add", "{\"code\":\"200\",\"success\":true,\"data\":3}");
        server.answer("/user/reply/update", "{\"code\":\"200\",\"success\":true,\"data\":null}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets the background requests answer and their results reach the main thread. */
    private static void settle(Runnable until) {
        // Retries the check for up to 10 seconds and returns on the first pass, so a slow answer
        // only costs time while a wrong one still fails.
        long end = System.currentTimeMillis() + 10000;
        AssertionError last = null;
        while (System.currentTimeMillis() < end) {
            // Idling first lets results that background threads posted to the main thread run
            // before each check.
            ShadowLooper.idleMainLooper();
            try {
                until.run();
                return;
            } catch (AssertionError e) {
                last = e;
            }
            try {
                // The short sleep gives the network threads time to answer between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // On timeout the latest assertion failure is rethrown, so the report shows the last state
        // that was seen.
        throw last;
    }

    private static RecyclerView rows(FastReplyActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The list is passed to LocalBackend.layout on every lookup, so counts and rows are read
        // after the latest reload rather than from a stale layout.
        LocalBackend.layout(list);
        return list;
    }

    private static String content(RecyclerView list, int row) {
        // The row index picks a child view, which matches the adapter position only while every
        // row fits in the list.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void listsAddsAndEditsReplies() {
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FastReplyActivity.class);
        start.putExtra("partnerId", "11");
        start.putExtra("partnerName", "王医生");
        FastReplyActivity activity = Robolectric.buildActivity(FastReplyActivity.class, start).setup().get();
        // Two rows are expected: the greeting from the customize 0 group and the phrase from the
        // customize 1 group.
        settle(() -> assertEquals(2, rows(activity).getChildCount()));
        RecyclerView list = rows(activity);
        assertEquals("您好，请问有什么可以帮您？", content(list, 0));
        assertEquals("请按时服药", content(list, 1));
        // only the user's own phrases can be edited
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_modification).getVisibility());
        // The edit control's visibility follows the group: GONE for customize 0 and VISIBLE for
        // customize 1.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_modification).getVisibility());

        // add a phrase
        activity.findViewById(R.id.bt_add).performClick();
        // The editor is built from the very intent the screen started, so it sees the same extras
        // the screen put in.
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        FastReplyItemEditActivity editor = Robolectric.buildActivity(FastReplyItemEditActivity.class, add.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("  明天复诊请空腹  ");
        editor.findViewById(R.id.bt_title_right).performClick();
        settle(() -> assertTrue(editor.isFinishing()));
        // Success is result code 200, the same code fed back to the list screen further down.
        assertEquals(200, shadowOf(editor).getResultCode());
        JSONObject added = JSONObject.parseObject(server.requests().stream()
                .filter(r -> r.path.equals("/user//reply/add")).findFirst().get().body);
        assertEquals("明天复诊请空腹", added.getString("replyContent"));
        // The spaces around the typed text are gone from the posted body, and a new phrase is
        // posted with id -1.
        assertEquals(-1, added.getIntValue("id"));

        // the list reloads when the editor answers
        server.answer("/user/reply/query", String.format(LIST, ",{\"id\":3,\"replyContent\":\"明天复诊请空腹\"}"));
        shadowOf(activity).receiveResult(add.intent, 200, null);
        settle(() -> assertEquals(3, rows(activity).getChildCount()));
        assertEquals("明天复诊请空腹", content(rows(activity), 2));

        // edit one of the user's phrases
        rows(activity).getChildAt(1).findViewById(R.id.tv_modification).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        // Row 1 holds the phrase with id 2, so its edit intent carries fastReplyId 2 and the
        // editor opens with that text filled in.
        assertEquals(2, edit.intent.getIntExtra("fastReplyId", -1));
        FastReplyItemEditActivity second = Robolectric.buildActivity(FastReplyItemEditActivity.class, edit.intent).setup().get();
        EditText field = second.findViewById(R.id.et_content);
        assertEquals("请按时服药", field.getText().toString());
        field.setText("请饭后按时服药");
        second.findViewById(R.id.bt_title_right).performClick();
        settle(() -> assertTrue(second.isFinishing()));
        JSONObject updated = JSONObject.parseObject(server.requests().stream()
                .filter(r -> r.path.equals("/user/reply/update")).findFirst().get().body);
        // Only the first recorded update request is read, and it carries the edited phrase's id
        // together with its new text.
        assertEquals(2, updated.getIntValue("id"));
        assertEquals("请饭后按时服药", updated.getString("replyContent"));
    }
}
