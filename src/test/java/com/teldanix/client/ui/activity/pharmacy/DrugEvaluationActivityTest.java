/*
 * Opens DrugEvaluationActivity with patient "9" and medicine "21" against a server answering INFO,
 * PERIODS, LIMITS and SUBMIT in setUp; one test overrides INFO. The screen binds name,
 * specification and diseases from INFO and the usage period from PERIODS. The test then taps the
 * cost and three face rows and reads the SUBMIT body. Because SUBMIT is answered up front, an
 * absent body proves the screen chose not to send.
 */
package com.teldanix.client.ui.activity.pharmacy;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.shopmodule.ShopBackend;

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

import backend.StandInServer;

/**
 * Evaluating a drug as the drug helper's row opens it ("patientId", "medicineId"): the drug, its
 * diseases and its latest usage period come from the server; the evaluation is sent only once the
 * cost and the three ratings are chosen, with the period and diseases the server gave.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugEvaluationActivityTest {
    private static final String INFO = "/health/treatEvaluation/queryPreSubmitEvaluationInfo";
    private static final String PERIODS = "/health/medicine/usage/dose/queryList";
    private static final String LIMITS = "/health/medicine/usage/dose/selectLimitDate";
    private static final String SUBMIT = "/health/treatEvaluation/submitEvaluation";
    private StandInServer server;
    private ActivityController<DrugEvaluationActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        server.answer(INFO, main("{\"medicineInfoResp\":{\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\","
                + "\"manufactureName\":\"拜耳\",\"specification\":\"100mg\",\"dosageFromBackColor\":\"E3F8EB\"},"
                + "\"diseaseListResp\":[{\"diseaseCode\":\"I10\",\"diseaseName\":\"高血压\"}]}"));
        // One usage period, id 31, with an epoch-millisecond start and no end; the screen shows it
        // ending with " 至 至今".
        server.answer(PERIODS, main("{\"pageData\":[{\"id\":31,\"startTime\":\"1600000000000\"}]}"));
        server.answer(LIMITS, main("{\"minStartTime\":\"1600000000000\",\"maxEndTime\":\"1700000000000\"}"));
        server.answer(SUBMIT, main("1"));
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The same face ids repeat in each rating row, so the row view scopes the lookup.
     */
    private void tapFace(int row, int face) {
        DynamicBackend.click(controller.get().findViewById(row).findViewById(face));
    }

    @Test
    public void showsTheDrugAndSendsTheEvaluationOnceComplete() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugEvaluationActivity.class)
                .putExtra("patientId", "9").putExtra("medicineId", "21");
        controller = Robolectric.buildActivity(DrugEvaluationActivity.class, intent).setup();
        DrugEvaluationActivity screen = controller.get();
        TextView period = screen.findViewById(R.id.time_recyc);
        TextView name = screen.findViewById(R.id.drug_name);
        // Waits for both INFO (the name) and PERIODS (the period text) to be bound.
        LocalBackend.idleUntil(() -> "拜阿司匹灵阿司匹林".equals(name.getText().toString())
                && period.getText().toString().endsWith(" 至 至今"));
        // The medicineId extra is the string "21", but INFO carries it as a number.
        assertEquals(21, new JSONObject(ShopBackend.body(server, INFO)).getInt("medicineId"));
        assertEquals("规格: 100mg", ((TextView) screen.findViewById(R.id.drug_specification)).getText().toString());
        // Visible because INFO returned one disease.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.DrugEvaluationObjectiveRecyclerView).getVisibility());

        // without a cost nothing is sent and the cost is asked for
        DynamicBackend.click(screen.findViewById(R.id.layout_commit_bt));
        // Commit without a cost shows cost_warm, and no SUBMIT is recorded.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cost_warm).getVisibility());
        assertNull(ShopBackend.body(server, SUBMIT));

        DynamicBackend.click(screen.findViewById(R.id.cost_layout));
        // Confirming the cost dialog without changing its choice sets a cost ending in 元/月, which
        // is sent as treatmentCost 1.
        DynamicBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confrim));
        assertTrue(((TextView) screen.findViewById(R.id.cost)).getText().toString().endsWith("元/月"));
        // Faces img1, img0 and img2 are sent as 2, 1 and 3: the face index plus one.
        tapFace(R.id.TreatmentEffectExpressionView, R.id.img1);
        tapFace(R.id.DoctorOrderedView, R.id.img0);
        tapFace(R.id.IsItDifficultView, R.id.img2);
        DynamicBackend.click(screen.findViewById(R.id.layout_commit_bt));
        LocalBackend.idleUntil(screen::isFinishing);

        JSONObject sent = new JSONObject(ShopBackend.body(server, SUBMIT));
        assertEquals(9, sent.getLong("patientId"));
        assertEquals(21, sent.getInt("medicineId"));
        assertEquals(1, sent.getInt("treatmentCost"));
        assertEquals(2, sent.getInt("treatmentEffect"));
        assertEquals(1, sent.getInt("followDoctorStatus"));
        assertEquals(3, sent.getInt("followDoctorDifficulty"));
        // Sent as 0 although no side-effect choice was tapped.
        assertEquals(0, sent.getInt("sideEffectStatus"));
        // The INFO disease becomes the treatmentPurpose, and period 31 from PERIODS is the only
        // medicineUsageIds entry.
        assertEquals("高血压", sent.getJSONArray("treatmentPurposeCardVos").getJSONObject(0).getString("treatmentPurpose"));
        assertEquals(31, sent.getJSONArray("medicineUsageIds").getInt(0));
        assertEquals("1", sent.getString("cycleType"));
    }

    @Test
    public void aDrugWithAThreeDigitDosageFormColourIsShown() throws Exception {
        // A three-digit colour "FFF" replaces setUp's six-digit one, and the screen must still
        // read it and bind the rest.
        server.answer(INFO, main("{\"medicineInfoResp\":{\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\",\"dosageFromBackColor\":\"FFF\"},"
                + "\"diseaseListResp\":[{\"diseaseCode\":\"I10\",\"diseaseName\":\"高血压\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugEvaluationActivity.class)
                .putExtra("patientId", "9").putExtra("medicineId", "21");
        controller = Robolectric.buildActivity(DrugEvaluationActivity.class, intent).setup();
        // the disease list replaces its empty tip after the drug's colour is read
        View emptyTip = controller.get().findViewById(R.id.DrugEvaluationObjective_empty_tv_tip);
        // Waiting on GONE, not on the name, shows that binding got past the colour.
        LocalBackend.idleUntil(() -> emptyTip.getVisibility() == View.GONE);
        assertEquals("拜阿司匹灵阿司匹林", ((TextView) controller.get().findViewById(R.id.drug_name)).getText().toString());
    }
}
