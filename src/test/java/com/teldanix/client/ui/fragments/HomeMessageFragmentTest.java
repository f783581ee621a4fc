/*
 * Fills a local IM with a user, a team and three received messages, answers the message centre's
 * unread count from a local server, then checks two screens that list those conversations. The tab
 * test selects the message item in MainActivity's bottom navigation and waits until the visible
 * HomeMessageFragment's title carries the summed unread count. Both tests then read the
 * RecyclerView rows by view id and tap one, checking the intent the application records. Both
 * tests share the IM data and token set up in setUp.
 */
package com.teldanix.client.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jk.libbase.LocalBackend;
import com.netease.nim.uikit.ImTestSupport;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageForMYActivity;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.activity.SeesionListActivity;
import com.teldanix.shopmodule.ShopBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.StandInServer;

/**
 * The message tab and the session list screen: the conversations the IM holds, newest first, with
 * their unread counts (the tab's title adds the message centre's unread count); a tap opens the
 * conversation's session.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMessageFragmentTest {
    /**
     * Started in setUp and stopped in tearDown; only the unread route is answered.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
        SPUtils.getInstance().put("jk-token", "token-1", true);
        // Worked sum: the IM holds 1 unread team message and 2 unread P2P messages, 3 in all, and
        // this route adds 3 more, so the tab title shows 6.
        server.answer("/community/messageBox/querySumUnread", ShopBackend.main("3"));
        // The IM must start before users, teams and messages are put into it.
        ImTestSupport.startIm("patient1");
        LocalIM.get().putUser("doctor1", "王医生", null, null);
        LocalIM.get().putTeam("t1", "糖尿病管理团队", null, Arrays.asList("patient1", "doctor1"));
        // The team message is received first and the two P2P messages after it, so the P2P
        // conversation is the newest and takes row 0.
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("t1", SessionTypeEnum.Team, "今天测血糖了吗"));
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("patient1", SessionTypeEnum.P2P, "记得复查"));
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("patient1", SessionTypeEnum.P2P, "带上化验单"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The screen is laid out again after the lookup, so the list has had a further layout pass
     * before its children are read.
     */
    private static RecyclerView list(View screen) {
        RecyclerView list = LocalBackend.layout(screen).findViewById(com.netease.nim.uikit.R.id.recycler_view);
        LocalBackend.layout(screen);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theMessageTabListsTheConversationsWithTheirUnreadCounts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_bar)).setSelectedItemId(R.id.navigation_circle);
        // A one-slot array, because the lambda below can only write to an effectively final
        // variable.
        HomeMessageFragment[] tab = new HomeMessageFragment[1];
        LocalBackend.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only the visible instance is kept, so an instance that is not shown is never
                // read.
                if (f instanceof HomeMessageFragment && f.isVisible()) {
                    tab[0] = (HomeMessageFragment) f;
                }
            }
            // Waits for the full count: 3 IM unread plus 3 from the server.
            return tab[0] != null && "消息(6)".equals(text(tab[0].requireView(), com.jk.dynamic.R.id.tv_nav_title));
        });

        RecyclerView list = list(tab[0].requireView());
        // Two conversations: the P2P one and the team.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("王医生", text(first, com.netease.nim.uikit.R.id.tv_nickname));
        // The newest conversation shows its latest text and its 2 unread messages.
        assertEquals("带上化验单", text(first, com.netease.nim.uikit.R.id.tv_message));
        assertEquals("2", text(first, com.netease.nim.uikit.R.id.unread_number_tip));
        // The team row holds the one unread team message.
        assertEquals("1", text(list.getChildAt(1), com.netease.nim.uikit.R.id.unread_number_tip));

        // The new session is started through the application, so its shadow records the intent.
        first.performClick();
        Intent session = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MedicalTeamMessageActivity.class.getName(), session.getComponent().getClassName());
    }

    @Test
    public void theSessionListScreenOpensATeamsSession() throws Exception {
        // Built on its own, with no MainActivity, and fed by the same IM data from setUp.
        SeesionListActivity screen = Robolectric.buildActivity(SeesionListActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        // The assignment inside the condition keeps the latest list, and polling goes on until
        // both conversations have rows.
        LocalBackend.idleUntil(() -> (list[0] = list(screen.getWindow().getDecorView())) != null
                && list[0].getChildCount() == 2);

        // Row 1 is the older, team conversation.
        View team = list[0].getChildAt(1);
        assertEquals("糖尿病管理团队", text(team, com.netease.nim.uikit.R.id.tv_nickname));
        team.performClick();
        Intent session = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamMessageForMYActivity.class.getName(), session.getComponent().getClassName());
    }
}
