package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.activity.ContactsActivity;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.CommontReplyActivity;
import com.teldanix.client.ui.dialog.CommentOperaDialog;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.StandInServer;

/**
 * One comment with its replies, as a post's comment list opens it ("comment_id", "detailId",
 * "type"): the header and the replies come from the server; a reply to the comment is sent with
 * the comment as its target and counted; the author deletes the comment after confirming, which
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    /**
     * A single answer on this path fills both the comment header and its first page of replies.
     */
    static final String REPLIES = "/community/comment/communityCommentReplyList";
    static final String REPLY = "/content/comment/commentMiddleCreate";
    static final String DELETE = "/content/comment/commentDelByUser";
    /**
     * Only the unliking test registers an answer for this path.
     */
    static final String LIKE = "/content/clickLike/contentClickLike/addOrCannelLike";
    private StandInServer server;
    private ActivityController<CommentActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The true argument makes SPUtils commit the value at once, so it is in place before
        // open() runs.
        SPUtils.getInstance().put("jk-token", "t1", true);
        // isSelfComment true and replyCount 1 are what the delete test and the "共 1 条回复" title
        // rely on.
        server.answer(REPLIES, main("{\"id\":7,\"userId\":\"u1\",\"userName\":\"小明\",\"commentMsg\":\"每天走一万步\","
                + "\"replyCount\":1,\"likeCount\":3,\"isClikeLike\":0,\"isSelfComment\":true,"
                + "\"replyVOPageResponse\":{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"id\":70,\"commentId\":7,"
                + "\"comments\":\"我也是\",\"userId\":\"u2\",\"userName\":\"小红\",\"userType\":1}]}}"));
        server.answer(REPLY, main("true"));
        server.answer(DELETE, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The screen is taken through its full teardown rather than only destroyed.
            controller.pause().stop().destroy();
        }
        // Removed with an immediate commit, so the next test starts with no token.
        SPUtils.getInstance().remove("jk-token", true);
        server.stop();
    }

    private CommentActivity open() throws Exception {
        // comment_id and type are ints and detailId is a string; the reply test expects detailId
        // back as sourceId 12.
        Intent intent = new Intent().putExtra("comment_id", 7).putExtra("detailId", "12").putExtra("type", 2);
        controller = Robolectric.buildActivity(CommentActivity.class, intent).setup();
        CommentActivity screen = controller.get();
        // Both the name and the adapter's one item come from the same answer, so waiting on both
        // covers the header and the list.
        LocalBackend.idleUntil(() -> "小明".equals(screen.tvName.getText().toString())
                && screen.recycler.getAdapter().getItemCount() == 1);
        return screen;
    }

    @Test
    public void showsTheCommentAndRepliesAndSendsAReplyToIt() throws Exception {
        CommentActivity screen = open();
        assertEquals("共 1 条回复", screen.tvTitle.getText().toString());
        assertEquals("每天走一万步", screen.tvComment.getText().toString());
        assertTrue(new JSONObject(ShopBackend.body(server, REPLIES)).getInt("commentId") == 7);
        // layout() attaches view holders, so position 0 has one to read.
        RecyclerView replies = LocalBackend.layout(screen.recycler);
        // texts() flattens every TextView in the row, so the check does not depend on which view
        // holds the reply text.
        assertTrue(texts(replies.findViewHolderForAdapterPosition(0).itemView).contains("我也是"));

        // Tapping the input bar opens the reply dialog, which the screen keeps in
        // commontReplyDialog.
        DynamicBackend.click(screen.findViewById(R.id.input_view));
        CommontReplyDialog2 dialog = screen.commontReplyDialog;
        assertTrue(dialog.isShowing());
        dialog.input.setText("加油");
        DynamicBackend.click(dialog.findViewById(R.id.tv_send));
        // The title moves from 1 to 2. A reload could not produce this, because the replies answer
        // still says replyCount 1, so the count must be raised on the screen after the send
        // succeeds.
        LocalBackend.idleUntil(() -> "共 2 条回复".equals(screen.tvTitle.getText().toString()));
        JSONObject sent = new JSONObject(ShopBackend.body(server, REPLY));
        assertEquals("加油", sent.getString("comments"));
        assertEquals(7, sent.getInt("commentId"));
        // A reply to the comment itself goes out with parentId 0 and targets the comment's author,
        // u1.
        assertEquals(0, sent.getInt("parentId"));
        assertEquals(12, sent.getInt("sourceId"));
        assertEquals("u1", sent.getString("targetUserId"));
    }

    @Test
    public void aContactPickedAfterTypingAtInTheFullReplyScreenIsInsertedInTheText() throws Exception {
        CommentActivity screen = open();
        DynamicBackend.click(screen.findViewById(R.id.input_view));
        DynamicBackend.click(screen.commontReplyDialog.findViewById(R.id.iv_enlarge));
        // The enlarge icon starts the full reply screen; Robolectric does not launch it, so it is
        // built by hand from the recorded intent.
        Intent enlarge = shadowOf(screen).getNextStartedActivity();
        CommontReplyActivity reply = Robolectric.buildActivity(CommontReplyActivity.class, enlarge).setup().get();
        EditText input = reply.findViewById(R.id.input);
        // Ending the text with "@" makes the reply screen start the contacts picker for a result.
        input.append("谢谢@");
        ShadowActivity.IntentForResult pick = shadowOf(reply).getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picked contact is delivered straight to the reply screen's shadow; its name must
        // follow the "@" already typed, without a second "@" being added.
        shadowOf(reply).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new ContactsBean.Contacts("X", "小红")));
        assertEquals("谢谢@小红", input.getText().toString());
    }

    @Test
    public void theAuthorDeletesTheCommentAfterConfirmingAndTheScreenCloses() throws Exception {
        CommentActivity screen = open();
        // Tapping the comment body opens the operation dialog; its delete button then opens a
        // confirmation dialog.
        DynamicBackend.click(screen.findViewById(R.id.ll_content));
        Dialog opera = ShadowDialog.getLatestDialog();
        assertTrue(opera instanceof CommentOperaDialog);
        DynamicBackend.click(opera.findViewById(R.id.tv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        DynamicBackend.click(confirm.findViewById(R.id.tv_sure));
        // Deleting succeeds only once the screen is finishing.
        LocalBackend.idleUntil(screen::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, DELETE));
        assertEquals(7, sent.getInt("commentId"));
        // The top-level comment is deleted with commentLevel 1.
        assertEquals(1, sent.getInt("commentLevel"));
    }

    @Test
    public void unlikingAReplyLikedAtLoadTakesTheLikeOffItsCount() throws Exception {
        // Replaces setUp's answer with one where the reply is already liked at load time, with 5
        // likes.
        server.answer(REPLIES, main("{\"id\":7,\"userId\":\"u1\",\"userName\":\"小明\",\"commentMsg\":\"每天走一万步\","
                + "\"replyCount\":1,\"replyVOPageResponse\":{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"id\":70,"
                + "\"commentId\":7,\"comments\":\"我也是\",\"userId\":\"u2\",\"userName\":\"小红\",\"likeCount\":5,\"isClikeLike\":1}]}}"));
        server.answer(LIKE, main("null"));
        CommentActivity screen = open();
        android.view.View row = LocalBackend.layout(screen.recycler).findViewHolderForAdapterPosition(0).itemView;
        TextView count = row.findViewById(R.id.tv_num);
        assertEquals("5", count.getText().toString());
        DynamicBackend.click(row.findViewById(R.id.iv_dian));
        // The icon losing its selected state marks the unlike as handled.
        LocalBackend.idleUntil(() -> !row.findViewById(R.id.iv_dian).isSelected());
        assertEquals(0, new JSONObject(ShopBackend.body(server, LIKE)).getInt("operateType"));
        // Worked count: 5 likes minus the one taken back leaves 4.
        assertEquals("4", count.getText().toString());
    }

    @Test
    public void aBannedUserTappingReplyIsShownTheBanNotice() throws Exception {
        // An endTime 86,400,000 ms (one day) ahead keeps the ban in force throughout the test.
        AppConfig.getInstance().setUserBiddenState("{\"customerUser\":{\"punishReason\":\"广告\",\"endTime\":"
                + (System.currentTimeMillis() + 86_400_000L) + "}}");
        try {
            CommentActivity screen = open();
            // Whatever dialog opened during loading is remembered, so the check below proves that
            // tapping opened a new one.
            Dialog shownOnOpening = ShadowDialog.getLatestDialog();
            DynamicBackend.click(screen.findViewById(R.id.input_view));
            assertTrue(ShadowDialog.getLatestDialog() instanceof SelectTypeDialog);
            assertNotSame(shownOnOpening, ShadowDialog.getLatestDialog());
        } finally {
            // Cleared in finally, so a failed assertion never leaves later tests banned.
            AppConfig.getInstance().setUserBiddenState("");
        }
    }

    /**
     * Collects the text of every TextView under the view, depth-first, each followed by '|'.
     */
    private static String texts(android.view.View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
