/*
 * Drives the session activities under Robolectric. Each test seeds LocalIM with users, teams or
 * messages, calls a NimUIKit start method, then builds the started activity from the intent
 * Robolectric recorded on the application. Helpers type into the input, press send, and read the
 * visible texts of the laid-out message list. Assertions compare those texts with the last message
 * MsgService returns for the session. A backend server is started before each test and stopped
 * after it, and one test reads the requests it recorded.
 */
package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.ImTestSupport;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;
import com.netease.nim.uikit.business.session.activity.MultiInterrogationActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageForMYActivity;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInServer;
import com.jk.libbase.LocalBackend;

/**
 * The session screens as the app opens them through NimUIKit: a one-to-one consultation and the
 * team sessions send a typed text, and what was sent or received shows in the message list.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Application returned by ImTestSupport.startIm; open reads from it the activity start that
     * NimUIKit recorded.
     */
    private Application app;
    /**
     * Backend whose requests are recorded, which reported inspects; a new one is started before
     * each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ImTestSupport.startBackend();
        app = ImTestSupport.startIm("patient1");
        // Gives doctor1 a display name, so the private session title can be checked against "王医生".
        LocalIM.get().putUser("doctor1", "王医生", null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Takes the next activity start recorded on the application and fails unless it targets the
     * expected class. It builds that class with the same intent so its extras reach the activity,
     * runs it to resumed with setup, and drains the main looper so that posted work, such as list
     * loading, has run before the caller asserts.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Puts the text in the message box and presses send, then drains the main looper so the send
     * and any list refresh posted from it finish before the caller queries the SDK or the list.
     */
    private static void type(Activity activity, String text) {
        EditText edit = activity.findViewById(R.id.editTextMessage);
        edit.requestFocus();
        edit.setText(text);
        activity.findViewById(R.id.buttonSendMessage).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts shown by the message list's rows. */
    private static List<String> shownTexts(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // A RecyclerView creates no rows until it is measured and laid out, so it is given a fixed
        // 1080 by 4000 pixels; only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Depth-first walk that adds the text of each visible, non-empty TextView. Visibility is
     * checked only on the TextView itself and groups are always entered, so a visible text inside
     * a GONE parent is still collected.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void privateConsultationSendsATextAndShowsBothSides() {
        // Opens a one-to-one session with doctor1; the title is expected to come from the name
        // given to putUser.
        NimUIKit.startPrivateSession(app, "doctor1");
        MedicalTeamMessageActivity activity = open(MedicalTeamMessageActivity.class).get();
        assertEquals("王医生", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        type(activity, "头疼三天了");
        // Reads the sent message back through the SDK's message service, not through the list.
        IMMessage sent = NIMClient.getService(MsgService.class).queryLastMessage("doctor1", SessionTypeEnum.P2P);
        assertEquals("头疼三天了", sent.getContent());
        // A successful send also leaves the input box empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.editTextMessage)).getText().toString());

        // The doctor's reply is injected as an incoming P2P message to patient1; draining the
        // looper lets the open list pick it up.
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("patient1", SessionTypeEnum.P2P, "量过体温吗？"));
        ShadowLooper.idleMainLooper();
        List<String> texts = shownTexts(activity);
        assertTrue(texts.toString(), texts.contains("头疼三天了"));
        assertTrue(texts.toString(), texts.contains("量过体温吗？"));
    }

    @Test
    public void teamConsultationShowsHistoryAndSendsUntilTheInquiryEnds() {
        // The extension is JSON with groupType 2, a partner named 李医生 and inquiryStatus 1; the
        // title is expected to be the partner's name rather than the team name.
        LocalIM.get().putTeam("t100", "图文咨询", "{\"groupType\":2,\"partner\":{\"id\":\"7\",\"name\":\"李医生\"},"
                + "\"inquirySession\":{\"inquiryStatus\":1}}", Arrays.asList("patient1", "doctor1"));
        // Received before the session opens, so it must appear as history when the list loads.
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("t100", SessionTypeEnum.Team, "您好，请讲"));

        NimUIKit.startTeamSessionForMY(app, "t100");
        ActivityController<TeamMessageForMYActivity> controller = open(TeamMessageForMYActivity.class);
        TeamMessageForMYActivity activity = controller.get();
        assertEquals("李医生", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shownTexts(activity).contains("您好，请讲"));

        type(activity, "孩子发烧");
        assertEquals("孩子发烧", NIMClient.getService(MsgService.class).queryLastMessage("t100", SessionTypeEnum.Team).getContent());
        assertTrue(shownTexts(activity).contains("孩子发烧"));

        // the inquiry ends: the input is locked with its hint and nothing more is sent
        LocalIM.get().putTeam("t100", "图文咨询", "{\"groupType\":2,\"inquirySession\":{\"inquiryStatus\":5}}",
                Arrays.asList("patient1", "doctor1"));
        // After putTeam replaces the extension with inquiryStatus 5, a pause and resume plus a
        // looper drain come before the checks, so the screen sees the new status.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        // isCanSendMsg is a static flag on InputPanel, so its value is shared by every activity in
        // the process.
        assertFalse(InputPanel.isCanSendMsg);
        EditText edit = activity.findViewById(R.id.editTextMessage);
        assertEquals("本次问诊已结束", edit.getHint().toString());
        type(activity, "还在吗");
        // The last team message is still the earlier text, which shows the second type call sent
        // nothing.
        assertEquals("孩子发烧", NIMClient.getService(MsgService.class).queryLastMessage("t100", SessionTypeEnum.Team).getContent());
    }

    @Test
    public void teamOpenedBeforeItsExtensionTakesTheDoctorsNameWhenTheTeamUpdates() {
        // The team starts with no extension, so at open time there is no partner name. Only a
        // looper drain follows the second putTeam, with no lifecycle call, so the title has to
        // change in response to the team update.
        LocalIM.get().putTeam("t800", "图文咨询", null, Arrays.asList("patient1", "doctor1"));
        NimUIKit.startTeamSessionForMY(app, "t800");
        TeamMessageForMYActivity activity = open(TeamMessageForMYActivity.class).get();
        LocalIM.get().putTeam("t800", "图文咨询", "{\"groupType\":2,\"partner\":{\"id\":\"7\",\"name\":\"李医生\"}}",
                Arrays.asList("patient1", "doctor1"));
        ShadowLooper.idleMainLooper();
        assertEquals("李医生", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void endedInquiryKeepsItsPictureAndVideoActionsHidden() {
        // The team is already at inquiryStatus 5 when the session opens.
        LocalIM.get().putTeam("t700", "图文咨询", "{\"groupType\":2,\"inquirySession\":{\"inquiryStatus\":5}}",
                Arrays.asList("patient1", "doctor1"));
        NimUIKit.startTeamSessionForMY(app, "t700");
        TeamMessageForMYActivity activity = open(TeamMessageForMYActivity.class).get();
        View more = activity.findViewById(R.id.buttonMoreFuntionInText);
        assertEquals(View.GONE, more.getVisibility());
        EditText edit = activity.findViewById(R.id.editTextMessage);
        // Setting and then clearing the text runs the input's text watchers; the more button must
        // stay GONE after both.
        edit.setText("还在吗");
        edit.setText("");
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void multipleConsultationSendsOnlyAsATeamMember() {
        // t200 lists patient1 as a member; the flag passed to startMultipleTeamSession is true
        // here and false for t300 below.
        LocalIM.get().putTeam("t200", "多模问诊", null, Arrays.asList("patient1", "robot1"));
        NimUIKit.startMultipleTeamSession(app, "t200", true);
        MultiInterrogationActivity activity = open(MultiInterrogationActivity.class).get();
        type(activity, "我想咨询糖尿病");
        assertEquals("我想咨询糖尿病", NIMClient.getService(MsgService.class).queryLastMessage("t200", SessionTypeEnum.Team).getContent());
        assertTrue(shownTexts(activity).contains("我想咨询糖尿病"));

        // t300 lists only robot1, so the logged-in patient1 is not a member.
        LocalIM.get().putTeam("t300", "多模问诊", null, Arrays.asList("robot1"));
        NimUIKit.startMultipleTeamSession(app, "t300", false);
        MultiInterrogationActivity other = open(MultiInterrogationActivity.class).get();
        type(other, "能看到吗");
        // a non-member's text is not sent: a local tip stands in its place
        IMMessage last = NIMClient.getService(MsgService.class).queryLastMessage("t300", SessionTypeEnum.Team);
        assertEquals(MsgTypeEnum.tip, last.getMsgType());
        assertEquals("该消息无法发送", last.getContent());
        assertTrue(shownTexts(other).contains("该消息无法发送"));
    }

    @Test
    public void aMessageOfAnotherChatIsNotReportedAsThisTeams() throws Exception {
        // Two teams with the same name and different members, so only the session id tells them
        // apart.
        LocalIM.get().putTeam("t500", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        LocalIM.get().putTeam("t600", "医生团队", null, Arrays.asList("patient1", "doctor2"));
        NimUIKit.startMedicalTeamSession(app, "t500");
        open(MedicalTeamMessageActivity.class);
        // an incoming message is reported a second after it arrives
        LocalIM.get().receiveMessage("doctor2", MessageBuilder.createTextMessage("t600", SessionTypeEnum.Team, "other-chat"));
        ShadowLooper.idleMainLooper();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("t500", SessionTypeEnum.Team, "this-chat"));
        ShadowLooper.idleMainLooper();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits through LocalBackend.idleUntil until a report carrying the t500 text has been
        // recorded, then checks that no report body carries the other chat's text.
        LocalBackend.idleUntil(() -> reported().stream().anyMatch(body -> body.contains("this-chat")));
        assertFalse(reported().toString(), reported().stream().anyMatch(body -> body.contains("other-chat")));
    }

    /**
     * Bodies of the recorded requests whose path ends in customerRemainIm, in the order the server
     * lists them; empty when none match.
     */
    private List<String> reported() {
        List<String> bodies = new ArrayList<>();
        for (StandInServer.Request request : server.requests()) {
            if (request.path.endsWith("customerRemainIm")) {
                bodies.add(request.body);
            }
        }
        return bodies;
    }

    @Test
    public void longSessionLoadsItsOlderMessagesAboveInOrder() {
        LocalIM.get().putTeam("t400", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        // Twenty-five messages, 第1条 to 第25条, stored in arrival order before the session opens.
        for (int i = 1; i <= 25; i++) {
            LocalIM.get().receiveMessage("doctor1", MessageBuilder.createTextMessage("t400", SessionTypeEnum.Team, "第" + i + "条"));
        }
        NimUIKit.startMedicalTeamSession(app, "t400");
        MedicalTeamMessageActivity activity = open(MedicalTeamMessageActivity.class).get();
        // a page is 20 messages; the top of the list, once shown, brings in the older ones
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // Scrolling to position 0 and laying the list out shows its top row, which brings in the
        // older messages; the looper drain lets that load finish.
        list.scrollToPosition(0);
        shownTexts(activity);
        ShadowLooper.idleMainLooper();
        // Checks the adapter data, oldest first: index 0 must hold 第1条 and index 24 must hold
        // 第25条.
        List<IMMessage> shown = ((MsgAdapter) list.getAdapter()).getData();
        assertEquals(25, shown.size());
        for (int i = 0; i < 25; i++) {
            assertEquals("第" + (i + 1) + "条", shown.get(i).getContent());
        }
    }

    @Test
    public void pictureChosenFromThePickerIsSentAndShown() throws Exception {
        NimUIKit.startPrivateSession(app, "doctor1");
        MedicalTeamMessageActivity activity = open(MedicalTeamMessageActivity.class).get();
        // Opens the actions panel. The picture action is found by its label 图片 among the panel's
        // children, so photo stays null if no label matches.
        activity.findViewById(R.id.buttonMoreFuntionInText).performClick();
        ViewGroup actions = activity.findViewById(R.id.actionsLayout);
        View photo = null;
        for (int i = 0; i < actions.getChildCount(); i++) {
            if ("图片".equals(((TextView) actions.getChildAt(i)).getText().toString())) {
                photo = actions.getChildAt(i);
            }
        }
        photo.performClick();
        // The picker is started for a result, which Robolectric records instead of launching.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // A three-byte file in the cache directory is handed back to the activity as the picker's
        // result, as a file Uri.
        File chosen = new File(app.getCacheDir(), "tongue.jpg");
        Files.write(chosen.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        ShadowLooper.idleMainLooper();

        IMMessage sent = NIMClient.getService(MsgService.class).queryLastMessage("doctor1", SessionTypeEnum.P2P);
        assertEquals(MsgTypeEnum.image, sent.getMsgType());
        // The image attachment's path must point to a file with the same three bytes as the chosen
        // one.
        File copy = new File(((ImageAttachment) sent.getAttachment()).getPath());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
        RecyclerView list = activity.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The session had no messages before, so the image is the only row, and its thumbnail view
        // must be visible.
        assertEquals(1, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.message_item_thumb_thumbnail).getVisibility());
    }
}
