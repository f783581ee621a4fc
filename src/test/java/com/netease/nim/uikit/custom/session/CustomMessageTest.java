/*
 * Checks custom messages end to end. CustomAttachParser picks an attachment class from the JSON
 * type field. Incoming custom messages are stored in LocalIM teams carrying raw JSON as their
 * attachment text. A MedicalTeamMessageActivity is then opened on the team so its rows can be laid
 * out and inspected. setUp starts the backend and the IM as patient1 and registers the view
 * holders, and the holder check relies on that through MsgViewHolderFactory. Text checks walk only
 * visible views, and the tap test reads the server's recorded requests.
 */
package com.netease.nim.uikit.custom.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.ImTestSupport;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderUnknown;
import com.netease.nim.uikit.custom.session.cloud.MYCloudAttachment;
import com.netease.nim.uikit.custom.session.common.DefaultCustomAttachment;
import com.netease.nim.uikit.custom.session.end.EndAttachment;
import com.netease.nim.uikit.custom.session.tips.TipsAttachment;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.StandInServer;

/**
 * Custom messages: CustomAttachParser turns each type's JSON into its attachment, the message
 * travels through the IM as that attachment's JSON, and the view holder registered for it (or the
 * one MsgViewParse picks by type) shows it in the session list.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomMessageTest {
    private Application app;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ImTestSupport.startBackend();
        app = ImTestSupport.startIm("patient1");
        // Registration comes after the IM starts; the holder check below tells registered types
        // from ones drawn as unknown by this registration.
        ImTestSupport.registerViewHolders();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Uses a new parser for each call. The test below expects null both for JSON without a type
     * and for text that is not JSON.
     */
    private static MsgAttachment parse(String json) {
        return new CustomAttachParser().parse(json);
    }

    @Test
    public void parserPicksTheAttachmentByType() {
        assertTrue(parse("{\"type\":200,\"data\":{\"customerContent\":\"请耐心等待\"}}") instanceof TipsAttachment);
        assertTrue(parse("{\"type\":207,\"data\":{}}") instanceof EndAttachment);
        // the whole 700-799 range is the cloud card, unknown types fall back to the default one
        assertTrue(parse("{\"type\":750,\"data\":{}}") instanceof MYCloudAttachment);
        assertTrue(parse("{\"type\":123456,\"data\":{\"a\":1}}") instanceof DefaultCustomAttachment);
        // no type, or no JSON at all: nothing
        assertNull(parse("{\"data\":{}}"));
        assertNull(parse("not json"));

        // Keys the attachment does not model survive a round trip: toJson(false) writes back type
        // 200 and data.extra 7.
        TipsAttachment tips = (TipsAttachment) parse("{\"type\":200,\"data\":{\"customerContent\":\"请耐心等待\",\"extra\":7}}");
        assertEquals("请耐心等待", tips.tipsInfo.getCustomerContent());
        JSONObject again = JSONObject.parseObject(tips.toJson(false));
        assertEquals(200, again.getIntValue("type"));
        assertEquals(7, again.getJSONObject("data").getIntValue("extra"));
    }

    /** A custom message from the doctor, its attachment arriving as the server's JSON text. */
    private IMMessage receive(String json) {
        // The attachment is a lambda whose single method ignores its flag and returns the given
        // text, so the message carries the server's JSON as is.
        MsgAttachment raw = send -> json;
        // Always addressed to team t1; the stored message that receiveMessage returns is what the
        // caller gets.
        return LocalIM.get().receiveMessage("doctor1", MessageBuilder.createCustomMessage("t1", SessionTypeEnum.Team, "", raw));
    }

    /**
     * Drains pending work, starts the medical team session, builds the activity from the recorded
     * intent, and drains again so the list has loaded before it is returned.
     */
    private MedicalTeamMessageActivity openSession(String team) {
        ShadowLooper.idleMainLooper();
        NimUIKit.startMedicalTeamSession(app, team);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MedicalTeamMessageActivity activity = Robolectric.buildActivity(MedicalTeamMessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Lays the list out 1080 wide at the given height. A taller height lets more rows be created,
     * so 100000 is used where every message needs a row.
     */
    private static RecyclerView laidOut(MedicalTeamMessageActivity activity, int height) {
        RecyclerView list = activity.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    /**
     * Every custom type the app knows arrives in one team session (with the team, session and
     * card fields the holders read) and is drawn by the holder the app registered for it.
     */
    @Test
    public void everyCustomTypeIsDrawnByARegisteredHolder() throws Exception {
        // One data object carries the fields the different holders read, so a single JSON body
        // serves every type.
        String data = "{\"customerContent\":{\"title\":\"卡片\",\"items\":[\"第一项\"],\"partnerStarLevel\":5,"
                + "\"partnerServerCount\":1,\"content\":\"请查看详情\",\"highLight\":\"详情\",\"prePatientConultationId\":\"9\","
                + "\"partners\":[],\"paper\":{\"title\":\"问诊单\"},\"supplierId\":\"1\"},"
                + "\"commonContent\":{\"title\":\"卡片\",\"supplierId\":\"1\"},\"partnerContent\":\"服务即将到期\"}";
        // Each message gets a remote extension whose session map holds id 12.
        Map<String, Object> session = new HashMap<>();
        session.put("id", 12);
        Map<String, Object> extension = new HashMap<>();
        extension.put("session", session);
        List<String> unknown = new ArrayList<>();
        // Every public field of CustomAttachmentType is read as a type code through getInt(null),
        // so each must be a static int field.
        Field[] types = CustomAttachmentType.class.getFields();
        // a session opens on its last 20 messages: one team per 20 types
        for (int from = 0; from < types.length; from += 20) {
            String team = "t" + from;
            // Each team gets an extension with groupType 2, a patient id and a wkService expire
            // value.
            LocalIM.get().putTeam(team, "医生团队", "{\"groupType\":2,\"patient\":{\"id\":\"5\"},"
                    + "\"wkService\":{\"expire\":4102444800000}}", Arrays.asList("patient1", "doctor1"));
            int to = Math.min(types.length, from + 20);
            for (int i = from; i < to; i++) {
                String json = "{\"type\":" + types[i].getInt(null) + ",\"data\":" + data + "}";
                IMMessage message = MessageBuilder.createCustomMessage(team, SessionTypeEnum.Team, "", send -> json);
                message.setRemoteExtension(extension);
                message = LocalIM.get().receiveMessage("doctor1", message);
                // Types whose stored message resolves to MsgViewHolderUnknown are collected by
                // field name for the final check.
                if (MsgViewHolderFactory.getViewHolderByType(message) == MsgViewHolderUnknown.class) {
                    unknown.add(types[i].getName());
                }
            }
            // Every message in the batch must produce a row: to - from is 20, except possibly for
            // the last batch.
            assertEquals(to - from, laidOut(openSession(team), 100000).getChildCount());
        }
        // the app registers no holder for these two, though the kit has them
        assertEquals("drawn as unknown", Arrays.asList("TYPE_PRESCRIPTION_ERROR", "TEAM_WORK"), unknown);
    }

    /** The texts a session shows with this custom message in it, on a team with no server extension. */
    private List<String> shownTexts(String json) {
        // Team t1 is reset with a null extension, so the holders draw without cached team info.
        LocalIM.get().putTeam("t1", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        receive(json);
        List<String> texts = new ArrayList<>();
        collect(laidOut(openSession("t1"), 4000), texts);
        return texts;
    }

    @Test
    public void noticeWhoseHighlightIsNotInItsTextShowsTheText() {
        // The highLight 详情 does not occur in the content, and the whole content must still be
        // shown.
        List<String> texts = shownTexts("{\"type\":412,\"data\":{\"customerContent\":{\"content\":\"请查看体外文书\",\"highLight\":\"详情\"}}}");
        assertTrue(texts.toString(), texts.contains("请查看体外文书"));
    }

    @Test
    public void bookingSuccessWithoutStarLevelIsDrawn() {
        List<String> texts = shownTexts("{\"type\":501,\"data\":{\"customerContent\":{\"title\":\"您已预约成功\",\"items\":[\"第一项\"],"
                + "\"partnerName\":\"王医生\",\"partnerServerCount\":200}}}");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("您已预约成功", "第一项", "王医生", "200")));
    }

    @Test
    public void scaleCardInATeamWithoutTeamInfoIsDrawn() {
        List<String> texts = shownTexts("{\"type\":401,\"data\":{\"customerContent\":\"请填写量表\","
                + "\"commonContent\":{\"title\":\"焦虑自评量表\",\"suggestMsg\":\"建议每周填写\",\"paperId\":\"3\",\"sendItemId\":\"4\"}}}");
        assertTrue(texts.toString(), texts.contains("焦虑自评量表"));
    }

    @Test
    public void scaleResultInATeamWithoutTeamInfoIsDrawn() {
        List<String> texts = shownTexts("{\"type\":402,\"data\":{\"commonContent\":{\"title\":\"焦虑自评量表\","
                + "\"paperUserAnswerId\":\"7\",\"resultList\":[{\"level\":\"轻度焦虑\",\"color\":\"2\"}]}}}");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("焦虑自评量表", "轻度焦虑")));
    }

    /**
     * Cards that read the team's patient, or come without their content, in a team whose server
     * extension is not cached: each is drawn.
     */
    @Test
    public void cardsWithoutTeamInfoOrContentAreDrawn() {
        LocalIM.get().putTeam("t1", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        // Four cards, the last with no data object at all; each must still produce a row, giving 4
        // children.
        for (String json : new String[]{"{\"type\":403,\"data\":{\"commonContent\":{\"title\":\"问诊单\"}}}",
                "{\"type\":302,\"data\":{\"commonContent\":{\"title\":\"随访\"}}}",
                "{\"type\":900002,\"data\":{\"title\":\"医生\"}}", "{\"type\":212}"}) {
            receive(json);
        }
        assertEquals(4, laidOut(openSession("t1"), 4000).getChildCount());
    }

    @Test
    public void recommendedDoctorWithoutSupplierIdIsDrawn() {
        List<String> texts = shownTexts("{\"type\":212,\"data\":{\"commonContent\":{\"partnerName\":\"王医生\"}}}");
        assertTrue(texts.toString(), texts.contains("王医生"));
        texts = shownTexts("{\"type\":211,\"data\":{\"commonContent\":{\"partnerName\":\"李医生\"}}}");
        assertTrue(texts.toString(), texts.contains("李医生"));
    }

    @Test
    public void patientsRecordBookCardWithoutImagesIsDrawn() {
        List<String> texts = shownTexts("{\"type\":413,\"data\":{\"commonContent\":{\"title\":\"上传病历本\",\"senderType\":\"1\"}}}");
        assertTrue(texts.toString(), texts.contains("上传病历本"));
    }

    @Test
    public void recordBookCardKeepsOneAddTileWhenTheListIsRedrawn() {
        LocalIM.get().putTeam("t1", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        receive("{\"type\":413,\"data\":{\"commonContent\":{\"title\":\"上传病历本\",\"senderType\":\"1\","
                + "\"medicalRecordsImgs\":[\"https://img.example/1.jpg\"]}}}");
        MedicalTeamMessageActivity activity = openSession("t1");
        // A second message arriving while the session is open makes the list redraw. The record
        // book row at index 0 must still hold one picture and one add tile.
        receive("{\"type\":200,\"data\":{\"customerContent\":\"请耐心等待\"}}");
        ShadowLooper.idleMainLooper();
        RecyclerView images = laidOut(activity, 4000).getChildAt(0).findViewById(R.id.recycler_img);
        // the picture and one add tile
        assertEquals(2, images.getAdapter().getItemCount());
    }

    @Test
    public void recordBookPictureOpensAPreviewOfThePicturesAlone() {
        LocalIM.get().putTeam("t1", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        receive("{\"type\":413,\"data\":{\"commonContent\":{\"title\":\"上传病历本\",\"senderType\":\"1\","
                + "\"medicalRecordsImgs\":[\"https://img.example/1.jpg\"]}}}");
        MedicalTeamMessageActivity activity = openSession("t1");
        RecyclerView images = laidOut(activity, 4000).getChildAt(0).findViewById(R.id.recycler_img);
        // Tapping the first image tile must start an activity whose pic_list extra holds only the
        // card's single image URL.
        images.getChildAt(0).performClick();
        assertEquals(Arrays.asList("https://img.example/1.jpg"),
                shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("pic_list"));
    }

    /** A fill-in card that came without its form: taps on it do nothing. */
    @Test
    public void fillConsultationCardWithoutItsFormIgnoresTaps() {
        LocalIM.get().putTeam("t8", "医生团队", "{\"groupType\":2,\"patient\":{\"id\":\"5\"}}", Arrays.asList("patient1", "doctor1"));
        // Type 900007 arrives with no data. The card is tapped twice, and afterwards no recorded
        // request path may contain userIsEvaluateForIm.
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createCustomMessage("t8", SessionTypeEnum.Team, "", send -> "{\"type\":900007}"));
        View card = laidOut(openSession("t8"), 4000).getChildAt(0).findViewById(R.id.cl_content);
        card.performClick();
        card.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("userIsEvaluateForIm")));
    }

    /**
     * A view that is not VISIBLE ends the walk for its whole subtree, so texts inside GONE or
     * INVISIBLE groups are never collected.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
