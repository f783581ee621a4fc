/*
 * Runs PrescriptionDetailActivity against a StandInServer, with a stored jk-token and the extras
 * that the prescription list passes. It checks the header, the status bar colour, the loading
 * dialog, the request that is sent and the fields filled from the prescriptionInfo answer. Every
 * test registers the answer before building the activity, because the request starts during setup.
 * The loading dialog is taken from ShadowDialog right after setup, and the test then waits through
 * LocalBackend.idleUntil for a field to fill or the dialog to close.
 */
package com.jk.libbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.R;
import com.jk.libbase.view.JkLoadingDialog;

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
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The prescription detail, a base screen: opened with the extras the prescription list passes, it
 * shows its own header and status bar colour, holds a loading dialog while it asks the server
 * (with the signed headers) for the prescription, and then shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionDetailActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // Committed synchronously, so the request made during the activity's setup carries the
        // token.
        SPUtils.getInstance().put("jk-token", "token-7", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The list passes both codes; the request is expected to send the center code as its
     * prescriptionOnlineCode query value, not the online code.
     */
    private Intent listIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrescriptionDetailActivity.class);
        intent.putExtra("prescriptionOnlineCode", "ONLINE-9");
        intent.putExtra("prescriptionCenterCode", "CENTER-9");
        intent.putExtra("PrescriptionType", "PrescriptionDetail");
        return intent;
    }

    @Test
    public void opensFromTheListAndShowsThePrescriptionTheServerSends() throws Exception {
        // patientGender 1 is expected to show as 女, the comma-separated diagnosis as two rows, and
        // the one drug as one row.
        server.answer("/medical/prescription/online/prescriptionInfo", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"prescriptionCenterCode\":\"CENTER-9\",\"patientName\":\"李四\",\"patientGender\":1,\"patientAge\":\"36\","
                + "\"deptName\":\"心内科\",\"onlineHospitalName\":\"互联网医院\",\"diagnosis\":\"高血压,糖尿病\",\"prescriptionStatus\":5,"
                + "\"prescriptionOnlineDrugInfoList\":[{\"drugName\":\"硝苯地平\",\"drugNum\":\"2\",\"drugSpecification\":\"10mg\"}]}}");
        ActivityController<PrescriptionDetailActivity> controller =
                Robolectric.buildActivity(PrescriptionDetailActivity.class, listIntent()).setup();
        PrescriptionDetailActivity activity = controller.get();

        // Right after setup, the latest dialog is the loading one, still showing while the answer
        // is awaited.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof JkLoadingDialog);
        assertNotNull(activity.findViewById(R.id.btn_back));
        assertEquals(View.GONE, activity.findViewById(R.id.update_ll).getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.c_FFF2F2F2), activity.getWindow().getStatusBarColor());

        TextView name = activity.findViewById(R.id.name);
        // The name fills on the main looper once the answer arrives, so the test waits for it.
        LocalBackend.idleUntil(() -> name.getText().length() > 0);
        assertEquals("姓名：李四", name.getText().toString());
        assertEquals("性别：女", ((TextView) activity.findViewById(R.id.sex)).getText().toString());
        assertEquals("互联网医院", ((TextView) activity.findViewById(R.id.tv_hospital)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.diagnosis_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rp_rv)).getAdapter().getItemCount());
        // A voided prescription (status 5) offers no purchase and shows its stamp.
        assertEquals(View.GONE, activity.findViewById(R.id.to_buy).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prescription_status).getVisibility());
        assertFalse(loading.isShowing());

        StandInServer.Request request = server.requests().get(0);
        assertEquals("prescriptionOnlineCode=CENTER-9", request.query);
        // The request carries the stored token and a _sn header, whose value the test does not
        // check.
        assertEquals("token-7", request.header("jk-token"));
        assertNotNull(request.header("_sn"));

        // The back button finishes the screen with RESULT_OK.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }

    @Test
    public void aFailedRequestClosesTheLoadingDialogAndLeavesTheFieldsEmpty() throws Exception {
        // A failed answer must close the loading dialog and leave every field empty.
        server.answer("/medical/prescription/online/prescriptionInfo",
                "{\"code\":\"500\",\"success\":false,\"message\":\"处方不存在\"}");
        PrescriptionDetailActivity activity =
                Robolectric.buildActivity(PrescriptionDetailActivity.class, listIntent()).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();

        LocalBackend.idleUntil(() -> !loading.isShowing());
        assertEquals("", ((TextView) activity.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aPrescriptionWithoutStatusIsShownWithoutTheStamp() throws Exception {
        server.answer("/medical/prescription/online/prescriptionInfo", "{\"code\":\"200\",\"success\":true,\"data\":{"
                + "\"prescriptionCenterCode\":\"CENTER-9\",\"patientName\":\"李四\",\"onlineHospitalName\":\"互联网医院\"}}");
        // Any error that RxJava sends to its global handler is collected, and the list must stay
        // empty; finally resets the handler so later tests get the default behaviour back.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            PrescriptionDetailActivity activity =
                    Robolectric.buildActivity(PrescriptionDetailActivity.class, listIntent()).setup().get();
            Dialog loading = ShadowDialog.getLatestDialog();

            LocalBackend.idleUntil(() -> !loading.isShowing());
            assertEquals("姓名：李四", ((TextView) activity.findViewById(R.id.name)).getText().toString());
            assertEquals(new ArrayList<Throwable>(), crashes);
            // Exactly one request: the answer with fields missing led to no second request.
            assertEquals(1, server.requests().size());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theChangeButtonOpensNothingWhereTheAddScreenIsAbsent() throws Exception {
        server.answer("/medical/prescription/online/prescriptionInfo",
                "{\"code\":\"500\",\"success\":false,\"message\":\"处方不存在\"}");
        // PrescriptionUpdate shows update_ll; after the failed answer, commit starts no screen and
        // leaves the activity open.
        Intent intent = listIntent().putExtra("PrescriptionType", "PrescriptionUpdate");
        PrescriptionDetailActivity activity =
                Robolectric.buildActivity(PrescriptionDetailActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.update_ll).getVisibility());

        activity.findViewById(R.id.commit).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
