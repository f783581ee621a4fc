/*
 * Follows a whole post through the real screens. Typing "@" in the publish screen starts the
 * contacts screen, which is built from that very intent, and the contact tapped there is handed
 * back as the result. The topic screen is run the same way, and publishing then sends the text,
 * mention and topic in one request body. Other tests fill the picture grid from the album
 * selection and check that topics are capped at three with no repeats.
 */
package com.jk.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.TopicBean;
import com.jk.dynamic.view.RichEditText;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import backend.StandInServer;

/**
 * A post: the "@" typed opens the contacts, the chosen contact comes back as a mention, a topic is
 * picked from the topic screen, and publishing sends text, mention and topic to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishDynamicActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postWithMentionAndTopicIsSentAsTheRequestBody() throws Exception {
        // All three endpoints are answered because this test runs the real ContactsActivity and
        // TopicActivity, and both load from the server.
        server.answer("/community/moments/queryMentionHistory", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"name\":\"Z\",\"data\":[{\"customerUserId\":7,\"name\":\"张三\"}]}]}");
        server.answer("/content/topic/standard/query/customer", "{\"code\":\"200\",\"success\":true,\"data\":["
                + "{\"topicType\":\"慢病\",\"standardTopicRespList\":[{\"id\":3,\"topicName\":\"控糖日记\"}]}]}");
        server.answer("/community/moments/releaseMoment", "{\"code\":\"200\",\"success\":true,\"data\":{\"momentId\":99}}");

        PublishDynamicActivity publish = Robolectric.buildActivity(PublishDynamicActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(publish);
        RichEditText input = publish.findViewById(R.id.input);
        input.getText().append("今天血压正常@");

        ShadowActivity.IntentForResult toContacts = shadow.getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), toContacts.intent.getComponent().getClassName());
        // Built from the intent the publish screen started, so every extra it set reaches the
        // contacts screen.
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, toContacts.intent).setup().get();
        RecyclerView groups = contacts.findViewById(R.id.recycler_city);
        DynamicBackend.await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        // Contacts are nested: each row of recycler_city holds a recycler_group, and both lists
        // need layout before their rows exist.
        RecyclerView group = DynamicBackend.layout(groups).getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.recycler_group);
        DynamicBackend.layout(group).getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_name).performClick();
        assertTrue(contacts.isFinishing());
        // The contacts screen's real result code and intent are handed back to the publish screen.
        shadow.receiveResult(toContacts.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());

        DynamicBackend.click(publish.findViewById(R.id.iv_talk));
        ShadowActivity.IntentForResult toTopics = shadow.getNextStartedActivityForResult();
        // The topic picker is started with request code 5.
        assertEquals(5, toTopics.requestCode);
        TopicActivity topics = Robolectric.buildActivity(TopicActivity.class, toTopics.intent).setup().get();
        RecyclerView topicList = topics.findViewById(R.id.recyclerview_content);
        DynamicBackend.await(() -> topicList.getAdapter() != null && topicList.getAdapter().getItemCount() == 1);
        // Tapping the row's ll_all picks the topic and sets the topic screen's result.
        DynamicBackend.layout(topicList).getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_all).performClick();
        shadow.receiveResult(toTopics.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());

        assertEquals("今天血压正常@张三", input.getText().toString());
        publish.findViewById(R.id.right_text).performClick();
        DynamicBackend.await(publish::isFinishing);

        // Filtered by path, because the mention-history and topic requests were recorded before
        // the release call.
        JSONObject body = new JSONObject(server.requests().stream()
                .filter(r -> r.path.equals("/community/moments/releaseMoment")).findFirst().get().body);
        assertEquals("今天血压正常@张三", body.getJSONObject("momentsCreateReq").getString("contents"));
        assertEquals(7, body.getJSONArray("mentionCreateReqs").getJSONObject(0).getLong("mentionCustomerId"));
        assertEquals("张三", body.getJSONArray("mentionCreateReqs").getJSONObject(0).getString("mentionCustomerName"));
        assertEquals(3, body.getJSONArray("momentsTagCreateReqs").getJSONObject(0).getInt("topicId"));
        assertEquals("控糖日记", body.getJSONArray("momentsTagCreateReqs").getJSONObject(0).getString("topicName"));
        // The result code is 1 here too, as in the forward screen.
        assertEquals(1, shadow.getResultCode());
    }

    /**
     * Writes a real 40 by 30 JPEG into the cache folder, so the item's path names a file that
     * exists.
     */
    private static ImageItem picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        item.mimeType = "image/jpeg";
        return item;
    }

    @Test
    public void picturesFromTheAlbumFillTheGridWithTheAddCellLast() throws Exception {
        // The same three permissions are passed to showTips below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ImageItem a = picture("a.jpg");
        ImageItem b = picture("b.jpg");
        // The two items are set as the selection the image picker hands back.
        ImagePicker.setSelection(Arrays.asList(a, b));

        PublishDynamicActivity publish = Robolectric.buildActivity(PublishDynamicActivity.class).setup().get();
        publish.showTips("相册", Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // a and b plus one trailing add cell make 3 entries.
        DynamicBackend.await(() -> publish.mPicture.size() == 3);

        assertTrue(new File(publish.mPicture.get(1).path).exists());
        // The add cell is the entry with a null path, always kept last.
        assertEquals(null, publish.mPicture.get(2).path);
        RecyclerView grid = publish.findViewById(R.id.recyclerViewPicture);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void atMostThreeTopicsAndNoneTwice() {
        PublishDynamicActivity publish = Robolectric.buildActivity(PublishDynamicActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(publish);
        // The ids 1, 2, 2 and 3: the repeated 2 is not added a second time, so three distinct
        // topics fill the limit.
        for (int id : new int[]{1, 2, 2, 3}) {
            DynamicBackend.click(publish.findViewById(R.id.iv_talk));
            ShadowActivity.IntentForResult toTopics = shadow.getNextStartedActivityForResult();
            shadow.receiveResult(toTopics.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                    .putExtra("bean", new TopicBean.TopicRespList(id, 0, "话题" + id, null)));
        }
        RecyclerView chosen = publish.findViewById(R.id.recyclerViewTalk);
        assertEquals(3, chosen.getAdapter().getItemCount());

        DynamicBackend.click(publish.findViewById(R.id.iv_talk));
        // With three topics chosen, the topic button starts nothing, so no intent is pending.
        assertEquals(null, shadow.getNextStartedActivityForResult());
    }
}
