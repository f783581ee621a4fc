/*
 * Hosts RecentContactsFragment in a bare FragmentActivity and checks its rows against sessions
 * seeded in LocalIM. The callback collects unread totals and clicked contacts so the test can
 * assert on them. Each check first lays the RecyclerView out so that rows exist to read.
 */
package com.netease.nim.uikit.business.recent;

import com.jk.libbase.LocalBackend;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.ImTestSupport;
import com.netease.nim.uikit.R;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The recent contacts list as the session list screen hosts it: each session with its name, last
 * message and unread count, newest first, kept up to date as messages arrive; a tap hands the
 * session to the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentContactsFragmentTest {

    @Test
    public void listsSessionsWithLastMessageAndUnreadCount() {
        ImTestSupport.startIm("patient1");
        // doctor1 gets a display name, so the one-to-one row shows 王医生 rather than the account.
        LocalIM.get().putUser("doctor1", "王医生", null, null);
        LocalIM.get().putTeam("t1", "糖尿病管理团队", null, Arrays.asList("patient1", "doctor1"));
        // A one-to-one message to patient1 goes into the session whose contact is doctor1. The two
        // team messages after it make t1 the newer session with 2 unread. The list therefore
        // starts with t1 (2), then doctor1 (1), for a total of 3.
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("patient1", SessionTypeEnum.P2P, "记得复查"));
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("t1", SessionTypeEnum.Team, "今天测血糖了吗"));
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("t1", SessionTypeEnum.Team, "空腹测"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecentContactsFragment fragment = new RecentContactsFragment();
        final List<Integer> unread = new ArrayList<>();
        final List<RecentContact> clicked = new ArrayList<>();
        // The callback records every unread total and every clicked contact. The digest methods
        // return empty text because only text messages are used here.
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                unread.add(unreadCount);
            }

            @Override
            public void onItemClick(RecentContact recent) {
                clicked.add(recent);
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                return "";
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return "";
            }
        });
        // commitNow attaches the fragment at once. Idling the main looper then lets the queued
        // load of recent contacts finish before the list is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = layout(activity);
        assertEquals(2, list.getChildCount());
        assertRow(list.getChildAt(0), "糖尿病管理团队", "空腹测", "2");
        assertRow(list.getChildAt(1), "王医生", "记得复查", "1");
        // The last reported total is the sum of both rows: 2 + 1 = 3.
        assertEquals(Integer.valueOf(3), unread.get(unread.size() - 1));

        // a new message moves its session to the top and counts as unread
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("patient1", SessionTypeEnum.P2P, "明早空腹"));
        ShadowLooper.idleMainLooper();
        list = layout(activity);
        // doctor1's unread count goes from 1 to 2 and its row moves first, pushing t1 down to the
        // second row.
        assertRow(list.getChildAt(0), "王医生", "明早空腹", "2");
        // The total rises by the one new message, from 3 to 4.
        assertEquals(Integer.valueOf(4), unread.get(unread.size() - 1));

        // After the reorder the second row is t1, so the click must hand over the team session,
        // not the one-to-one one.
        list.getChildAt(1).performClick();
        assertEquals("t1", clicked.get(0).getContactId());
        assertEquals(SessionTypeEnum.Team, clicked.get(0).getSessionType());
    }

    /**
     * Lays the list out before its rows are read, because a RecyclerView creates no child views
     * until a layout pass.
     */
    private static RecyclerView layout(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        LocalBackend.layout(list);
        return list;
    }

    /**
     * Checks each row for its name, its last message and a visible unread badge whose text is the
     * count.
     */
    private static void assertRow(View row, String name, String message, String unread) {
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(message, ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        TextView count = row.findViewById(R.id.unread_number_tip);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(unread, count.getText().toString());
    }
}
