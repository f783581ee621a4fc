/*
 * Opens ArticleDetailActivity signed in, with location, phone-state and storage permissions
 * granted before launch. The detail answer is an article not yet liked, and the like endpoint
 * answers null. The first test waits for the detail, then likes it and checks the request and the
 * counter. The second makes the detail fail with a 500 and shows the like still goes out, using
 * the id from the intent.
 */
package com.teldanix.client.ui.activity.social;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.bean.SocialTypeEnum;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * An article as a feed row opens it ("detailId", "type", "source", "tabId"): with the location
 * and file permissions granted the article is fetched at once, its account and title shown; a like
 * is sent for the article and counted.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    static final String DETAIL = "/community/article/getDetailById";
    static final String LIKE = "/content/clickLike/contentClickLike/addOrCannelLike";
    private StandInServer server;
    private ActivityController<ArticleDetailActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // Committed at once, so the screen sees the token when it starts.
        SPUtils.getInstance().put("jk-token", "t1", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // isLike 0 leaves the like button unselected with no likes, so one like makes the count 1.
        server.answer(DETAIL, main("{\"id\":\"21\",\"articleTitle\":\"高血压的饮食\",\"headline\":\"王医生\",\"healthAccountId\":\"h1\","
                + "\"articleStatus\":0,\"isLike\":0,\"isFollowed\":0,\"isCollect\":0,\"isSelf\":0}"));
        server.answer(LIKE, main("null"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Paused and stopped before destroy, so the screen goes through its full shutdown.
            controller.pause().stop().destroy();
        }
        SPUtils.getInstance().remove("jk-token", true);
        server.stop();
    }

    @Test
    public void showsTheArticleAndSendsALike() throws Exception {
        // The source channel and tab carry id 5; the type is the article info type.
        Intent intent = new Intent().putExtra("detailId", "21").putExtra("type", SocialTypeEnum.ARTICLE.infoType)
                .putExtra("source", new SocialChannelEntity(5, "高血压", false)).putExtra("review", true)
                .putExtra("tabId", 5).putExtra("tabName", "高血压");
        controller = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup();
        ArticleDetailActivity screen = controller.get();
        // the article is fetched once the device's location ends (none here), as the clock runs on
        ShopBackend.awaitRunning(() -> "王医生".equals(screen.tvHeadName.getText().toString()));
        // The detail is a GET with the id from "detailId" as articleId.
        assertEquals("articleId=21", ShopBackend.query(server, DETAIL));
        assertEquals("高血压的饮食", ((TextView) screen.findViewById(R.id.tv_health_name)).getText().toString());

        DynamicBackend.click(screen.ivLike);
        // The like button is selected once the like request has been handled.
        LocalBackend.idleUntil(screen.ivLike::isSelected);
        JSONObject like = new JSONObject(ShopBackend.body(server, LIKE));
        // sourceType 1 and operateType 1 are sent with the article id as sourceId.
        assertEquals(1, like.getInt("sourceType"));
        assertEquals("21", like.getString("sourceId"));
        assertEquals(1, like.getInt("operateType"));
        // The counter goes from no likes to one.
        assertEquals("点赞 1", ((TextView) screen.findViewById(R.id.tv_like)).getText().toString());
    }

    @Test
    public void aLikeIsMarkedWhenTheArticleHasNotLoaded() throws Exception {
        // Replaces setUp's detail answer with a 500, so no article loads.
        server.answer(DETAIL, 500, "{}");
        // Only the id and type are passed; there is no source or tab.
        Intent intent = new Intent().putExtra("detailId", "21").putExtra("type", SocialTypeEnum.ARTICLE.infoType);
        controller = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup();
        ArticleDetailActivity screen = controller.get();

        DynamicBackend.click(screen.ivLike);
        LocalBackend.idleUntil(screen.ivLike::isSelected);
        // With no article loaded, sourceId still comes from the "detailId" extra.
        assertEquals("21", new JSONObject(ShopBackend.body(server, LIKE)).getString("sourceId"));
    }
}
