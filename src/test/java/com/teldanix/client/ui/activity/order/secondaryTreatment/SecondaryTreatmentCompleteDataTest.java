/*
 * Drives the second-opinion order screens under Robolectric against a fresh local server. Each
 * test registers an answer per path before the call it expects. Each test starts from the real
 * order detail screen for order 5001 and clicks one of its buttons, so the detail screen's routing
 * is checked along with the form. It then opens whichever activity the started intent names. Every
 * controller goes into one list that tearDown walks before the server stops. The requests a screen
 * made are read back from the server by path, as a query string or a JSON body.
 */
package com.teldanix.client.ui.activity.order.secondaryTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.order.SecondaryTreatmentOrderDetailActivity;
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

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/**
 * Second opinion data: the completion form opened from the order detail shows the draft the server
 * holds, refuses a main question shorter than ten characters, and after its confirm dialog sends
 * the completed data with the images already uploaded; the upload form saves an unfinished draft
 * when the user leaves it, and its add tile first shows how to upload when the server asks so.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondaryTreatmentCompleteDataTest {
    /**
     * Paths the screens call. An answer must be registered before the click that triggers the
     * call, which is why UPLOAD and SAVE are answered only just before the confirming clicks.
     */
    static final String DRAFT = "/mall/order/customerOrder/secondTreatment/patientInfo";
    static final String UPLOAD = "/mall/order/customerOrder/secondTreatment/upload";
    static final String SAVE = "/mall/order/customerOrder/secondTreatment/dataUpdate";
    static final String POPUP = "/transaction/secondTreatment/order/popUp";
    /**
     * QUESTION has fifteen characters, so it passes the ten-character minimum alone or with a
     * suffix. HEALTH is only echoed back unchanged in the sent body.
     */
    static final String QUESTION = "想确认下一步的治疗方案是否合适";
    static final String HEALTH = "近三个月反复咳嗽，伴有胸痛和气短，外院CT提示右肺占位，穿刺病理为腺癌，已完成两个周期化疗，目前食欲下降，体重减轻约五公斤。";
    private StandInServer server;
    /**
     * Holds every activity the tests build, including the order detail screens fromDetail opens
     * and never returns, so tearDown can end them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A new server per test, so answers and recorded requests never carry over between tests.
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        // Runs each activity back down through pause, stop and destroy before the server is
        // stopped.
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume; the controller is kept for
     * tearDown and the live activity is returned.
     */
    private <T extends FragmentActivity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The intent the order detail's button builds for order 5001. */
    private Intent fromDetail(int button) {
        // The real detail screen is opened, so the intent returned is the one its button actually
        // builds from the ORDER_ID extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondaryTreatmentOrderDetailActivity.class)
                .putExtra(SecondaryTreatmentOrderDetailActivity.ORDER_ID, "5001");
        SecondaryTreatmentOrderDetailActivity detail = open(SecondaryTreatmentOrderDetailActivity.class, intent);
        detail.findViewById(button).performClick();
        // Robolectric records the started intent without launching it; the caller opens the target
        // itself. This is null if the click started nothing.
        return shadowOf(detail).getNextStartedActivity();
    }

    private static String text(FragmentActivity screen, int id) {
        // Reads a TextView's current text; it serves as the idle condition because server answers
        // are bound asynchronously.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theCompletedDraftIsSentAfterTheConfirmDialog() throws Exception {
        // Draft with one disease, confirmedDiagnose "1", inHospital "0", one image URL and a
        // rejectCurrentProblem note, all as strings.
        server.answer(DRAFT, ShopBackend.main("{\"patientName\":\"张三\",\"patientId\":\"8\",\"diseases\":[{\"diseaseName\":\"肺癌\","
                + "\"diseasePeriodDesc\":\"II期\"}],\"confirmedDiagnose\":\"1\",\"inHospital\":\"0\",\"mainAppeal\":\"" + QUESTION + "\","
                + "\"currentDisease\":\"" + HEALTH + "\",\"images\":[\"http://img.example/1.jpg\"],\"rejectCurrentProblem\":\"请写明问题\"}"));
        Intent intent = fromDetail(R.id.text_complete);
        assertEquals(SecondaryTreatmentCompleteData.class.getName(), intent.getComponent().getClassName());
        SecondaryTreatmentCompleteData form = open(SecondaryTreatmentCompleteData.class, intent);
        // The patient name appearing shows that the DRAFT answer has arrived and been bound, so
        // the other fields can be read.
        LocalBackend.idleUntil(() -> "张三".equals(text(form, R.id.tv_patient)));
        // The draft is requested with the order id taken from the detail screen's extra.
        assertEquals("orderId=5001", ShopBackend.query(server, DRAFT));
        // Disease name and period are joined with no separator: 肺癌 + II期 gives 肺癌II期.
        assertEquals("肺癌II期", text(form, R.id.tv_results));
        // One image from the draft gives the counter 1 over the cap it shows.
        assertEquals("1/50", text(form, R.id.chose_img_num));
        assertEquals("请进一步完善当前主要问题", text(form, R.id.warm_edi_question));

        EditText question = form.findViewById(R.id.edi_question);
        // Three characters, below the ten-character minimum.
        question.setText("太短了");
        form.findViewById(com.jk.dynamic.R.id.commit).performClick();
        // the order detail behind it may still show its own load's failure
        assertTrue(ShownToast.shown("最少输入10个字"));
        // Pending transactions run first so that a dialog shown by the click would be findable;
        // finding none proves the short question stopped before the confirm dialog.
        form.getSupportFragmentManager().executePendingTransactions();
        assertNull(form.getSupportFragmentManager().findFragmentByTag("secondaryTreatmentCommitDialog"));

        // The appended suffix keeps the question over ten characters, and the sent body must carry
        // it exactly.
        question.setText(QUESTION + "，谢谢");
        form.findViewById(com.jk.dynamic.R.id.commit).performClick();
        form.getSupportFragmentManager().executePendingTransactions();
        DialogFragment confirm = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("secondaryTreatmentCommitDialog");
        // Registered after the dialog is up and before sure_tv, the click that sends UPLOAD.
        server.answer(UPLOAD, ShopBackend.main("true"));
        confirm.getView().findViewById(R.id.sure_tv).performClick();
        // A successful upload finishes the form, so waiting on isFinishing also waits for the
        // UPLOAD response.
        LocalBackend.idleUntil(form::isFinishing);
        assertTrue(ShownToast.shown("上传成功"));
        // The body echoes the draft. The string ids "5001" and "8" come back as numbers, and
        // confirmedDiagnose "1" becomes isConfirmed 1. mainAppeal is replaced by the edited
        // question, and the existing image URL is sent as is.
        JSONObject sent = new JSONObject(ShopBackend.body(server, UPLOAD));
        assertEquals(5001, sent.getLong("orderId"));
        assertEquals(8, sent.getLong("patientId"));
        assertEquals(1, sent.getInt("isConfirmed"));
        assertEquals(0, sent.getInt("inHospital"));
        assertEquals(QUESTION + "，谢谢", sent.getString("currentProblem"));
        assertEquals(HEALTH, sent.getString("currentHealth"));
        assertEquals("http://img.example/1.jpg", sent.getJSONArray("images").getString(0));
        assertEquals("肺癌", sent.getJSONArray("diseases").getJSONObject(0).getString("diseaseName"));
    }

    @Test
    public void leavingTheUploadFormSavesTheDraft() throws Exception {
        // A draft without diseases, images or inHospital, and with confirmedDiagnose "0".
        server.answer(DRAFT, ShopBackend.main("{\"patientName\":\"张三\",\"patientId\":\"8\",\"confirmedDiagnose\":\"0\"}"));
        Intent intent = fromDetail(R.id.text_upload);
        assertEquals(SecondaryTreatmentUploadData.class.getName(), intent.getComponent().getClassName());
        SecondaryTreatmentUploadData form = open(SecondaryTreatmentUploadData.class, intent);
        LocalBackend.idleUntil(() -> "张三".equals(text(form, R.id.tv_patient)));
        ((EditText) form.findViewById(R.id.edi_question)).setText(QUESTION);

        // Back on the edited form shows the save dialog instead of leaving straight away.
        form.findViewById(com.jk.libbase.R.id.back).performClick();
        form.getSupportFragmentManager().executePendingTransactions();
        DialogFragment save = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SecondaryTreatmentSaveDialog");
        server.answer(SAVE, ShopBackend.main("true"));
        // On this dialog cancel_tv is the button that sends SAVE and finishes the form, so SAVE is
        // answered just before it.
        save.getView().findViewById(R.id.cancel_tv).performClick();
        LocalBackend.idleUntil(form::isFinishing);
        JSONObject sent = new JSONObject(ShopBackend.body(server, SAVE));
        assertEquals(5001, sent.getLong("orderId"));
        assertEquals(8, sent.getLong("patientId"));
        assertEquals(0, sent.getInt("isConfirmed"));
        // Fields the draft lacked are left out of the body instead of being sent empty.
        assertTrue(!sent.has("inHospital"));
        assertEquals(QUESTION, sent.getString("currentProblem"));
        assertTrue(!sent.has("images"));
    }

    @Test
    public void theAddTileFirstShowsHowToUploadWhenTheServerAsks() throws Exception {
        server.answer(DRAFT, ShopBackend.main("{\"patientName\":\"张三\",\"patientId\":\"8\"}"));
        // POPUP answering true makes the add tile show the how-to dialog before anything else.
        server.answer(POPUP, ShopBackend.main("true"));
        SecondaryTreatmentUploadData form = open(SecondaryTreatmentUploadData.class, fromDetail(R.id.text_upload));
        LocalBackend.idleUntil(() -> "张三".equals(text(form, R.id.tv_patient)));
        android.widget.GridView grid = form.findViewById(R.id.imgList);
        // Position 0 of the adapter is the add tile. Building its view with getView avoids laying
        // out the grid, and the click goes on its inner image.
        View add = grid.getAdapter().getView(0, null, grid);
        add.findViewById(R.id.image).performClick();
        // The dialog appears only after the POPUP call returns, so the test idles until the
        // fragment exists.
        LocalBackend.idleUntil(() -> form.getSupportFragmentManager().findFragmentByTag("HowUploadUpDialog") != null);
        assertEquals("orderId=5001", ShopBackend.query(server, POPUP));
    }

    @Test
    public void theSaveDialogStillClosesAfterTheFormIsRecreated() throws Exception {
        server.answer(DRAFT, ShopBackend.main("{\"patientName\":\"张三\",\"patientId\":\"8\"}"));
        // The controller is kept directly instead of through open, because the test needs it for
        // recreate.
        ActivityController<SecondaryTreatmentUploadData> controller =
                Robolectric.buildActivity(SecondaryTreatmentUploadData.class, fromDetail(R.id.text_upload)).setup();
        controllers.add(controller);
        LocalBackend.idleUntil(() -> "张三".equals(text(controller.get(), R.id.tv_patient)));
        // Back shows the save dialog before the recreate.
        controller.get().findViewById(com.jk.libbase.R.id.back).performClick();
        controller.get().getSupportFragmentManager().executePendingTransactions();

        // as on a rotation: the fragment manager brings the dialog back
        controller.recreate();
        // recreate destroys the old instance and builds a new one, so controller.get() must be
        // read again.
        SecondaryTreatmentUploadData form = controller.get();
        form.getSupportFragmentManager().executePendingTransactions();
        DialogFragment save = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SecondaryTreatmentSaveDialog");
        // sure_tv on the restored dialog must still dismiss it; the null lookup after the
        // transactions proves it did.
        save.getView().findViewById(R.id.sure_tv).performClick();
        form.getSupportFragmentManager().executePendingTransactions();
        assertNull(form.getSupportFragmentManager().findFragmentByTag("SecondaryTreatmentSaveDialog"));
    }
}
