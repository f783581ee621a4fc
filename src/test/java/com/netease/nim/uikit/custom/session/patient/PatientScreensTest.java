/*
 * Opens a team session that holds a patient card and a diagnosis summary card, then taps each one
 * and checks the detail screen it starts. setUp registers both holders, receives the two messages
 * in a fixed order and lays out the list, so the patient card is row 0 and the summary is row 1.
 * next() checks that the started intent targets the expected activity and then builds that
 * activity from it, which carries the card's data across.
 */
package com.netease.nim.uikit.custom.session.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.ImTestSupport;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.MedicalTeamMessageActivity;
import com.netease.nim.uikit.custom.session.pathology.PathologyAttachment;
import com.netease.nim.uikit.custom.session.pathology.PathologyViewHolder;
import com.netease.nim.uikit.custom.session.pathology.SummaryConsultationDetailActivity;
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

import java.util.Arrays;

import backend.StandInServer;

/**
 * The patient card and the diagnosis summary card the server sends into a session open their
 * detail screens with the card's data, and those screens show it.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientScreensTest {
    private Application app;
    private StandInServer server;
    /**
     * Built and laid out in setUp, this is the list both tests tap rows in.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = ImTestSupport.startBackend();
        app = ImTestSupport.startIm("patient1");
        // The holders are registered here directly for these two attachment types rather than
        // through the shared test support.
        NimUIKit.registerMsgItemViewHolder(PatientAttachment.class, PatientInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PathologyAttachment.class, PathologyViewHolder.class);
        LocalIM.get().putTeam("t5", "医生团队", null, Arrays.asList("patient1", "doctor1"));
        // A type 201 card carrying the patient, their diseases, the complaint, the expectation and
        // an empty image list.
        receive("{\"type\":201,\"data\":{\"commonContent\":{\"patient\":{\"name\":\"张三\",\"gender\":\"男\",\"ageDesc\":\"35岁\"},"
                + "\"diseases\":[{\"diseaseName\":\"高血压\"}],\"illnessState\":\"头晕一周\",\"expect\":\"调整用药\",\"images\":[]}}}");
        // A type 406 card whose customerContent is the row's text and whose commonContent fills
        // the summary screen.
        receive("{\"type\":406,\"data\":{\"customerContent\":\"医生发来诊断小结\",\"commonContent\":{\"name\":\"张三\",\"age\":\"35\","
                + "\"gender\":\"1\",\"diseaseName\":\"原发性高血压\",\"content\":\"血压控制欠佳\"}}}");
        // Idling delivers both receipts before the session is opened, so both rows are there when
        // it loads.
        ShadowLooper.idleMainLooper();

        NimUIKit.startMedicalTeamSession(app, "t5");
        Intent intent = shadowOf(app).getNextStartedActivity();
        MedicalTeamMessageActivity session = Robolectric.buildActivity(MedicalTeamMessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        list = session.findViewById(R.id.messageListView);
        // The list is measured at an exact 1080 by 8000 and laid out, so both rows exist as
        // children for the tests.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void receive(String json) {
        MsgAttachment raw = send -> json;
        LocalIM.get().receiveMessage("doctor1", MessageBuilder.createCustomMessage("t5", SessionTypeEnum.Team, "", raw));
    }

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The class name is checked first, so a tap that opens the wrong screen fails here rather
        // than inside the build.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void patientCardOpensThePatientScreen() {
        list.getChildAt(0).findViewById(R.id.patientCardView).performClick();
        PatientActivity patient = next(PatientActivity.class);
        // The name, gender and age description are joined with single spaces.
        assertEquals("张三 男 35岁", text(patient, R.id.patientNameTv));
        assertEquals("头晕一周", text(patient, R.id.patientDescTv));
        assertEquals("调整用药", text(patient, R.id.patientHelpTv));
        // An empty images list hides the image section.
        assertEquals(View.GONE, patient.findViewById(R.id.img_layout).getVisibility());
        RecyclerView diseases = patient.findViewById(R.id.patientDiseaseNameTv);
        // This RecyclerView of diseases needs its own measure and layout before its rows exist as
        // children.
        diseases.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        diseases.layout(0, 0, 1080, 1000);
        // The disease row's layout comes from libbase, so its id is read from com.jk.libbase.R.
        assertEquals("高血压", ((TextView) diseases.getChildAt(0).findViewById(com.jk.libbase.R.id.tv_disease_name)).getText().toString());
    }

    @Test
    public void summaryCardOpensTheSummaryScreen() {
        assertEquals("医生发来诊断小结", ((TextView) list.getChildAt(1).findViewById(R.id.tv_msg_content)).getText().toString());
        list.getChildAt(1).findViewById(R.id.ll_content).performClick();
        SummaryConsultationDetailActivity summary = next(SummaryConsultationDetailActivity.class);
        assertEquals("张三", text(summary, R.id.tittle));
        // The name, age and gender are shown in that order, with the gender code "1" displayed as
        // the male label.
        assertEquals("张三 35 男", text(summary, R.id.name));
        assertEquals("目前诊断  原发性高血压", text(summary, R.id.diseaseName));
        assertEquals("病情描述  血压控制欠佳", text(summary, R.id.content));
    }
}
