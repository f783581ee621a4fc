/*
 * Builds the forward screen from a PublishRequest describing the source post and drives it as a
 * user would. The mention and topic screens are not run here: the test catches each started intent
 * with getNextStartedActivityForResult and feeds a result back with receiveResult. After
 * publishing, the test reads the JSON body the server recorded. A second test makes the release
 * call fail and checks that the screen stays open. A third works the face panel without any
 * network call.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.contacts.ContactsBean;
import com.jk.dynamic.server.PublishRequest;
import com.jk.dynamic.view.RichEditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;

/**
 * Forwarding a post shows the source, takes a comment with a mention and a topic, and publishes
 * it as a repost of the source; a failed publish closes the loading and keeps the comment; a face
 * from the panel goes in and comes out whole.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicForwardActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent forwardOf() {
        PublishRequest source = new PublishRequest();
        source.originalType = 2;
        source.originalId = 88L;
        source.originalUserId = 9L;
        source.originalName = "王五";
        source.originalStr = "今天走了一万步";
        return new Intent().putExtra(DynamicForwardActivity.DATA, source);
    }

    @Test
    public void repostCarriesCommentMentionAndTopic() throws Exception {
        server.answer("/community/moments/releaseMoment", "{\"code\":\"200\",\"success\":true,\"data\":{\"momentId\":6}}");

        DynamicForwardActivity forward = Robolectric.buildActivity(DynamicForwardActivity.class, forwardOf()).setup().get();
        ShadowActivity shadow = shadowOf(forward);
        assertEquals("@王五", ((TextView) forward.findViewById(R.id.tv_source_name)).getText().toString());
        assertEquals(View.GONE, forward.findViewById(R.id.ll_forward).getVisibility());

        RichEditText input = forward.findViewById(R.id.input);
        // The typed "@" starts ContactsActivity for a result, which the next lines catch and
        // check.
        input.getText().append("厉害@");
        ShadowActivity.IntentForResult toContacts = shadow.getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), toContacts.intent.getComponent().getClassName());
        ContactsBean.Contacts contact = new ContactsBean.Contacts("Z", "张三");
        contact.customerUserId = 7;
        // Delivered as if ContactsActivity had returned it; the contact's name is put after the
        // typed "@", giving "厉害@张三".
        shadow.receiveResult(toContacts.intent, Activity.RESULT_OK, new Intent().putExtra("bean", contact));
        forward.findViewById(R.id.iv_talk).performClick();
        ShadowActivity.IntentForResult toTopics = shadow.getNextStartedActivityForResult();
        assertEquals(TopicActivity.class.getName(), toTopics.intent.getComponent().getClassName());
        // The 3 passed here is the id that later comes back as topicId in the body, and the chosen
        // topic makes recyclerViewTalk visible.
        shadow.receiveResult(toTopics.intent, Activity.RESULT_OK,
                new Intent().putExtra("bean", new TopicBean.TopicRespList(3, 0, "控糖日记", null)));
        assertEquals(View.VISIBLE, forward.findViewById(R.id.recyclerViewTalk).getVisibility());

        forward.findViewById(R.id.right_text).performClick();
        // Publishing is asynchronous, and the activity finishes only once the reply arrives.
        DynamicBackend.await(forward::isFinishing);

        // Index 0 is the release call, since nothing else reaches the server in this test.
        JSONObject body = new JSONObject(server.requests().get(0).body);
        assertEquals(88, body.getLong("originalId"));
        assertEquals(2, body.getInt("originalType"));
        // A forward is expected to carry repostStatus 1 alongside the source id and type.
        assertEquals(1, body.getInt("repostStatus"));
        assertEquals("厉害@张三", body.getJSONObject("momentsCreateReq").getString("contents"));
        assertEquals(7, body.getJSONArray("mentionCreateReqs").getJSONObject(0).getLong("mentionCustomerId"));
        assertEquals(3, body.getJSONArray("momentsTagCreateReqs").getJSONObject(0).getInt("topicId"));
        // The result code is 1, not Activity.RESULT_OK (-1), so a caller must test for 1.
        assertEquals(1, shadow.getResultCode());
    }

    @Test
    public void failedPublishClosesTheLoadingAndStays() throws Exception {
        // A failure reply: code "500" with success false.
        server.answer("/community/moments/releaseMoment", "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");

        DynamicForwardActivity forward = Robolectric.buildActivity(DynamicForwardActivity.class, forwardOf()).setup().get();
        ((RichEditText) forward.findViewById(R.id.input)).setText("转发");
        forward.findViewById(R.id.right_text).performClick();
        // Wait first for the request to arrive, then for the fragment list to empty, which is how
        // the closed loading shows.
        DynamicBackend.await(() -> server.requests().size() == 1);
        DynamicBackend.await(() -> forward.getSupportFragmentManager().getFragments().isEmpty());

        // The screen stays open after the failure, so the comment can be sent again.
        assertEquals(false, forward.isFinishing());
    }

    @Test
    public void facePanelInsertsAFaceAndDeletesItWhole() throws Exception {
        DynamicForwardActivity forward = Robolectric.buildActivity(DynamicForwardActivity.class, forwardOf()).setup().get();
        RichEditText input = forward.findViewById(R.id.input);
        input.setText("好");
        // The cursor sits after "好", so the face goes in at the end of the text.
        input.setSelection(1);
        forward.findViewById(R.id.iv_face).performClick();
        assertEquals(View.VISIBLE, forward.findViewById(R.id.layout_emo).getVisibility());

        // The face panel uses the support ViewPager rather than ViewPager2, and it likewise needs
        // a size before it creates its pages.
        androidx.viewpager.widget.ViewPager pager = forward.findViewById(R.id.viewPager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 800);
        // The first page is a RecyclerView of face cells.
        androidx.recyclerview.widget.RecyclerView faces = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        DynamicBackend.layout(faces).getLayoutManager().findViewByPosition(0).performClick();
        // The content description of cell 0 is the face's text code, and that code is exactly what
        // was inserted.
        String face = faces.getLayoutManager().findViewByPosition(0).getContentDescription().toString();
        assertEquals("好" + face, input.getText().toString());
        assertTrue(face.startsWith("[") && face.endsWith("]") && face.length() > 2);

        // The last cell on the page deletes: one tap removes the whole bracketed code, not only
        // its final character, leaving "好".
        faces.getLayoutManager().findViewByPosition(faces.getAdapter().getItemCount() - 1).performClick();
        assertEquals("好", input.getText().toString());
    }
}
