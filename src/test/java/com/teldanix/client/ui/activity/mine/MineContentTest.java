/*
 * The tests share setUp's server and a list of controllers. Every activity a test builds goes into
 * that list, so tearDown destroys each one before stopping the server. Answers are registered
 * before an activity is built, because its fragments request their first page as they start. Tabs
 * are taken from getFragments() by index: 0 is the first tab and 3 the fourth, which
 * ViewPager2.setCurrentItem(3, false) brings on screen so that it loads. The waits check that the
 * adapter exists before reading its data, because the adapter can still be null when a wait
 * begins.
 */
package com.teldanix.client.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.RxBus;
import com.teldanix.client.R;
import com.teldanix.client.models.FocusQuestionEntity;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * My content: the follows screen has a tab for each kind it follows, the first listing the
 * followed people from the server, and a quick double tap on an offline question's delete removes
 * that question only; the publications screen says so when there is nothing yet, and shows a
 * service evaluation as one card also after its list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class MineContentTest {
    static final String FOLLOWED = "/community/follow/queryFollowsCustomer";
    static final String PUBLISHED = "/community/moments/pageForRelease";
    /**
     * Answers the fourth follows tab, the questions.
     */
    static final String QUESTIONS = "/content/follow-content/pageSearch/question";
    /**
     * Called once for each delete tap on a question.
     */
    static final String UNFOLLOW = "/content/follow-content/followOrUnFollow";
    static final String EVALUATIONS = "/community/moments/pageForUserHomePage";
    private StandInServer server;
    /**
     * Holds every activity controller a test builds; none is destroyed before tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // the publications' lists reload on any bus message: they must not outlive the test
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void followsListsThePeopleFollowedUnderTheFirstOfItsFourTabs() throws Exception {
        // One followed person with an empty avatar string, gender "0" and mutualFollowing "1".
        server.answer(FOLLOWED, ShopBackend.main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"id\":\"u1\",\"isSelf\":0,"
                + "\"mutualFollowing\":\"1\",\"archiveQueryResp\":{\"name\":\"小王\",\"ageDesc\":\"30岁\",\"gender\":\"0\",\"avatar\":\"\"}}]}"));
        ActivityController<MineFollowActivity> controller = Robolectric.buildActivity(MineFollowActivity.class).setup();
        controllers.add(controller);
        MineFollowActivity follows = controller.get();
        assertEquals(4, follows.getFragments().size());
        FollowListFragment people = follows.getFragments().get(0);
        LocalBackend.idleUntil(() -> people.getAdapter() != null && people.getAdapter().getData().size() == 1);
        // The first request asks for page 1.
        assertEquals(1, new JSONObject(ShopBackend.body(server, FOLLOWED)).getInt("page"));
        // the pull to refresh holds the list
        assertSame(people.requireView().findViewById(R.id.pf_follow), people.requireView().findViewById(R.id.recycler).getParent());
    }

    @Test
    public void followsSayWhenNobodyIsFollowed() throws Exception {
        // totalPage 0 with an empty pageData, so the tab has nothing to list.
        server.answer(FOLLOWED, ShopBackend.main("{\"pageInfo\":{\"totalPage\":0},\"pageData\":[]}"));
        ActivityController<MineFollowActivity> controller = Robolectric.buildActivity(MineFollowActivity.class).setup();
        controllers.add(controller);
        FollowListFragment people = controller.get().getFragments().get(0);
        // the loading view is the empty view until the answer replaces it: the list lays the new one out
        LocalBackend.idleUntil(() -> people.getAdapter() != null
                && people.getAdapter().getEmptyLayout().findViewById(R.id.tv_focus_tips) != null);
        // Running the main looper again handles whatever was posted while the empty view was
        // swapped, before the tip is read.
        ShadowLooper.idleMainLooper();
        TextView tips = people.getAdapter().getEmptyLayout().findViewById(R.id.tv_focus_tips);
        assertEquals("你还没有关注好友哦，赶快去社区看看吧~", tips.getText().toString());
        // isShown needs the tip and all its ancestors visible, so this proves the empty view is
        // really on screen.
        assertTrue(tips.isShown());
    }

    @Test
    public void aDoubleTapOnAnOfflineQuestionsDeleteRemovesThatQuestionOnly() throws Exception {
        // Two offline questions (onlineStatus "0") with questionId 1 and 2.
        server.answer(QUESTIONS, ShopBackend.main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":["
                + "{\"id\":\"1\",\"questionId\":1,\"title\":\"高血压吃什么\",\"onlineStatus\":\"0\",\"deleteStatus\":\"0\"},"
                + "{\"id\":\"2\",\"questionId\":2,\"title\":\"降压药几点吃\",\"onlineStatus\":\"0\",\"deleteStatus\":\"0\"}]}"));
        // The same empty-string answer serves both unfollow calls.
        server.answer(UNFOLLOW, ShopBackend.main("\"\""));
        ActivityController<MineFollowActivity> controller = Robolectric.buildActivity(MineFollowActivity.class).setup();
        controllers.add(controller);
        ((ViewPager2) controller.get().findViewById(R.id.vp_content)).setCurrentItem(3, false);
        FollowListFragment questions = controller.get().getFragments().get(3);
        // Laying out the window on every check lets the list of the page just switched to bind its
        // rows.
        LocalBackend.idleUntil(() -> LocalBackend.layout(controller.get().getWindow().getDecorView()) != null
                && questions.getAdapter() != null && questions.getAdapter().getData().size() == 2);
        // The delete icon of row 0, question 1.
        View delete = LocalBackend.row(questions.requireView().findViewById(R.id.recycler), 0).findViewById(R.id.iv_delete);
        delete.performClick();
        // A second tap on the same icon, before the first answer is handled.
        delete.performClick();
        // Both taps reach the server: the second one is not ignored.
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(UNFOLLOW)).count() == 2);
        // both answers arrive: the first question leaves the list, the second stays
        Thread.sleep(1000);
        // Running the main looper handles the results of both answers.
        ShadowLooper.idleMainLooper();
        assertEquals(1, questions.getAdapter().getData().size());
        // Only question 2 remains, so handling the second answer removed no other row.
        assertEquals(2, ((FocusQuestionEntity) questions.getAdapter().getData().get(0)).getQuestionId());
    }

    @Test
    public void publicationsSayWhenThereIsNothingYet() throws Exception {
        server.answer(PUBLISHED, ShopBackend.main("{\"pageInfo\":{\"totalPage\":0},\"pageData\":[]}"));
        ActivityController<MinePublishActivity> controller = Robolectric.buildActivity(MinePublishActivity.class).setup();
        controllers.add(controller);
        MinePublishActivity publications = controller.get();
        // Tab 0 lists the moments; its empty answer should produce the empty view.
        PublishListFragment moments = publications.getFragments().get(0);
        LocalBackend.idleUntil(() -> moments.getAdapter() != null && moments.getAdapter().hasEmptyView());
        TextView tips = moments.getAdapter().getEmptyLayout().findViewById(R.id.tv_focus_tips);
        assertEquals("你还没有发表过动态哦~", tips.getText().toString());
    }

    @Test
    public void aServiceEvaluationShowsOneCardAfterTheListReloads() throws Exception {
        // One evaluation: moment 7 with a reposted partner comment with five stars.
        server.answer(EVALUATIONS, ShopBackend.main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"momentsBasicResps\":{\"id\":\"7\"},"
                + "\"customerUser\":{\"name\":\"小王\"},\"repostOriginalPartnerCommentResp\":{\"commentId\":3,\"commentMsg\":\"医生很耐心\","
                + "\"commentStar\":5,\"commentTime\":1600000000000,\"partnerId\":9,\"fullName\":\"李医生\"}}]}"));
        ActivityController<MinePublishActivity> controller = Robolectric.buildActivity(MinePublishActivity.class).setup();
        controllers.add(controller);
        ((ViewPager2) controller.get().findViewById(R.id.vp_content)).setCurrentItem(3, false);
        PublishListFragment evaluations = controller.get().getFragments().get(3);
        LocalBackend.idleUntil(() -> LocalBackend.layout(controller.get().getWindow().getDecorView()) != null
                && evaluations.getAdapter() != null && evaluations.getAdapter().getData().size() == 1);
        // Keeps the first bound item so that the reload can be detected by identity.
        Object shown = evaluations.getAdapter().getData().get(0);
        // any bus message reloads the list: the row is bound again to the answer's new item
        RxBus.getInstance().post(new Intent());
        // The server serves the same answer again, so a different object at position 0 proves the
        // list was rebuilt from a fresh response.
        LocalBackend.idleUntil(() -> evaluations.getAdapter().getData().get(0) != shown);
        View row = LocalBackend.row(evaluations.requireView().findViewById(R.id.recycler), 0);
        // One child in the content frame: binding the row again did not add a second card.
        assertEquals(1, ((FrameLayout) row.findViewById(R.id.ll_social_content)).getChildCount());
    }
}
