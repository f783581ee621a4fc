/*
 * Opens SearchMiddleActivity with no extras against a server with one hot word, then presses Enter
 * in the search box. A blank box is refused with a toast and starts nothing. A word padded with
 * spaces opens SearchCommunityActivity with the trimmed word.
 */
package com.teldanix.client.ui.activity.search;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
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
 * The community search box as the community tab opens it (no extras): the hot words show; a
 * blank search without a caller's word searches nothing, a typed word opens the community
 * results for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMiddleActivityTest {
    static final String HOT = "/searchmain/global/hot/word";
    private StandInServer server;
    private ActivityController<SearchMiddleActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // One hot word, so the hot list's adapter count reaches exactly 1.
        server.answer(HOT, main("[{\"recommend\":\"0\",\"hotsWord\":\"高血压\"}]"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Sends only the key-up of Enter, which is enough to trigger the search.
     */
    private static void enter(EditText edit) {
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void showsTheHotWordsAndSearchesOnlyAWordTyped() throws Exception {
        controller = Robolectric.buildActivity(SearchMiddleActivity.class, new Intent()).setup();
        SearchMiddleActivity screen = controller.get();
        RecyclerView hot = screen.findViewById(R.id.rv_displayContent_list);
        LocalBackend.idleUntil(() -> hot.getAdapter().getItemCount() == 1);
        // The recommend group shows once the hot words are loaded.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.group_recommend).getVisibility());

        EditText edit = screen.findViewById(R.id.et_search_keyWord);
        enter(edit);
        assertEquals("搜索内容不能为空!", ShownToast.latest());
        // Nothing is started for a blank box, because no caller's word was passed in.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The spaces around the word are trimmed before the hand-off, as the "keyWord" check below
        // shows.
        edit.setText(" 糖尿病 ");
        enter(edit);
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchCommunityActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("糖尿病", results.getStringExtra("keyWord"));
    }
}
