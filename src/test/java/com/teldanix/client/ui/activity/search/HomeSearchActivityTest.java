/*
 * Opens HomeSearchActivity against a server that answers hot words and history, once with no
 * extras and once with a "keyWord". setUp saves a token so the screen acts as signed in, which
 * brings in the history request and its list. tearDown removes the token so later tests start
 * signed out. Each search is checked through the intent Robolectric recorded for
 * OverallSearchMainActivity and through the entry screen finishing after the hand-off.
 */
package com.teldanix.client.ui.activity.search;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * The search entry as the home search bar opens it (no extras) or a rolling hot word opens it
 * ("keyWord"): the hot words and, signed in, the user's history show; a hot word searches itself,
 * a blank search takes the caller's word, and without one it searches nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {
    static final String HOT = "/searchmain/global/hot/word";
    static final String HISTORY = "/searchmain/global/search/keyword";
    private StandInServer server;
    private ActivityController<HomeSearchActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // The last argument true makes SPUtils commit at once instead of applying later, so the
        // token is stored before the screen reads it.
        SPUtils.getInstance().put("jk-token", "t1", true);
        // Two hot words with recommend 1 and 0; both are listed, so the adapter reaches size 2.
        server.answer(HOT, main("[{\"recommend\":\"1\",\"hotsWord\":\"高血压\"},{\"recommend\":\"0\",\"hotsWord\":\"感冒\"}]"));
        server.answer(HISTORY, main("[\"糖尿病\"]"));
    }

    @After
    public void tearDown() {
        // Also committed at once, so the next test does not see a stale sign-in.
        SPUtils.getInstance().remove("jk-token", true);
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Keeps the controller for tearDown; setup runs the screen through create, start and resume.
     */
    private HomeSearchActivity open(Intent intent) {
        controller = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void showsHotWordsAndHistoryAndAHotWordSearchesItself() throws Exception {
        HomeSearchActivity screen = open(new Intent());
        // Hot words and history come from separate requests that may finish in either order, so
        // the test waits for all three conditions together.
        LocalBackend.idleUntil(() -> screen.getHotSearchAdapter().getData().size() == 2
                && screen.findViewById(R.id.rl_history_search).getVisibility() == View.VISIBLE
                && screen.getHistorySearchAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_hot_search).getVisibility());
        // History is fetched as a GET with a page size of 10 and the global-search scene in its
        // query.
        assertEquals("size=10&scene=global_search", ShopBackend.query(server, HISTORY));
        assertEquals("糖尿病", screen.getHistorySearchAdapter().getItem(0));

        RecyclerView hot = LocalBackend.layout((RecyclerView) screen.findViewById(R.id.rv_search_hot));
        // The list is laid out first so position 0 has a view holder.
        View first = hot.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("高血压", ((TextView) first.findViewById(R.id.tv_hot)).getText().toString());
        first.performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(OverallSearchMainActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("高血压", search.getStringExtra("SearchContent"));
        // A hot-word search sends keyType as an empty string, not null.
        assertEquals("", search.getStringExtra("keyType"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBlankSearchTakesTheCallersWordFromTheHint() throws Exception {
        // The caller's word becomes the hint, not the text, so the box is still blank.
        HomeSearchActivity screen = open(new Intent().putExtra("keyWord", "感冒"));
        EditText edit = screen.findViewById(R.id.et_search_keyWord);
        assertEquals("感冒", edit.getHint().toString());
        // Enter on a blank box falls back to the hint, giving 感冒 as the search.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(OverallSearchMainActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("感冒", search.getStringExtra("SearchContent"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBlankSearchWithoutTheCallersWordSearchesNothing() {
        HomeSearchActivity screen = open(new Intent());
        EditText edit = screen.findViewById(R.id.et_search_keyWord);
        // No "keyWord" here, so the box and its hint are both empty.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("搜索内容不能为空!", ShownToast.latest());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The entry screen stays open after it refuses a blank search.
        assertFalse(screen.isFinishing());
    }
}
