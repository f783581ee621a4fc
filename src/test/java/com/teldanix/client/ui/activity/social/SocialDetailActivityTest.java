/*
 * Runs SocialDetailActivity against a server that answers the post detail and gives empty like and
 * follow replies, with a token stored for the run. The single test opens post "12" from a channel
 * source and waits for the author's name. It then likes the post and follows the author in turn,
 * reading each request body only after the matching view becomes selected. tearDown pauses, stops
 * and destroys the activity before the token and the server go.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.SocialChannelEntity;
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
 * A post's detail as a feed row opens it ("detailId", "source"): the author and the text come
 * from the server; a like is sent for the post and counted, and following the author is sent
 * with the author's id.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialDetailActivityTest {
    static final String DETAIL = "/community/moments/queryMomentsByUser";
    static final String LIKE = "/content/clickLike/contentClickLike/addOrCannelLike";
    static final String FOLLOW = "/community/follow/followOrUnFollow";
    private StandInServer server;
    private ActivityController<SocialDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        SPUtils.getInstance().put("jk-token", "t1", true);
        // The post starts with likeCount 4, likeStatus 0, folloewStatus 0 and isSelf 0, so like
        // and follow start off and the follow button is shown.
        server.answer(DETAIL, main("{\"momentsBasicResps\":{\"contents\":\"今天血压正常\",\"createTime\":1600000000000,"
                + "\"onlineStatus\":\"1\",\"deleteStatus\":0},\"customerUser\":{\"customerUserId\":\"u9\",\"name\":\"老王\"},"
                + "\"contentInteractionTotal\":{\"commentCount\":0,\"likeCount\":4,\"transpondCount\":0},"
                + "\"likeStatus\":0,\"folloewStatus\":0,\"isSelf\":0}"));
        server.answer(LIKE, main("null"));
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

    @Test
    public void showsThePostAndSendsALikeAndAFollow() throws Exception {
        // detailId goes as a String and source as a SocialChannelEntity.
        Intent intent = new Intent().putExtra("detailId", "12")
                .putExtra("source", new SocialChannelEntity(5, "高血压", false));
        controller = Robolectric.buildActivity(SocialDetailActivity.class, intent).setup();
        SocialDetailActivity screen = controller.get();
        LocalBackend.idleUntil(() -> "老王".equals(screen.tvHeadName.getText().toString()));
        // The detail request passes detailId as momentsId in the query.
        assertEquals("momentsId=12", ShopBackend.query(server, DETAIL));
        TextView likes = screen.findViewById(R.id.tv_like);
        assertEquals("点赞 4", likes.getText().toString());
        assertEquals(View.VISIBLE, screen.tvHeadFocus.getVisibility());

        DynamicBackend.click(screen.ivLike);
        LocalBackend.idleUntil(screen.ivLike::isSelected);
        JSONObject like = new JSONObject(ShopBackend.body(server, LIKE));
        // The like goes with sourceType 2, sourceId the post's id "12" and operateType 1 for
        // adding, and the count goes from 4 to 5.
        assertEquals(2, like.getInt("sourceType"));
        assertEquals("12", like.getString("sourceId"));
        assertEquals(1, like.getInt("operateType"));
        assertEquals("点赞 5", likes.getText().toString());

        DynamicBackend.click(screen.tvHeadFocus);
        // The wait needs both the recorded follow request and the selected button before the body
        // is read.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, FOLLOW) != null && screen.tvHeadFocus.isSelected());
        JSONObject follow = new JSONObject(ShopBackend.body(server, FOLLOW));
        // userId is the author's customerUserId, u9, and operateType 1 means follow.
        assertEquals("u9", follow.getString("userId"));
        assertEquals(1, follow.getInt("operateType"));
        assertEquals(1, follow.getInt("userType"));
        assertEquals("已关注", screen.tvHeadFocus.getText().toString());
    }
}
