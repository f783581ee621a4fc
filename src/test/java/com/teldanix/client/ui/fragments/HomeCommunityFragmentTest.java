/*
 * Drives HomeCommunityActivity under Robolectric with a stored token and a three-channel tabs
 * answer, then checks HomeCommunityFragment's child feeds against feed answers that each test sets
 * before opening. open selects index 2 and waits until that channel's child feed holds two items;
 * shown, rows and row reach the child fragment, its adapter data and the dialogs' list rows. The
 * tests follow four paths: a hide from the close button through the hide check, the action sheet
 * and the reasons dialog to the hide call; a share to WeChat; the follow channel's empty view
 * after a follow event; and paging, where the second feed request carries current 2.
 */
package com.teldanix.client.ui.fragments;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.RxBus;
import com.teldanix.client.R;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.ui.activity.social.ArticleDetailActivity;
import com.teldanix.client.ui.dialog.ShieldSocialDialog;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

/**
 * The community tab as the home screen opens it ("selectIndex" 2): the server's channels become
 * the tabs, the third channel's feed is asked for and listed; signed in, an item's close button
 * offers to hide it, and the chosen hide reasons are sent and the item leaves the feed; a tap on an
 * article's title opens it; a post without its author goes on to WeChat when shared there; the end
 * of the feed asks for the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCommunityFragmentTest {
    /**
     * These are the feed, hide-check, hide-options and hide paths; every answer except TABS is set
     * inside the tests.
     */
    static final String TABS = "/community/infoFlow/tabs";
    static final String FEED = "/community/infoFlow/query";
    static final String CAN_SHIELD = "/community/content/shield/have";
    static final String SHIELD_OPTIONS = "/community/content/shieldList";
    static final String SHIELD = "/content/shield/add";
    private StandInServer server;
    private ActivityController<HomeCommunityActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The stored token signs the user in for the hide flow; tearDown removes it so other tests
        // start signed out.
        SPUtils.getInstance().put("jk-token", "t1", true);
        // Three channels with tabIds -1, 3 and 5; selectIndex 2 picks the third, so the first feed
        // request carries tabId 5.
        server.answer(TABS, main("[{\"tabId\":-1,\"tabName\":\"关注\"},{\"tabId\":3,\"tabName\":\"推荐\"},"
                + "{\"tabId\":5,\"tabName\":\"高血压\"}]"));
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
     * One feed item of infoType 1, holding an article by account h1 that is neither focused nor
     * the user's own; the hide options later name h1 as the author to hide.
     */
    private static String article(String id, String title) {
        return "{\"infoType\":1,\"article\":{\"id\":\"" + id + "\",\"articleTitle\":\"" + title + "\",\"isFocused\":\"0\","
                + "\"isCollected\":\"0\",\"isSelf\":0,\"healthAccountId\":\"h1\",\"healthAccount\":{\"headline\":\"王医生\"}}}";
    }

    /**
     * A feed page with the given totalPage and the items joined into pageData; with totalPage 2
     * the end of the feed asks for a second page.
     */
    private static String page(int pages, String... articles) {
        return main("{\"pageInfo\":{\"totalPage\":" + pages + "},\"refresh\":{\"refreshTag\":\"r1\",\"refreshStatus\":\"0\"},"
                + "\"pageData\":[" + String.join(",", articles) + "]}");
    }

    private HomeCommunityFragment open() throws Exception {
        Intent intent = new Intent().putExtra("selectIndex", 2);
        controller = Robolectric.buildActivity(HomeCommunityActivity.class, intent).setup();
        // The community tab is the first fragment held by the activity's fragment manager.
        HomeCommunityFragment tab = (HomeCommunityFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        LocalBackend.idleUntil(() -> rows(tab) == 2);
        return tab;
    }

    private static HomeCommunityChildFragment shown(HomeCommunityFragment tab) {
        // Index 2 is the third channel's child fragment; this returns null before the children are
        // created.
        return tab.getFragments().isEmpty() ? null : tab.getFragments().get(2);
    }

    private static int rows(HomeCommunityFragment tab) {
        HomeCommunityChildFragment child = shown(tab);
        // Returns zero until both the child and its adapter exist, so waits can poll it from the
        // moment the activity is built.
        return child == null || child.getMAdapter() == null ? 0 : child.getMAdapter().getData().size();
    }

    private static View row(Dialog dialog, int list, int position) {
        return LocalBackend.row(((HealthRecyclerView) dialog.findViewById(list)).getRecyclerView(), position);
    }

    /** A user's tap on the view, as the row receives it. */
    private static void tap(View row, View view) {
        // Starts at the view's centre and adds each ancestor's offset up to the row, giving the
        // point in the row's coordinates: a 100x40 title at left 16, top 8, inside a child at top
        // 20, gives x 66 and y 48.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (View v = view; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point, dispatched to the row, so the row's own
        // touch handling decides which child gets the click.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted on the up event, so the main looper runs it before this returns.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheChannelsAndFeedAndHidesAnItemForTheChosenReason() throws Exception {
        server.answer(FEED, page(1, article("a1", "高血压的饮食"), article("a2", "降压药怎么吃")));
        HomeCommunityFragment tab = open();

        TabLayout tabs = controller.get().findViewById(R.id.hcf_tabLayout);
        assertEquals(3, tabs.getTabCount());
        // The channel name is padded with a full-width space on each side.
        assertEquals("　高血压　", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tabName)).getText().toString());
        // The first feed request asks for tabId 5 and page 1.
        JSONObject asked = new JSONObject(ShopBackend.body(server, FEED));
        assertEquals(5, asked.getInt("tabId"));
        assertEquals(1, asked.getInt("current"));

        View first = LocalBackend.row(shown(tab).getMRecyclerView(), 0);
        assertEquals("高血压的饮食", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // A real touch instead of performClick, so the row's item handling sees where the tap
        // landed.
        tap(first, first.findViewById(R.id.tv_title));
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("a1", opened.getStringExtra("detailId"));
        View second = LocalBackend.row(shown(tab).getMRecyclerView(), 1);
        assertEquals("降压药怎么吃", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());

        // These answers are set only now, because the close button is what asks for them: the hide
        // check answers true, and two hide options are offered, author h1 and article a2.
        server.answer(CAN_SHIELD, main("true"));
        server.answer(SHIELD_OPTIONS, main("[{\"id\":\"h1\",\"shieldType\":2,\"userType\":2,\"showText\":\"屏蔽作者：王医生\"},"
                + "{\"id\":\"a2\",\"shieldType\":1,\"contentType\":1,\"showText\":\"屏蔽这篇文章\"}]"));
        server.answer(SHIELD, main("null"));
        second.findViewById(R.id.llclose).performClick();
        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShopBackend.body(server, CAN_SHIELD) != null);
        // The hide check asks about the closed item, a2.
        assertEquals("a2", new JSONObject(ShopBackend.body(server, CAN_SHIELD)).getString("contentId"));
        // not interested, hide, complain: the hide row
        View hide = row(ShadowDialog.getLatestDialog(), R.id.rv_social_item, 1);
        // Row 1 of the action sheet is the hide action.
        assertEquals("屏蔽", ((TextView) hide.findViewById(R.id.tv_action)).getText().toString());
        hide.performClick();

        LocalBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShieldSocialDialog);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Picks the second option, article a2 with contentType 1, which becomes the only entry
        // sent.
        row(reasons, R.id.rv_shield, 1).performClick();
        DynamicBackend.click(reasons.findViewById(com.jk.personal.R.id.tv_sure));

        // Once the hide call is answered, a2 leaves the feed and a1 is the only item left.
        LocalBackend.idleUntil(() -> rows(tab) == 1);
        JSONArray sent = new JSONArray(ShopBackend.body(server, SHIELD));
        assertEquals(1, sent.length());
        assertEquals("a2", sent.getJSONObject(0).getString("contentId"));
        assertEquals(1, sent.getJSONObject(0).getInt("contentType"));
        assertEquals("a1", ((HealthArticleEntity) shown(tab).getMAdapter().getData().get(0)).id);
        assertEquals("屏蔽成功", ShownToast.latest());
    }

    @Test
    public void aPostWithoutItsAuthorIsSharedToWeChat() throws Exception {
        // The second item is a post of infoType 2 with originalType 32, an empty
        // originalMedicineEvaluation and no author field.
        server.answer(FEED, page(1, article("a1", "高血压的饮食"), "{\"infoType\":2,\"moments\":{\"id\":\"m1\",\"originalType\":32,"
                + "\"originalMedicineEvaluation\":{},\"contents\":\"今天血压正常\",\"isFocused\":\"0\",\"isLike\":\"0\","
                + "\"isCollected\":\"0\",\"isSelf\":0}}"));
        HomeCommunityFragment tab = open();
        // The transmit control opens a share sheet dialog.
        LocalBackend.row(shown(tab).getMRecyclerView(), 1).findViewById(R.id.ll_social_transmit).performClick();
        ShadowLooper.idleMainLooper();
        // repost, WeChat friends, moments: the friends share goes on to WeChat, which is not here
        row(ShadowDialog.getLatestDialog(), R.id.rv_transmit, 1).performClick();
        // The share reaches the WeChat check, and its toast is the sign that the share was
        // attempted.
        assertTrue(ShownToast.shown("您还没有安装微信"));
    }

    @Test
    public void openedOnTheFollowChannelAnEmptyFollowFeedSaysNoFollowedUserYet() throws Exception {
        server.answer(FEED, page(1, article("a1", "高血压的饮食")));
        // selectIndex 0 opens the follow channel, whose child is at index 0 and whose first feed
        // has one item.
        controller = Robolectric.buildActivity(HomeCommunityActivity.class, new Intent().putExtra("selectIndex", 0)).setup();
        HomeCommunityFragment tab = (HomeCommunityFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        LocalBackend.idleUntil(() -> !tab.getFragments().isEmpty() && tab.getFragments().get(0).getMAdapter() != null
                && tab.getFragments().get(0).getMAdapter().getData().size() == 1);

        // From here the feed answer is empty, so the reload that the event triggers ends in the
        // empty view.
        server.answer(FEED, page(1));
        // The "关注或取关" event posted on RxBus makes the follow feed load again.
        RxBus.getInstance().post(new Intent().putExtra("functionType", "关注或取关"));
        HomeCommunityChildFragment follow = tab.getFragments().get(0);
        LocalBackend.idleUntil(() -> follow.getMAdapter().hasEmptyView());
        TextView tips = follow.getMAdapter().getEmptyLayout().findViewById(R.id.tv_tips);
        assertEquals("暂无关注的用户，快去社区看看吧~", tips.getText().toString());
    }

    @Test
    public void theEndOfTheFeedAsksForTheNextPage() throws Exception {
        server.answer(FEED, page(2, article("a1", "高血压的饮食"), article("a2", "降压药怎么吃")));
        controller = Robolectric.buildActivity(HomeCommunityActivity.class, new Intent().putExtra("selectIndex", 2)).setup();
        HomeCommunityFragment tab = (HomeCommunityFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // The rows wrap their content, so the first page's end may show at once and ask for the
        // next page: its answer is set as soon as the first page is asked for, before it arrives.
        long end = System.currentTimeMillis() + 30_000;
        while (ShopBackend.body(server, FEED) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The second page holds only a3, which becomes the third row.
        server.answer(FEED, page(2, article("a3", "运动与血压")));
        LocalBackend.idleUntil(() -> rows(tab) >= 2);
        RecyclerView feed = shown(tab).getMRecyclerView();
        // Each pass scrolls to the last row and lays out again until the third item is in, so the
        // end-of-feed trigger fires at least once.
        ShopBackend.awaitRunning(() -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            LocalBackend.layout(feed);
            return rows(tab) == 3;
        });
        JSONObject asked = new JSONObject(ShopBackend.body(server, FEED));
        // The second request asks for page 2 with refreshTag "-1", not the r1 tag from the first
        // answer.
        assertEquals(2, asked.getInt("current"));
        assertEquals("-1", asked.getString("refreshTag"));
        assertEquals("a3", ((HealthArticleEntity) shown(tab).getMAdapter().getData().get(2)).id);
    }
}
