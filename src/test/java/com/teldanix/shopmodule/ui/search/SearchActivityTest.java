/*
 * Tests SearchActivity with its default panel, the fragment tagged "default", and its input panel,
 * tagged "input". setUp stores a token and answers the ad and hot-word paths. Each test answers
 * the history path as it needs. The ad's content becomes the box's hint, and a search from an
 * empty box uses that word. Local history lives in AppConfig as a comma-joined string with a
 * trailing comma, newest first. The helpers read the history words from the panel's fold layout,
 * reach the box's EditText, and take the next started intent, asserting that it targets
 * SearchResultActivity.
 */
package com.teldanix.shopmodule.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AdModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * The shop search: the empty box shows the ad and hot words and the user's history, typed text
 * shows the server's suggestions, and a chosen word opens its results (and goes first in the
 * local history); a blank box searches the default word, and without the server's history the
 * local one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static final String ADS = "/ad-whale-web/dolphin/getAdSource";
    private static final String HOT = "/searchmain/global/hot/word";
    private static final String HISTORY = "/searchmain/global/search/keyword";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        SPUtils.getInstance().put("jk-token", "t1");
        // The ad's content and productCode hold the same word; the tests expect it both as the
        // hint and as the first item of the hot list.
        server.answer(ADS, "{\"code\":0,\"data\":[{\"adSourceVOList\":[{\"id\":\"a1\",\"content\":\"板蓝根\",\"refType\":3,\"productCode\":\"板蓝根\"}]}]}");
        // Two hot words come back, but with the ad first the hot list holds two items, and the
        // second is the word with recommend "0".
        server.answer(HOT, ok("[{\"recommend\":\"0\",\"hotsWord\":\"口罩\"},{\"recommend\":\"1\",\"hotsWord\":\"推荐位\"}]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Wraps data in the success envelope, with code given as the string "0".
     */
    private static String ok(String data) {
        return "{\"code\":\"0\",\"success\":true,\"data\":" + data + "}";
    }

    private static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("from", "商城首页")).setup().get();
    }

    /**
     * Children of the fold that lack a tv_history view are skipped, so only word chips are
     * counted.
     */
    private static List<String> history(SearchActivity activity) {
        ViewGroup fold = activity.getSupportFragmentManager().findFragmentByTag("default").getView()
                .findViewById(R.id.ftl_history_words);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < fold.getChildCount(); i++) {
            TextView word = fold.getChildAt(i).findViewById(R.id.tv_history);
            if (word != null) {
                words.add(word.getText().toString());
            }
        }
        return words;
    }

    private static EditText box(SearchActivity activity) {
        return activity.etSearch.getEditText();
    }

    private static Intent results(SearchActivity activity) {
        // Fails if the next start targets another screen; if nothing was started, next is null and
        // getComponent throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void emptyBoxShowsHotWordsAndHistoryAndAHistoryWordOpensItsResults() throws Exception {
        server.answer(HISTORY, ok("[\"布洛芬\",\"维生素\"]"));
        SearchActivity activity = open();
        SearchDefaultFragment panel = (SearchDefaultFragment) activity.getSupportFragmentManager().findFragmentByTag("default");
        RecyclerView hot = panel.getView().findViewById(R.id.rv_history);
        // the hint comes from the screen's own ad request, not the panel's
        LocalBackend.idleUntil(() -> hot.getAdapter().getItemCount() == 2 && history(activity).size() == 2
                && "板蓝根".equals(String.valueOf(box(activity).getHint())));

        List<?> words = ((BaseQuickAdapter<?, ?>) hot.getAdapter()).getData();
        assertEquals("板蓝根", ((AdModel) words.get(0)).content);
        assertEquals("口罩", ((AdModel) words.get(1)).productCode);
        assertEquals("板蓝根", box(activity).getHint().toString());
        // The server's history is shown in the order the server sent it.
        assertEquals("[布洛芬, 维生素]", history(activity).toString());

        ViewGroup fold = panel.getView().findViewById(R.id.ftl_history_words);
        fold.getChildAt(0).findViewById(R.id.tv_history).performClick();
        Intent next = results(activity);
        assertEquals("布洛芬", next.getStringExtra("keyword"));
        // A history word is sent with keywordType "3"; a chosen suggestion below is sent with "2".
        assertEquals("3", next.getStringExtra("keywordType"));
        // The tapped word is written to the front of the local history.
        assertTrue(AppConfig.getInstance().getSearchHistory().startsWith("布洛芬"));
    }

    @Test
    public void typedTextShowsTheSuggestionsAndAChosenOneOpensItsResults() throws Exception {
        // The blank word is dropped, so three entries give two suggestions, and row 1 is the third
        // entry.
        server.answer("/searchmain/global/associate", ok("[{\"word\":\"阿莫西林胶囊\"},{\"word\":\"\"},{\"word\":\"阿莫西林颗粒\"}]"));
        SearchActivity activity = open();
        box(activity).setText("阿莫");
        LocalBackend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("input") != null
                && activity.getSupportFragmentManager().findFragmentByTag("input").getView() != null);
        RecyclerView suggestions = activity.getSupportFragmentManager().findFragmentByTag("input").getView()
                .findViewById(R.id.rv_input_notice);
        LocalBackend.idleUntil(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 2);
        // The associate request carries the typed text under keyWord.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/searchmain/global/associate")
                && r.body.contains("\"keyWord\":\"阿莫\"")));

        // The recycler is laid out first so that its rows exist as child views.
        LocalBackend.layout(suggestions).getChildAt(1).findViewById(R.id.tv_input_name).performClick();
        Intent next = results(activity);
        assertEquals("阿莫西林颗粒", next.getStringExtra("keyword"));
        assertEquals("2", next.getStringExtra("keywordType"));
    }

    @Test
    public void blankBoxSearchesTheDefaultWordAndHistoryKeepsEachWordOnceNewestFirst() throws Exception {
        // A 500 from the history path makes the panel fall back to the local history.
        server.answer(HISTORY, 500, "{}");
        AppConfig.getInstance().setSearchHistory("维生素,布洛芬,");
        SearchActivity activity = open();
        // without the server's history the local one shows
        LocalBackend.idleUntil(() -> history(activity).size() == 2);
        assertEquals("[维生素, 布洛芬]", history(activity).toString());
        LocalBackend.idleUntil(() -> "板蓝根".equals(String.valueOf(box(activity).getHint())));

        // Nothing has been typed, so the search goes out with the hint word.
        activity.findViewById(R.id.btn_search_tv).performClick();
        assertEquals("板蓝根", results(activity).getStringExtra("keyword"));

        SearchActivity again = open();
        box(again).setText("布洛芬");
        again.findViewById(R.id.btn_search_tv).performClick();
        assertEquals("布洛芬", results(again).getStringExtra("keyword"));
        // The word was already in the history, so it moves to the front instead of appearing
        // twice: "维生素,布洛芬," becomes "布洛芬,维生素,".
        assertEquals("布洛芬,维生素,", AppConfig.getInstance().getSearchHistory());

        SearchActivity blank = open();
        // Text made only of spaces starts no search at all, unlike an untouched empty box.
        box(blank).setText("   ");
        blank.findViewById(R.id.btn_search_tv).performClick();
        assertNull(shadowOf(blank).getNextStartedActivity());
    }
}
