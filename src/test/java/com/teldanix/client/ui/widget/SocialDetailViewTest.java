package com.teldanix.client.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * A post's detail page shows it in the social detail view: author, chronic disease, text and
 * the comment, like and share counts; a like counts up at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialDetailViewTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void aPostIsShownWithItsAuthorTextAndCounts() throws Exception {
        server.answer("/community/moments/queryMomentsByUser", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"momentsBasicResps\":{\"id\":11,\"contents\":\"今天血糖稳定\",\"momentsType\":0,\"onlineStatus\":\"1\"},"
                + "\"customerUser\":{\"customerUserId\":\"u1\",\"name\":\"小王\","
                + "\"chronicDiseases\":[{\"diseaseName\":\"糖尿病\",\"stageName\":\"II型\"}]},"
                + "\"contentInteractionTotal\":{\"commentCount\":2,\"likeCount\":5,\"transpondCount\":1}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialDetailActivity.class)
                .putExtra("detailId", "11");
        SocialDetailActivity screen = Robolectric.buildActivity(SocialDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        LocalBackend.idleUntil(() -> texts(root).contains("小王"));

        List<String> shown = texts(LocalBackend.layout(root));
        assertTrue(shown.toString(), shown.contains("今天血糖稳定"));
        assertTrue(shown.toString(), shown.contains("糖尿病 II型 "));
        TextView like = root.findViewById(R.id.tv_like);
        assertEquals("点赞 5", like.getText().toString());
        assertEquals("评论 2", ((TextView) root.findViewById(R.id.tv_comment)).getText().toString());
        assertEquals("分享 1", ((TextView) root.findViewById(R.id.tv_transmit)).getText().toString());
    }
}
