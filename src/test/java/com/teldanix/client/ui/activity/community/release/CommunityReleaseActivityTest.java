/*
 * Tests CommunityReleaseActivity, the post editor, against a local server answering the release
 * path, with a token, user id and phone set for the session. Drafts are kept in the SPUtils store
 * "CommunityReleaseActivity" under the user's phone, and setUp and tearDown both clear that key so
 * no test sees another's draft. Most screens are opened with the intent
 * CommunityReleaseActivity.Companion.go builds for one template question and the disease D1, and
 * every controller is kept so tearDown can destroy it. The tests cover publishing and clearing the
 * draft, keeping a draft and reopening it, a refused post through the presenter, pictures that
 * fail to compress, and a coloured mention.
 */
package com.teldanix.client.ui.activity.community.release;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.dynamic.DynamicBackend;
import com.jk.dynamic.server.PublishRequest;
import com.jk.dynamic.view.InsertModel;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.utils.AppConfig;
import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseListRequest;
import com.teldanix.client.models.TemplateDetailQuestions;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import backend.StandInServer;

/**
 * Publishing a health experience as the disease screen opens it (its template's question and the
 * chosen disease): the post goes out with the disease and the text and the saved draft is
 * cleared; leaving with "keep" stores the draft, which the next "publish" entry reopens.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityReleaseActivityTest {
    static final String RELEASE = "/community/moments/releaseMoment";
    /**
     * The draft key; it must match the phone given to AppConfig.
     */
    static final String PHONE = "13800000000";
    private StandInServer server;
    private final ArrayList<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // The user id set just below is expected back as customerUserId in the post.
        SPUtils.getInstance().put("jk-token", "t1", true);
        AppConfig.getInstance().setUserId("u1");
        AppConfig.getInstance().setUserPhone(PHONE);
        // The true flag commits the removal at once, so the screen opened next sees no draft.
        SPUtils.getInstance("CommunityReleaseActivity").remove(PHONE, true);
        server.answer(RELEASE, main("{\"momentId\":\"m1\"}"));
    }

    @After
    public void tearDown() {
        SPUtils.getInstance("CommunityReleaseActivity").remove(PHONE, true);
        SPUtils.getInstance().remove("jk-token", true);
        AppConfig.getInstance().setUserId("");
        AppConfig.getInstance().setUserPhone("");
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
        server.stop();
    }

    private CommunityReleaseActivity open(Intent intent) {
        ActivityController<CommunityReleaseActivity> controller = Robolectric.buildActivity(CommunityReleaseActivity.class, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /**
     * ShopBackend.intentOf yields the intent that go would start from a host, and the tests build
     * the activity from it.
     */
    private static Intent fromTheDiseaseScreen() {
        ArrayList<TemplateDetailQuestions> questions = new ArrayList<>();
        questions.add(new TemplateDetailQuestions("说说你的经历", null));
        return ShopBackend.intentOf(host -> CommunityReleaseActivity.Companion.go(host, -1, "", questions,
                new ArrayList<>(), new DiseaseListRequest("D1", "高血压"), new ArrayList<>(), new ArrayList<>()));
    }

    private static EditText input(CommunityReleaseActivity screen) {
        // The text box is looked up inside linear_text_parent.
        return screen.findViewById(R.id.linear_text_parent).findViewById(R.id.input);
    }

    @Test
    public void publishingSendsTheTextWithTheChosenDiseaseAndClearsTheDraft() throws Exception {
        // The stored draft has an empty caption, and publishing with empty text must still be
        // refused.
        SPUtils.getInstance("CommunityReleaseActivity").put(PHONE, "{\"caption\":\"\"}", true);
        CommunityReleaseActivity screen = open(fromTheDiseaseScreen());
        DynamicBackend.click(screen.findViewById(R.id.text_release));
        // An empty post is refused with this toast and never reaches the server.
        assertEquals("发布内容不能为空", ShownToast.latest());
        assertNull(ShopBackend.body(server, RELEASE));

        input(screen).setText("控制饮食三个月，血压稳定了");
        DynamicBackend.click(screen.findViewById(R.id.text_release));
        // The screen finishes once the post is accepted, and the body is read only after that.
        LocalBackend.idleUntil(screen::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, RELEASE));
        // The body nests the disease and the user under healthExperience and the text under
        // momentsCreateReq.
        JSONObject experience = sent.getJSONObject("healthExperience");
        assertEquals("D1", experience.getString("diseaseCode"));
        assertEquals("高血压", experience.getString("diseaseName"));
        assertEquals("u1", experience.getString("customerUserId"));
        assertEquals("控制饮食三个月，血压稳定了", sent.getJSONObject("momentsCreateReq").getString("contents"));
        assertEquals(35, sent.getInt("originalType"));
        // After a successful post, the draft for this phone reads empty.
        assertEquals("", SPUtils.getInstance("CommunityReleaseActivity").getString(PHONE));
    }

    @Test
    public void keepingTheDraftReopensTheScreenWithItsTextAndDisease() throws Exception {
        CommunityReleaseActivity screen = open(fromTheDiseaseScreen());
        input(screen).setText("控制饮食三个月");
        // Leaving with button_finish asks whether to keep the edit.
        DynamicBackend.click(screen.findViewById(R.id.button_finish));
        Dialog keep = ShadowDialog.getLatestDialog();
        assertEquals("将此次编辑保留？", ((TextView) keep.findViewById(com.jk.libbase.R.id.tv_message)).getText().toString());
        // bt_right stores the draft and finishes the screen before returning, so no wait is
        // needed.
        DynamicBackend.click(keep.findViewById(com.jk.libbase.R.id.bt_right));
        assertTrue(screen.isFinishing());
        assertTrue(SPUtils.getInstance("CommunityReleaseActivity").getString(PHONE).contains("控制饮食三个月"));

        // With a draft stored, the disease-selection entry leads straight to the editor, as the
        // next assert requires.
        Intent again = ShopBackend.intentOf(host -> CommunitySelectDiseaseActivity.Companion.go(host, -1));
        assertEquals(CommunityReleaseActivity.class.getName(), again.getComponent().getClassName());
        CommunityReleaseActivity reopened = open(again);
        assertEquals("控制饮食三个月", input(reopened).getText().toString());
        // The reopened editor restores the disease D1 from the draft as well as the text.
        assertEquals("D1", reopened.getMDisease().getDiseaseCode());
        // Neither opening sends a post.
        assertNull(ShopBackend.body(server, RELEASE));
    }

    @Test
    public void aPostTheServerRefusesReachesThePresentersCallerAsAFailureWithItsMessage() throws Exception {
        // A raw answer without main's wrapping: a failure with code "500" and a message.
        server.answer(RELEASE, "{\"code\":\"500\",\"success\":false,\"message\":\"服务繁忙\"}");
        Object[] result = new Object[2];
        // The presenter is called directly; its callback gets the success flag and the message and
        // must return Unit for the Kotlin function type.
        new CommunityReleasePresent().releaseMoment(new PublishRequest(), (ok, message) -> {
            result[0] = ok;
            result[1] = message;
            return Unit.INSTANCE;
        });
        // The callback runs after the request completes, so the test idles until it has filled
        // result.
        LocalBackend.idleUntil(() -> result[0] != null);
        assertEquals(false, result[0]);
        assertEquals("服务繁忙", result[1]);
    }

    private static ImageItem gone(String name) {
        ImageItem item = new ImageItem();
        // The path points into the cache directory at a file that is never created.
        item.path = new File(RuntimeEnvironment.getApplication().getCacheDir(), name).getPath();
        item.mimeType = "image/jpeg";
        return item;
    }

    @Test
    public void picturesThatCannotBeCompressedAreAddedOnceEach() throws Exception {
        // Camera and storage permissions are granted first, so the picker is not stopped at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // two pictures the album lists but whose files are gone, so neither compresses
        ImagePicker.setSelection(Arrays.asList(gone("gone1.jpg"), gone("gone2.jpg")));
        CommunityReleaseActivity screen = open(fromTheDiseaseScreen());
        DynamicBackend.click(screen.findViewById(R.id.frame_image));
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(com.jk.libbase.R.id.recyclerView);
        // Row 1 of the sheet shown for frame_image leads to the selection set above.
        LocalBackend.row(sheet, 1).performClick();

        RecyclerView pictures = screen.findViewById(R.id.recycler_image);
        LocalBackend.idleUntil(() -> pictures.getAdapter().getItemCount() > 0);
        // After the first picture appears, the short sleep and a drain of the main looper let any
        // late second add show up before the count.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // the two pictures and the add tile
        assertEquals(3, pictures.getAdapter().getItemCount());
    }

    @Test
    public void textMentioningANameWithABracketComesBackWithTheMentionColoured() throws Exception {
        ArrayList<TemplateDetailQuestions> questions = new ArrayList<>();
        TemplateDetailQuestions question = new TemplateDetailQuestions("说说你的经历", null);
        // The mention "@小李(北京" has an open bracket inside it and sits inline in the question's
        // content.
        question.content = "谢谢@小李(北京 的建议";
        question.contacts.add(new InsertModel("@", "小李(北京", "#44CC77", 7));
        questions.add(question);
        CommunityReleaseActivity screen = open(ShopBackend.intentOf(host -> CommunityReleaseActivity.Companion.go(host, -1, "", questions,
                new ArrayList<>(), new DiseaseListRequest("D1", "高血压"), new ArrayList<>(), new ArrayList<>())));
        Editable text = input(screen).getText();
        assertEquals("谢谢@小李(北京 的建议", text.toString());
        // The mention starts after "谢谢" at index 2 and covers the six characters of "@小李(北京",
        // ending at 8; exactly one colour span must cover that range.
        ForegroundColorSpan[] mention = text.getSpans(2, 8, ForegroundColorSpan.class);
        assertEquals(1, mention.length);
        assertEquals(2, text.getSpanStart(mention[0]));
        assertEquals(8, text.getSpanEnd(mention[0]));
    }
}
