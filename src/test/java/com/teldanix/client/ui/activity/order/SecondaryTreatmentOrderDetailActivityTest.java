/*
 * Covers the screens reached from a second-opinion order's detail: the opinion screen with its
 * e-mail dialog, the patient-data screen and the refund detail. Each test first loads the detail
 * for order s1, using the list test's INFO path and ORDER body, and then taps part of it. It takes
 * the started intent from the detail's shadow and opens the next screen with it, so the order id
 * flows from the detail into each request. Every opened screen is added to controllers and
 * destroyed in tearDown, in opening order, before the server stops.
 */
package com.teldanix.client.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.ShownToast;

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

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * Second opinion steps reached from the order detail: the doctor's opinion, which it sends to an
 * e-mail address once the address is valid; the patient's submitted data; the refund.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTreatmentOrderDetailActivityTest {
    static final String ADVICE = "/mall/order/customerOrder/secondTreatment/advice";
    static final String REPORT = "/medical/secondTreatment/send/report";
    static final String PATIENT = "/mall/order/customerOrder/secondTreatment/patientInfo";
    static final String REFUND = "/mall/order/customerOrder/secondTreatment/afterSale";
    private StandInServer server;
    /**
     * Holds every screen built by open. One test keeps several screens open at once, so a single
     * field would not be enough.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Builds a screen, runs it through setup and registers it for tearDown. The generic type lets
     * each call return the concrete screen class.
     */
    private <T extends FragmentActivity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The detail of order s1, loaded from the server. */
    private SecondaryTreatmentOrderDetailActivity detail() throws Exception {
        // The answer is set before the screen is built, because the detail requests it while
        // starting.
        server.answer(SecondaryTreatmentOrderListActivityTest.INFO, ShopBackend.main(SecondaryTreatmentOrderListActivityTest.ORDER));
        SecondaryTreatmentOrderDetailActivity detail = open(SecondaryTreatmentOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecondaryTreatmentOrderDetailActivity.class)
                        .putExtra(SecondaryTreatmentOrderDetailActivity.ORDER_ID, "s1"));
        // The doctor name shows that the detail answer has been applied, and the taps that follow
        // rely on the loaded order.
        LocalBackend.idleUntil(() -> "李医生".equals(detail.mDoctorNameView.getText().toString()));
        return detail;
    }

    /**
     * Reads a TextView's text by id. The cast throws if the id names another kind of view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void theOpinionIsShownAndSentToAValidAddress() throws Exception {
        SecondaryTreatmentOrderDetailActivity detail = detail();
        detail.findViewById(R.id.linear_opinion_parent).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SecondaryTreatmentOpinionActivity.class.getName(), intent.getComponent().getClassName());

        server.answer(ADVICE, ShopBackend.main("{\"orderId\":\"s1\",\"patientName\":\"张三\",\"patientAge\":\"30岁\",\"patientGender\":0,"
                + "\"advise\":\"建议手术治疗\",\"diseases\":[{\"diseaseName\":\"肺癌\"}]}"));
        SecondaryTreatmentOpinionActivity opinion = open(SecondaryTreatmentOpinionActivity.class, intent);
        LocalBackend.idleUntil(() -> "建议手术治疗".equals(opinion.mOpinionView.getText().toString()));
        assertEquals("orderId=s1", ShopBackend.query(server, ADVICE));
        assertEquals("张三 男 30岁", opinion.mPersonView.getText().toString());
        // The send row is visible for this answer, which makes the send button below reachable.
        assertEquals(View.VISIBLE, opinion.mSendParentView.getVisibility());

        opinion.findViewById(R.id.text_send).performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        // The dialog is the latest one shown after the send tap, and its edit field takes the
        // address.
        EditText address = send.findViewById(R.id.edit);
        address.setText("not-an-address");
        send.findViewById(com.jk.personal.R.id.text_ok).performClick();
        // An invalid address shows this hint inside the dialog and sends nothing, as the null body
        // recorded for REPORT shows.
        assertEquals("邮箱格式不正确，请重新输入", ((TextView) send.findViewById(R.id.hint)).getText().toString());
        assertNull(ShopBackend.body(server, REPORT));

        // The report answer is set only now, after the invalid attempt.
        server.answer(REPORT, ShopBackend.main("true"));
        address.setText("zhang@example.com");
        send.findViewById(com.jk.personal.R.id.text_ok).performClick();
        // The dialog closes once the send call succeeds, and the success toast follows.
        LocalBackend.idleUntil(() -> !send.isShowing());
        assertEquals("发送成功，请注意查收", ShownToast.latest());
        JSONObject sent = new JSONObject(ShopBackend.body(server, REPORT));
        assertEquals("s1", sent.getString("orderId"));
        assertEquals("zhang@example.com", sent.getString("toEmail"));
        // The gender is sent as text, converted from patientGender 0 in the advice answer.
        assertEquals("男", sent.getString("patientGender"));
    }

    @Test
    public void showsThePatientsDataAndTheRefund() throws Exception {
        SecondaryTreatmentOrderDetailActivity detail = detail();
        detail.findViewById(R.id.linear_opinion_message).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SecondaryTreatmentPatientActivity.class.getName(), intent.getComponent().getClassName());
        // patientGender 1 here, against 0 in the opinion answer, shows the mapping: 1 renders as
        // 女.
        server.answer(PATIENT, ShopBackend.main("{\"patientName\":\"张三\",\"patientGender\":1,\"patientAge\":\"30岁\",\"confirmedDiagnose\":1,"
                + "\"inHospital\":0,\"mainAppeal\":\"确认治疗方案\",\"currentDisease\":\"咳嗽三个月\",\"diseases\":[],\"images\":[]}"));
        SecondaryTreatmentPatientActivity patient = open(SecondaryTreatmentPatientActivity.class, intent);
        LocalBackend.idleUntil(() -> "张三 女 30岁".equals(patient.mPersonView.getText().toString()));
        assertEquals("orderId=s1", ShopBackend.query(server, PATIENT));
        // confirmedDiagnose 1 renders as 是 and inHospital 0 renders as 否.
        assertEquals("是", patient.mCheckView.getText().toString());
        assertEquals("否", patient.mInHospitalView.getText().toString());
        assertEquals("确认治疗方案", patient.mQuestionView.getText().toString());
        // The retry view stays hidden after a successful load.
        assertEquals(View.GONE, patient.mRequestView.getVisibility());

        // A second tap on the same detail. getNextStartedActivity returns the next unread intent,
        // because the patient intent was already read above.
        detail.findViewById(R.id.text_refund).performClick();
        intent = shadowOf(detail).getNextStartedActivity();
        server.answer(REFUND, ShopBackend.main("{\"orderId\":\"s1\",\"stType\":\"大病再诊\",\"partnerName\":\"李医生\",\"partnerTitle\":\"主任医师\","
                + "\"partnerDeptName\":\"肿瘤科\",\"partnerHospitalName\":\"协和\",\"refundMoney\":\"99\",\"payType\":\"微信支付\","
                + "\"applyTime\":\"2026-01-01 10:00\",\"refundTime\":\"2026-01-02 10:00\"}"));
        SecondaryTreatmentRefundDetailActivity refund = open(SecondaryTreatmentRefundDetailActivity.class, intent);
        View page = refund.getWindow().getDecorView();
        LocalBackend.idleUntil(() -> "李医生".equals(text(page, R.id.text_name)));
        assertEquals("orderId=s1", ShopBackend.query(server, REFUND));
        // The department and the hospital are joined with " | ".
        assertEquals("肿瘤科 | 协和", text(page, R.id.text_address));
        // refundMoney "99" is shown with two decimals after the ¥ sign.
        assertEquals("¥99.00", text(page, R.id.text_order_price));
        // The screen shows the refund time here, not the apply time.
        assertEquals("2026-01-02 10:00", text(page, R.id.text_order_arrive));
        // The number field shows the order id.
        assertEquals("s1", text(page, R.id.text_number));
        assertTrue(refund.findViewById(R.id.request).getVisibility() == View.GONE);
    }
}
