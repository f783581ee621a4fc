/*
 * Runs InvitationDetailActivity with a server that answers two recommended accounts, id 5 not
 * invited and id 6 already invited, and an empty invite reply. The single test opens with
 * questionId 7 and waits for two rows. It checks the count text and the query, then taps the
 * invited row before the uninvited one and expects exactly one invite request.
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * Inviting answerers as the question screen opens it ("questionId"): the recommended health
 * accounts are listed and counted; inviting one sends the invitation for this question and marks
 * it invited, and one invited before sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationDetailActivityTest {
    static final String RECOMMEND = "/community/healthAccount/recommend";
    static final String INVITE = "/community/healthAccount/invite";
    private StandInServer server;
    private ActivityController<InvitationDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // Row 0 (id 5) starts uninvited and row 1 (id 6) invited; the header counts both, giving
        // 2.
        server.answer(RECOMMEND, main("[{\"id\":5,\"headline\":\"李医生\",\"authentication\":\"主任医师\",\"invite\":false},"
                + "{\"id\":6,\"headline\":\"王医生\",\"invite\":true}]"));
        server.answer(INVITE, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRecommendedAnswerersAndInvitesOneForTheQuestion() throws Exception {
        controller = Robolectric.buildActivity(InvitationDetailActivity.class, new Intent().putExtra("questionId", 7)).setup();
        InvitationDetailActivity screen = controller.get();
        LocalBackend.idleUntil(() -> ((RecyclerView) screen.findViewById(R.id.invitation_rv)).getAdapter().getItemCount() == 2);
        RecyclerView list = screen.findViewById(R.id.invitation_rv);
        assertEquals("为你精选 2 位优质回答者", ((TextView) screen.findViewById(R.id.invitation_num)).getText().toString());
        // The recommendation request carries the intent's questionId as its query.
        assertEquals("questionId=7", ShopBackend.query(server, RECOMMEND));
        assertEquals("李医生", text(LocalBackend.row(list, 0), R.id.tittle));
        assertEquals("已邀请", text(LocalBackend.row(list, 1), R.id.to_invitation));

        // The already invited row is tapped first; had it sent anything, the request count checked
        // below would be 2.
        LocalBackend.row(list, 1).findViewById(R.id.to_invitation).performClick();
        LocalBackend.row(list, 0).findViewById(R.id.to_invitation).performClick();
        // Row 0's button changing to 已邀请 marks the invite as done.
        LocalBackend.idleUntil(() -> "已邀请".equals(text(LocalBackend.row(list, 0), R.id.to_invitation)));
        // The invite body is form-encoded: healthAccountId from row 0's id 5, then questionId 7.
        assertEquals("healthAccountId=5&questionId=7", ShopBackend.body(server, INVITE));
        // Exactly one invite request in total shows that row 1 sent none.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals(INVITE)).count());
    }
}
