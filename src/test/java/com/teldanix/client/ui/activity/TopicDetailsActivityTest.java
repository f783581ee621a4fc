package com.teldanix.client.ui.activity;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.HomeCommunityChildFragment;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A topic as a topic tag opens it ("id"): its name, counts and posts come from the server;
 * following it is sent for the topic and the reloaded topic shows it followed.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsActivityTest {
    static final String TOPIC = "/content/topic/standard/query/detail";
    static final String POSTS = "/community/topic/infoFlow/query";
    static final String FOLLOW = "/content/follow-content/followOrUnFollow";
    private StandInServer server;
    private ActivityController<TopicDetailsActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Stored before the screen opens so it is already present when the screen makes its first
        // requests.
        SPUtils.getInstance().put("jk-token", "t1", true);
        server.answer(TOPIC, topic(0));
        // The feed reply holds one article on a single page, which is why the wait in the test
        // looks for exactly one row.
        server.answer(POSTS, main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"infoType\":1,\"article\":{\"id\":\"a1\","
                + "\"articleTitle\":\"我的控糖一周\",\"isFocused\":\"0\",\"isCollected\":\"0\",\"healthAccount\":{\"headline\":\"王医生\"}}}]}"));
        server.answer(FOLLOW, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        SPUtils.getInstance().remove("jk-token", true);
        server.stop();
    }

    /**
     * Builds the topic reply with isFocused set to the given value: 0 on first load, and 1 once
     * follow has been clicked.
     */
    private static String topic(int followed) {
        return main("{\"id\":9,\"topicName\":\"控糖日记\",\"discussCount\":12,\"focusCount\":3,\"isFocused\":" + followed
                + ",\"isShield\":0,\"hotRank\":2}");
    }

    /**
     * Searches the fragments the activity holds for the post list and returns null until it is
     * attached, which the wait condition allows for.
     */
    private static HomeCommunityChildFragment posts(TopicDetailsActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeCommunityChildFragment) {
                return (HomeCommunityChildFragment) f;
            }
        }
        return null;
    }

    @Test
    public void showsTheTopicAndItsPostsAndFollowsIt() throws Exception {
        controller = Robolectric.buildActivity(TopicDetailsActivity.class, new Intent().putExtra("id", 9)).setup();
        TopicDetailsActivity screen = controller.get();
        // the topic is fetched when the refresh header's automatic refresh has run
        ShopBackend.awaitRunning(() -> posts(screen) != null && posts(screen).getMAdapter() != null
                && posts(screen).getMAdapter().getData().size() == 1);
        // The detail is asked for by query string, while the feed sends the topic id as a JSON
        // body field, here the string "9".
        assertEquals("id=9", ShopBackend.query(server, TOPIC));
        assertEquals("9", new JSONObject(ShopBackend.body(server, POSTS)).getString("topicId"));
        assertEquals("控糖日记", ((TextView) screen.findViewById(R.id.tv_tempTitle)).getText().toString());
        // The counts line joins discussCount 12 and focusCount 3 from the topic reply.
        assertEquals("12 讨论 · 3 关注", ((TextView) screen.findViewById(R.id.tv_discuss)).getText().toString());
        View title = LocalBackend.layout(posts(screen).getMRecyclerView()).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("我的控糖一周", ((TextView) title.findViewById(R.id.tv_title)).getText().toString());

        // Answered before the click so the reload that follows the follow call gets isFocused 1.
        server.answer(TOPIC, topic(1));
        DynamicBackend.click(screen.findViewById(R.id.add_follow1));
        ShopBackend.awaitRunning(() -> screen.findViewById(R.id.iv_follow).getVisibility() == View.VISIBLE);
        JSONObject sent = new JSONObject(ShopBackend.body(server, FOLLOW));
        // A follow sends operateType 1, and contentId carries the topic id 9.
        assertEquals(1, sent.getInt("operateType"));
        assertEquals(9, sent.getInt("contentId"));
        assertEquals(7, sent.getInt("contentType"));
        // Once followed, the follow button is gone and the followed icon is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.add_follow1).getVisibility());
    }

    @Test
    public void aLongIntroductionEndingInANewLineIsFoldedToTwoLines() throws Exception {
        // The description has three lines and a trailing newline.
        server.answer(TOPIC, main("{\"id\":9,\"topicName\":\"控糖日记\",\"description\":\"第一行\\n第二行\\n第三行\\n\",\"isFocused\":0,\"isShield\":0}"));
        controller = Robolectric.buildActivity(TopicDetailsActivity.class, new Intent().putExtra("id", 9)).setup();
        TextView intro = controller.get().findViewById(R.id.description);
        ShopBackend.awaitRunning(() -> intro.getText().toString().endsWith("详情 >"));
        // Only the first two lines are kept, prefixed by 简介: and ending in "... 详情 >", so the
        // third line and the trailing newline are not shown.
        assertEquals("简介:第一行\n第二行... 详情 >", intro.getText().toString());
    }
}
