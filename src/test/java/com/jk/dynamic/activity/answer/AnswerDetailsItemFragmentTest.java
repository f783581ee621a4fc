/*
 * Each test starts a fresh backend through DynamicBackend.start and sets its answers with
 * server.answer. It then adds the fragment to a bare activity and switches tabs by clicking the
 * radio buttons. shown finds the visible child list fragment and rows counts its adapter data. The
 * last two tests hold the io scheduler so the answer arrives only after the fragment has been
 * removed.
 */
package com.jk.dynamic.activity.answer;

import com.jk.libbase.LocalBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * An answer's details open on its comments; the like and forward tabs load their lists for that
 * answer from the backend, and a failed load shows the error view with the message.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerDetailsItemFragmentTest {
    /**
     * A new server per test, stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        // Resets the Rx hooks the last two tests install, so their TestScheduler and error
        // collector do not reach later tests.
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxJavaPlugins.setErrorHandler(null);
        server.stop();
    }

    /**
     * The fragment gets its answerId and a scroll listener whose methods do nothing. commitNow
     * runs the transaction at once, so the view exists when the fragment is returned.
     */
    private static AnswerDetailsItemFragment show(int answerId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AnswerDetailsItemFragment fragment = new AnswerDetailsItemFragment();
        Bundle args = new Bundle();
        args.putInt("answerId", answerId);
        fragment.setArguments(args);
        fragment.setPageScrollChangListener(new AnswerDetailsItemFragment.OnPageScrollChangListener() {
            @Override
            public void onScrollAtTopBetweenQuestionTitle() {
            }

            @Override
            public void onScrollAtQuestionTitleBetweenAuthorImage() {
            }

            @Override
            public void onScrollAtAuthorImageBetweenBottom() {
            }
        });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static RecyclerView list(Fragment fragment) {
        // LocalBackend.layout runs on the list each time it is fetched, before rows or views by
        // position are read.
        RecyclerView rv = fragment.getView().findViewById(R.id.rv_content);
        LocalBackend.layout(rv);
        return rv;
    }

    private static int rows(Fragment fragment) {
        // Counts the adapter's data items, not the views on screen.
        return ((BaseQuickAdapter<?, ?>) list(fragment).getAdapter()).getData().size();
    }

    private static Fragment shown(AnswerDetailsItemFragment fragment) {
        // The visible list is the first child fragment that is not hidden. If every child is
        // hidden, the test fails with the AssertionError.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (!child.isHidden()) return child;
        }
        throw new AssertionError("no list shown");
    }

    @Test
    public void commentsFirstThenTheLikesAndForwardsOfTheAnswer() throws Exception {
        server.answer("/community/clickLike/content/pageSearch", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"userName\":\"王五\",\"ageDesc\":\"63岁\",\"diseaseName\":\"帕金森\",\"useGender\":1}]}}");
        server.answer("/community/moments/reportedList", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"repostCount\":1,\"repostDetailPageResponse\":{\"pageInfo\":{\"currentPage\":1,\"totalPage\":1},"
                + "\"pageData\":[{\"repostMomentsResp\":{\"repostContents\":\"说得好\"},\"customerUser\":{\"name\":\"赵六\"}}]}}}");

        AnswerDetailsItemFragment fragment = show(5);
        Fragment comments = shown(fragment);
        assertTrue(comments instanceof CommentListFragment);
        // The comments tab shows first, with 15 rows.
        assertEquals(15, rows(comments));

        fragment.getView().findViewById(R.id.rb_like).performClick();
        Fragment likes = shown(fragment);
        assertTrue(likes instanceof GiveLikeListFragment);
        // Waits because the like list loads asynchronously after the tab click.
        DynamicBackend.await(() -> rows(likes) == 1);
        View row = list(likes).getLayoutManager().findViewByPosition(0);
        assertEquals("王五", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Age and disease are joined and followed by a space, so "63岁" and "帕金森" give "63岁 帕金森 ".
        assertEquals("63岁 帕金森 ", ((TextView) row.findViewById(R.id.tv_age_symptom)).getText().toString());
        // The first recorded request must carry the answer id 5 as sourceId, type 6 and page 1.
        JSONObject body = new JSONObject(server.requests().get(0).body);
        assertEquals(5, body.getInt("sourceId"));
        assertEquals(6, body.getInt("sourceType"));
        assertEquals(1, body.getInt("page"));

        fragment.getView().findViewById(R.id.rb_share).performClick();
        Fragment forwards = shown(fragment);
        assertTrue(forwards instanceof TransmitListFragment);
        DynamicBackend.await(() -> rows(forwards) == 1);
        View forward = list(forwards).getLayoutManager().findViewByPosition(0);
        assertEquals("说得好", ((TextView) forward.findViewById(R.id.tv_transmit_comment)).getText().toString());
    }

    @Test
    public void forwardsWithNoRepostPageShowTheEmptyView() throws Exception {
        // A repostCount of 0 with no repostDetailPageResponse must lead to the empty text "暂无数据".
        server.answer("/community/moments/reportedList", "{\"code\":\"200\",\"success\":true,\"data\":{\"repostCount\":0}}");

        AnswerDetailsItemFragment fragment = show(5);
        fragment.getView().findViewById(R.id.rb_share).performClick();
        Fragment forwards = shown(fragment);

        DynamicBackend.await(() -> forwards.getView().findViewById(R.id.tv_alert) != null
                && "暂无数据".contentEquals(((TextView) forwards.getView().findViewById(R.id.tv_alert)).getText()));
    }

    @Test
    public void failedLikeListShowsTheErrorView() throws Exception {
        // A failure answer's message must appear in the list's alert view.
        server.answer("/community/clickLike/content/pageSearch", "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");

        AnswerDetailsItemFragment fragment = show(5);
        fragment.getView().findViewById(R.id.rb_like).performClick();
        Fragment likes = shown(fragment);

        DynamicBackend.await(() -> likes.getView().findViewById(R.id.tv_alert) != null
                && "服务繁忙".contentEquals(((TextView) likes.getView().findViewById(R.id.tv_alert)).getText()));
    }

    @Test
    public void anEmptyLikeListAnsweredAfterThePageWasLeftCrashesNothing() throws Exception {
        server.answer("/community/clickLike/content/pageSearch", "{\"code\":\"200\",\"success\":true,\"data\":{\"pageData\":[]}}");
        // The TestScheduler holds the request until triggerActions, so it runs only after the
        // fragment is removed.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        List<Throwable> crashes = new ArrayList<>();
        // Any error RxJava cannot deliver is collected instead of thrown, and the final assertion
        // expects none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        AnswerDetailsItemFragment fragment = show(5);
        fragment.getView().findViewById(R.id.rb_like).performClick();

        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Runs the held request, and idling the main looper delivers its answer to the removed
        // page.
        io.triggerActions();
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void anEmptyForwardListAnsweredAfterThePageWasLeftCrashesNothing() throws Exception {
        // The same check as the previous test, for the forwards tab with repostCount 0.
        server.answer("/community/moments/reportedList", "{\"code\":\"200\",\"success\":true,\"data\":{\"repostCount\":0}}");
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        AnswerDetailsItemFragment fragment = show(5);
        fragment.getView().findViewById(R.id.rb_share).performClick();

        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        io.triggerActions();
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
