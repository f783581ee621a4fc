/*
 * Loads the topic picker against two endpoints: the category query and the keyword search. The
 * test waits for the first category's topics, taps a second category to swap the list, then types
 * a keyword. The keyword hides the category column and fills the content list from the search
 * endpoint. The name helper lays out a list before reading a row's tv_name.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/**
 * The topic picker lists the categories with the first one's topics; another category shows its
 * own, and a keyword searches the backend instead of the categories.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Lays out the list first, because findViewByPosition returns only rows that are laid out.
     */
    private static String name(RecyclerView list, int position) {
        View row = DynamicBackend.layout(list).getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void categoriesThenSearch() throws Exception {
        // Two categories: 慢病 with topics 3 and 4, 运动 with topic 5.
        server.answer("/content/topic/standard/query/customer", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"topicType\":\"慢病\",\"standardTopicRespList\":[{\"id\":3,\"topicName\":\"控糖日记\"},{\"id\":4,\"topicName\":\"降压\"}]},"
                + "{\"topicType\":\"运动\",\"standardTopicRespList\":[{\"id\":5,\"topicName\":\"跑步\"}]}]}");
        server.answer("/content/topic/standard/query", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"id\":8,\"topicName\":\"睡眠质量\"}]}");

        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class).setup().get();
        RecyclerView categories = topics.findViewById(R.id.recyclerview_title);
        RecyclerView content = topics.findViewById(R.id.recyclerview_content);
        // The content list shows the first category's two topics once they load.
        DynamicBackend.await(() -> content.getAdapter() != null && content.getAdapter().getItemCount() == 2);
        // Topic names are shown wrapped in "#".
        assertEquals("#控糖日记#", name(content, 0));

        // Tapping category 1 (运动) swaps in its single topic; no request is made, since the content
        // is already loaded.
        DynamicBackend.layout(categories).getLayoutManager().findViewByPosition(1).findViewById(R.id.text).performClick();
        assertEquals(1, content.getAdapter().getItemCount());
        assertEquals("#跑步#", name(content, 0));

        ((EditText) topics.findViewById(R.id.et_search)).setText("睡眠");
        // The search runs asynchronously; the category column hides once it starts.
        DynamicBackend.await(() -> categories.getVisibility() == View.GONE);
        assertEquals("#睡眠质量#", name(content, 0));
        // Request 1 is the search, after the category load at 0; the query arrives URL-encoded, so
        // it is decoded before comparing.
        assertEquals("keyword=睡眠", java.net.URLDecoder.decode(server.requests().get(1).query, "UTF-8"));
    }
}
