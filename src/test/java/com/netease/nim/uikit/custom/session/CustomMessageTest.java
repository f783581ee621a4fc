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
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.netease.nim.uikit.custom.session.cloud.MYCloudAttachment;
import com.netease.nim.uikit.custom.session.common.DefaultCustomAttachment;
import com.netease.nim.uikit.custom.session.common.DefaultCustomViewHolder;
import com.netease.nim.uikit.custom.session.end.EndAttachment;
import com.netease.nim.uikit.custom.session.end.EndViewHolder;
import com.netease.nim.uikit.custom.session.start.StartAttachment;
import com.netease.nim.uikit.custom.session.start.StartViewHolder;
import com.netease.nim.uikit.custom.session.summary.SummaryAttachment;
import com.netease.nim.uikit.custom.session.summary.SummaryViewHolder;
import com.netease.nim.uikit.custom.session.tips.TipsAttachment;
import com.netease.nim.uikit.custom.session.tips.TipsViewHolder;
import com.netease.nimlib.impl.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        NimUIKit.registerMsgItemViewHolder(TipsAttachment.class, TipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StartAttachment.class, StartViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SummaryAttachment.class, SummaryViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EndAttachment.class, EndViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(DefaultCustomAttachment.class, DefaultCustomViewHolder.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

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

        TipsAttachment tips = (TipsAttachment) parse("{\"type\":200,\"data\":{\"customerContent\":\"请耐心等待\",\"extra\":7}}");
        assertEquals("请耐心等待", tips.tipsInfo.getCustomerContent());
        JSONObject again = JSONObject.parseObject(tips.toJson(false));
        assertEquals(200, again.getIntValue("type"));
        assertEquals(7, again.getJSONObject("data").getIntValue("extra"));
    }

    /** A custom message from the doctor, its attachment arriving as the server's JSON text. */
    private void receive(String json) {
        MsgAttachment raw = send -> json;
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createCustomMessage("t1", SessionTypeEnum.Team, "", raw));
    }

    @Test
    public void eachRegisteredHolderShowsItsMessageInTheSession() {
        LocalIM.get().putTeam("t1", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        receive("{\"type\":200,\"data\":{\"customerContent\":\"医生已接诊\",\"commonContent\":\"共用文字\"}}");
        receive("{\"type\":202,\"data\":{\"customerContent\":{\"title\":\"订单支付成功\",\"items\":[\"医生将在24小时内回复\"],\"notice\":\"请保持联系\"}}}");
        receive("{\"type\":206,\"data\":{\"commonContent\":{\"title\":\"问诊小结\",\"illnessState\":\"咳嗽\",\"symptom\":\"发热\","
                + "\"diagnosisMessage\":\"上呼吸道感染\",\"medicalOrder\":\"多喝水\"}}}");
        receive("{\"type\":207,\"data\":{\"commonContent\":\"本次问诊已结束，感谢使用\"}}");
        receive("{\"type\":900008,\"data\":{\"customerContent\":{\"inputType\":\"1\",\"paperRes\":{\"title\":\"问诊单\",\"suggestMsg\":\"请填写\"}}}}");

        ShadowLooper.idleMainLooper();
        NimUIKit.startMedicalTeamSession(app, "t1");
        Intent intent = shadowOf(app).getNextStartedActivity();
        MedicalTeamMessageActivity activity = Robolectric.buildActivity(MedicalTeamMessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        assertEquals(5, list.getChildCount());
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        for (String expected : new String[]{"医生已接诊", "订单支付成功", "医生将在24小时内回复", "问诊小结", "上呼吸道感染",
                "多喝水", "本次问诊已结束，感谢使用", "问诊单", "请填写"}) {
            assertTrue(expected + " in " + texts, texts.contains(expected));
        }
    }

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
