/*
 * Drives TreatmentEvaluationActivity and the detail screen it opens against a local server, with
 * answers for the regimen list, a single regimen and its reports fixed in setUp. The first test
 * waits for both lists and checks the in-use row's text built from the regimen fields. It clicks
 * that row, builds TreatmentEvaluationDetailActivity from the started intent, and follows the ids
 * and patient id from the list row to the detail requests and on to the effect evaluation screen.
 * The second test shows WithdrawalReportDialogFragment over the list screen and checks that a
 * reason typed into the last slot of the nested reasons dialog is what the report shows.
 */
package com.teldanix.client.ui.activity.treatment;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.models.SingleDosageRegimenEntity;
import com.teldanix.client.ui.fragments.WithdrawalReportDialogFragment;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A patient's treatment evaluation as the health card opens it ("evaluationPatientid" as a long):
 * the drugs in use and the stopped ones are listed; a drug in use opens its detail, which asks for
 * that regimen of the same patient and leads on to the evaluation of its effect.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatmentEvaluationActivityTest {
    private static final String LIST = "/health/treatEvaluation/queryDosageRegimenWithEvaluation";
    private static final String REGIMEN = "/health/treatEvaluation/querySingleDosageRegimen";
    private static final String REPORTS = "/health/treatEvaluation/querySingleDosageReport";
    private StandInServer server;
    private ActivityController<TreatmentEvaluationActivity> list;
    private ActivityController<TreatmentEvaluationDetailActivity> detail;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // One drug in use (regimen 11, medicine 21, two evaluations) and one stopped drug; the
        // detail request reuses 11 and 21 from this row.
        server.answer(LIST, main("{\"usingDosageRegimens\":[{\"dosageRegimenId\":11,\"medicineId\":21,"
                + "\"skuId\":\"s1\",\"genericName\":\"阿司匹林\",\"usageDose\":\"1\",\"usageDoseUnit\":\"片\","
                + "\"usageFrequency\":\"每日\",\"usageTimes\":\"1\",\"evaluationCounts\":2}],"
                + "\"stopDosageRegimens\":[{\"dosageRegimenId\":12,\"medicineId\":22,\"genericName\":\"布洛芬\"}]}"));
        // The regimen answer carries brandName, which the evaluation intent's
        // SingleDosageRegimenEntity still holds at the end of the first test.
        server.answer(REGIMEN, main("{\"dosageRegimenId\":11,\"medicineId\":21,\"skuId\":\"s1\","
                + "\"brandName\":\"拜阿司匹灵\",\"genericName\":\"阿司匹林\",\"specification\":\"100mg\",\"usingType\":1,\"treatmentPurposeCardVoList\":[{\"treatmentPurpose\":\"高血压\",\"treatmentPurposeType\":1}]}"));
        // The report lists are empty; the test only needs the reports call to be made so it can
        // read its patientId.
        server.answer(REPORTS, main("{\"evaluateReportsList\":[],\"medicineStopReports\":[]}"));
    }

    @After
    public void tearDown() {
        // Here the server stops before the screens are destroyed, and the detail, opened last,
        // goes before the list.
        server.stop();
        if (detail != null) {
            detail.pause().stop().destroy();
        }
        if (list != null) {
            list.pause().stop().destroy();
        }
    }

    /**
     * Lays out the list before returning it, so its view holders are bound when the caller looks
     * them up.
     */
    private static RecyclerView rows(TreatmentEvaluationActivity screen, int id) {
        return LocalBackend.layout(((HealthRecyclerView) screen.findViewById(id)).getRecyclerView());
    }

    @Test
    public void listsTheDrugsAndADrugInUseOpensItsDetailForThatPatient() throws Exception {
        // The patient id is the long extra 9L; it reaches the list query as patientId=9 and both
        // detail bodies as patientId 9.
        Intent intent = new Intent().putExtra("evaluationPatientid", 9L);
        list = Robolectric.buildActivity(TreatmentEvaluationActivity.class, intent).setup();
        TreatmentEvaluationActivity screen = list.get();
        // Both lists fill from one LIST answer, so a single wait covers the in-use list and the
        // stopped list together.
        LocalBackend.idleUntil(() -> rows(screen, R.id.rv_activity_treatment_evaluation_ongoing).getAdapter().getItemCount() == 1
                && rows(screen, R.id.rv_activity_treatment_evaluation_stop).getAdapter().getItemCount() == 1);
        assertEquals("patientId=9", ShopBackend.query(server, LIST));
        View using = rows(screen, R.id.rv_activity_treatment_evaluation_ongoing).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("阿司匹林", ((TextView) using.findViewById(com.jk.personal.R.id.tv_name)).getText().toString());
        // Built from usageDose 1, usageDoseUnit 片, the fixed "/次,", usageFrequency 每日 and
        // usageTimes 1.
        assertEquals("1片/次,每日1", ((TextView) using.findViewById(R.id.tv_content3)).getText().toString());
        // evaluationCounts 2 is shown as "共2个评估".
        assertEquals("共2个评估", ((TextView) using.findViewById(R.id.tv_total)).getText().toString());
        View stopped = rows(screen, R.id.rv_activity_treatment_evaluation_stop).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("布洛芬", ((TextView) stopped.findViewById(R.id.tv_name)).getText().toString());

        using.performClick();
        // The detail screen is started plainly, not for a result, and the intent is read off the
        // list screen.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TreatmentEvaluationDetailActivity.class.getName(), opened.getComponent().getClassName());
        detail = Robolectric.buildActivity(TreatmentEvaluationDetailActivity.class, opened).setup();
        TreatmentEvaluationDetailActivity shown = detail.get();
        TextView stopAction = shown.findViewById(R.id.activity_treatment_evaluation_detail_stop_action);
        // The stop action text appears once the regimen answer is applied; also waiting for the
        // REPORTS body makes sure both detail requests went out before their bodies are read.
        LocalBackend.idleUntil(() -> "停止使用".equals(stopAction.getText().toString())
                && ShopBackend.body(server, REPORTS) != null);
        JSONObject asked = new JSONObject(ShopBackend.body(server, REGIMEN));
        // The detail asks for the same regimen and medicine as the tapped row (11 and 21), for the
        // patient the list was opened with.
        assertEquals(11, asked.getInt("dosageRegimenId"));
        assertEquals(21, asked.getInt("medicineId"));
        assertEquals(9, asked.getLong("patientId"));
        assertEquals(9, new JSONObject(ShopBackend.body(server, REPORTS)).getLong("patientId"));

        DynamicBackend.click(shown.findViewById(R.id.activity_treatment_evaluation_detail_to_assessment_detail));
        Intent evaluate = shadowOf(shown).getNextStartedActivity();
        assertEquals(EvaluationOfTherapeuticEffectDetailActivity.class.getName(), evaluate.getComponent().getClassName());
        // The evaluation screen gets the regimen as a serializable extra; its brandName comes from
        // the REGIMEN answer, because the list row has none.
        SingleDosageRegimenEntity regimen = (SingleDosageRegimenEntity) evaluate.getSerializableExtra("SingleDosageRegimenEntity");
        assertEquals("拜阿司匹灵", regimen.getBrandName());
    }

    @Test
    public void aStopReasonTypedIntoTheOwnReasonSlotIsTheOneChosen() throws Exception {
        list = Robolectric.buildActivity(TreatmentEvaluationActivity.class, new Intent().putExtra("evaluationPatientid", 9L)).setup();
        // The report dialog reads a SingleDosageRegimenEntity argument under this key, and an
        // empty one is enough for picking a reason.
        WithdrawalReportDialogFragment report = new WithdrawalReportDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("SingleDosageRegimenEntity", new SingleDosageRegimenEntity());
        report.setArguments(args);
        report.show(list.get().getSupportFragmentManager(), "WithdrawalReportDialogFragment");
        // show commits the fragment transaction asynchronously, so the view exists only after the
        // main looper has run.
        LocalBackend.idleUntil(() -> report.getView() != null);
        DynamicBackend.click(report.requireView().findViewById(R.id.fragment_withdrawal_report_dialog_reason));
        // The report dialog's reason click adds the reason picker under this tag.
        Fragment reasons = list.get().getSupportFragmentManager().findFragmentByTag("reasonsForDiscontinuationDialogFragment");
        // the last slot is the own reason: tapped, then filled in
        DynamicBackend.click(LocalBackend.row(reasons.requireView().findViewById(R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_rl), 7));
        ((EditText) reasons.requireView().findViewById(R.id.fragment_reasons_for_discontinuation_dialog_edi)).setText("头晕");
        // Confirming hands the typed text back to the report, which shows it in place of its
        // reason text.
        DynamicBackend.click(reasons.requireView().findViewById(R.id.tv_confirm));
        assertEquals("头晕", ((TextView) report.requireView().findViewById(R.id.fragment_withdrawal_report_dialog_reason)).getText().toString());
    }
}
