/*
 * Binds community-feed models, parsed from JSON with Gson, into real item views inside a plain
 * AppCompatActivity, then reads back what is shown. The first two tests go through list adapters
 * in a laid-out RecyclerView. The others build single card view models or a header directly and
 * call their setters. SocialDetailViewTest.texts collects the visible strings used by the contains
 * checks. Each test builds its own activity and shares nothing with the others.
 */
package com.teldanix.client.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.adapter.SocialContactListAdapter;
import com.teldanix.client.ui.adapter.social.BaseMessageAdapter;
import com.teldanix.client.ui.viewmodel.social.DoctorEvaluateForForwardViewMode;
import com.teldanix.client.ui.viewmodel.social.DynamicViewMode;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A post in the community feed list: the item header shows its author and disease, the footer
 * its like, comment and share counts.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialItemViewsTest {

    @Test
    public void aFeedPostShowsItsAuthorAndCountsInTheItemHeaderAndFooter() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        BaseMessageAdapter adapter = new BaseMessageAdapter(0, "1", "推荐", new SocialChannelEntity(1, "推荐", false), "");
        list.setAdapter(adapter);
        // likeCount is a string and commentCount a number in this JSON; both must show as plain
        // digits. A transpondCount of 0 shows the 分享 label instead of a count.
        SocialContactEntity post = new Gson().fromJson("{\"id\":\"8\",\"customerUserId\":\"u1\",\"contents\":\"坚持散步一个月\","
                + "\"likeCount\":\"12\",\"isLike\":\"0\",\"commentCount\":3,\"transpondCount\":0,\"createTime\":1700000000000,"
                + "\"userInfo\":{\"customerUserId\":\"u1\",\"name\":\"老李\","
                + "\"chronicDiseases\":[{\"diseaseName\":\"高血压\",\"stageName\":\"1级\"}]}}", SocialContactEntity.class);
        List<MultiItemEntity> items = new ArrayList<>();
        items.add(post);
        // setList replaces the adapter's contents with this single post.
        adapter.setList(items);
        // Laying out the list binds row 0 so its views can be found below.
        LocalBackend.layout(list);

        // The shown strings double as the failure message, so a miss prints what was actually
        // there.
        List<String> shown = SocialDetailViewTest.texts(list);
        assertTrue(shown.toString(), shown.contains("老李"));
        assertEquals("12", ((TextView) list.findViewById(R.id.tv_social_like)).getText().toString());
        assertEquals("3", ((TextView) list.findViewById(R.id.tv_social_talk)).getText().toString());
        assertEquals("分享", ((TextView) list.findViewById(R.id.tv_social_transmit)).getText().toString());
    }

    @Test
    public void aDoctorReviewRepostOfADeletedPostTakesTapsOnItsTitleAndOriginalWithoutOpeningAnything() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        screen.setContentView(list);
        SocialContactListAdapter adapter = new SocialContactListAdapter(screen, null, false);
        list.setAdapter(adapter);
        // repostStatus 1 with originalStatus -1 is the case the test name calls a repost of a
        // deleted post, where taps must lead nowhere.
        SocialEntity repost = new Gson().fromJson("{\"infoType\":2,\"moments\":{\"id\":\"9\",\"momentsType\":1,"
                + "\"repostStatus\":1,\"originalStatus\":\"-1\",\"contents\":\"转给大家\",\"isFocused\":\"0\",\"isLike\":\"0\"}}",
                SocialEntity.class);
        adapter.setData(Collections.singletonList(repost), false);
        LocalBackend.layout(list);

        // Click handling is enabled before each tap. A tap on the forward frame must start
        // nothing, just like the tap on the title.
        LocalBackend.enableButterKnifeClicks();
        list.findViewById(R.id.fl_forward).performClick();
        LocalBackend.enableButterKnifeClicks();
        list.findViewById(R.id.tv_title).performClick();
        // A null result means neither tap queued any activity start.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aSharedVideoPostWithNoCoverImagesShowsItsCardWithAnEmptyCover() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // imageUrlList is present but empty, so the cover has no image to show.
        SocialContactEntity share = new Gson().fromJson("{\"id\":\"9\",\"originalMoments\":{\"id\":\"3\",\"contentType\":3,"
                + "\"contents\":\"晨练视频\",\"imageUrlList\":[],\"userInfo\":{\"name\":\"老李\"}}}", SocialContactEntity.class);
        DynamicViewMode card = new DynamicViewMode(screen, share, false);
        // setData must bind the shared original even with no images, showing the original's author
        // with a leading @.
        card.setData();
        assertEquals("@老李", ((TextView) card.getView().findViewById(com.jk.personal.R.id.name)).getText().toString());
    }

    @Test
    public void aRepostedDoctorReviewWhoseAuthorHasARealIdentityNumberShowsTheAuthor() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The author carries an identity number; the card is still expected to show the name.
        SocialContactEntity post = new Gson().fromJson("{\"id\":\"9\",\"originalComment\":{\"commentStar\":4,"
                + "\"userInfo\":{\"name\":\"老李\",\"idNumber\":\"11010119900307123X\"}}}", SocialContactEntity.class);
        DoctorEvaluateForForwardViewMode card = new DoctorEvaluateForForwardViewMode(screen);
        // Only the original comment is passed in, with both flags false.
        card.setDoctorData(post.originalComment, false, false);
        assertEquals("@老李", ((TextView) card.getView().findViewById(com.jk.dynamic.R.id.name)).getText().toString());
    }

    @Test
    public void aReusedHeaderDoesNotKeepTheEarlierAuthorsIllness() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SocialItemHeaderView header = new SocialItemHeaderView(screen);
        Gson gson = new Gson();
        // The first author has a disease name and stage, so the illness-name view is filled and
        // shown.
        header.setSocialHeaderData(gson.fromJson("{\"name\":\"老李\",\"chronicDiseases\":[{\"diseaseName\":\"高血压\","
                + "\"stageName\":\"1级\"}]}", UserEntity.class), "1", true, true, "");
        // The second author has only a period description and no disease name, the state the
        // reused header must reflect.
        header.setSocialHeaderData(gson.fromJson("{\"name\":\"老王\",\"chronicDiseases\":[{\"diseasePeriodDesc\":\"3年\"}]}",
                UserEntity.class), "1", true, true, "");

        // GONE shows that the first author's illness name was hidden rather than left over.
        assertEquals(View.GONE, header.findViewById(R.id.tv_illness_name).getVisibility());
        // The period text comes from the second author.
        assertEquals("3年", ((TextView) header.findViewById(R.id.tv_illness_time)).getText().toString());
    }
}
