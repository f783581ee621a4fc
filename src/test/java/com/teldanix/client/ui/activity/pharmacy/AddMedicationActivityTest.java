/*
 * Tests the add-medication screen, opened through its companion starter for patient "9", together
 * with the usage screen it hands the dose to. fillOneCard fills one card through the disease
 * search, the drug search and the usage screen, answering each for-result intent by hand. Each
 * saving test starts from that same filled card. Saving posts the same plan first to the check
 * path and then to the add path, and the add answer decides whether the screen finishes or marks
 * the card. The last test checks that the unit picker, restored after the usage screen is
 * recreated, can still be dismissed.
 */
package com.teldanix.client.ui.activity.pharmacy;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseListRequest;
import com.teldanix.client.models.UsageDoseEntity;
import com.teldanix.client.ui.drugs.DrugsUpdateRequest;
import com.teldanix.shopmodule.ShopBackend;
import com.teldanix.shopmodule.model.MedicalModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import backend.StandInServer;

/**
 * Adding a patient's medication as the drug helper opens it: a disease, a drug and its usage are
 * picked on the screens it opens (the usage on the usage screen itself); saving checks the plan and then sends it, and closes when the
 * server takes it, or marks the card whose drug is already in use with the same usage.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMedicationActivityTest {
    /**
     * Pre-save check path; setUp answers it with an empty frequencyDiffMedicine list so saving
     * goes on to the add path.
     */
    private static final String CHECK = "/health/dosageRegimen/medicine/addChack";
    /**
     * Add path; its answer lists drug ids already in use with the same usage, and an empty list
     * means the plan is taken.
     */
    private static final String ADD = "/health/dosageRegimen/medicine/adds";
    private StandInServer server;
    private ActivityController<AddMedicationActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        server.answer(CHECK, main("{\"frequencyDiffMedicine\":[]}"));
        // The intent comes from the companion starter, so the screen gets the extras a real caller
        // passes; the "9" returns later as patientId.
        Intent intent = ShopBackend.intentOf(host -> AddMedicationActivity.Companion.startActivity(host, 0, "9"));
        controller = Robolectric.buildActivity(AddMedicationActivity.class, intent).setup();
    }

    @After
    public void tearDown() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private View card() {
        RecyclerView list = LocalBackend.layout((RecyclerView) controller.get().findViewById(R.id.recyclerView));
        // The filled card is expected at adapter position 1; the list is laid out first so its
        // holder exists.
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    /** Picks a disease, a drug and its usage on the screens the card opens, as the user would. */
    private void fillOneCard() {
        AddMedicationActivity screen = controller.get();
        ShadowActivity shadow = shadowOf(screen);
        // Adding a card first asks for its disease; the returned DiseaseListRequest is what fills
        // diseaseList in the saved plan.
        DynamicBackend.click(screen.findViewById(R.id.tv_add));
        ShadowActivity.IntentForResult disease = shadow.getNextStartedActivityForResult();
        assertEquals(PharmacyManagerSearchIllnessActivity.class.getName(), disease.intent.getComponent().getClassName());
        shadow.receiveResult(disease.intent, Activity.RESULT_OK,
                new Intent().putExtra("illness", new DiseaseListRequest("I10", "高血压")));

        // card() is called again after each result because rebinding can give the card a new view.
        DynamicBackend.click(card().findViewById(R.id.cl_drug));
        ShadowActivity.IntentForResult search = shadow.getNextStartedActivityForResult();
        assertEquals(SearchGoodsActivity.class.getName(), search.intent.getComponent().getClassName());
        MedicalModel drug = new MedicalModel();
        drug.setMainDataId("UN1");
        drug.setBrandName("拜阿司匹灵");
        drug.setGenericName("阿司匹林");
        drug.setUsageDoseUnit("片");
        shadow.receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("goods", drug));
        // The drug line joins brand and generic name with no separator.
        assertEquals("拜阿司匹灵阿司匹林", ((TextView) card().findViewById(R.id.tv_drug_content)).getText().toString());

        DynamicBackend.click(card().findViewById(R.id.cl_usage));
        ShadowActivity.IntentForResult usage = shadow.getNextStartedActivityForResult();
        assertEquals(AddMedicalUsageActivity.class.getName(), usage.intent.getComponent().getClassName());
        // The usage screen gets the drug id and a UsageDoseEntity already carrying the drug's dose
        // unit.
        assertEquals("UN1", usage.intent.getStringExtra("medicineId"));
        UsageDoseEntity dose = usage.intent.getParcelableExtra("usageDoseResp");
        assertEquals("片", dose.getUsageDoseUnit());

        // the usage screen as the user fills it: 每日 1次 from its frequency screen, then a dose of 2
        AddMedicalUsageActivity usageScreen = Robolectric.buildActivity(AddMedicalUsageActivity.class, usage.intent).setup().get();
        DynamicBackend.click(usageScreen.findViewById(R.id.redTipTopView));
        ShadowActivity.IntentForResult frequency = shadowOf(usageScreen).getNextStartedActivityForResult();
        // The frequency is set on the same entity the usage screen received and sent back inside a
        // DrugsUpdateRequest, as its frequency screen would.
        dose.setUsageFrequency("每日");
        dose.setUsageTimes("1");
        shadowOf(usageScreen).receiveResult(frequency.intent, Activity.RESULT_OK,
                new Intent().putExtra("dataVerification", new DrugsUpdateRequest(new ArrayList<>(), "UN1", dose)));
        ((RedTipsView2) usageScreen.findViewById(R.id.redTipBottomView)).getEt_rightTitle().setText("2");
        // Saving must finish the usage screen at once; its result intent is then handed to the
        // medication screen, where frequency 每日, 1 time, dose 2 and unit 片 build the card text
        // checked below.
        DynamicBackend.click(usageScreen.findViewById(R.id.btn_save));
        assertTrue(usageScreen.isFinishing());
        shadow.receiveResult(usage.intent, Activity.RESULT_OK, shadowOf(usageScreen).getResultIntent());
        assertEquals("每日 1次，每次2片", ((TextView) card().findViewById(R.id.tv_usage_content)).getText().toString());
    }

    @Test
    public void savingSendsThePatientsDiseaseAndDrugAndCloses() throws Exception {
        server.answer(ADD, main("[]"));
        fillOneCard();
        DynamicBackend.click(controller.get().findViewById(R.id.tv_save));
        // Finishing waits on both the check and the add requests.
        LocalBackend.idleUntil(() -> controller.get().isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        JSONObject sent = new JSONObject(ShopBackend.body(server, ADD));
        assertEquals("9", sent.getString("patientId"));
        assertEquals("高血压", sent.getJSONArray("diseaseList").getJSONObject(0).getString("diseaseName"));
        JSONObject drug = sent.getJSONArray("medicineUsageList").getJSONObject(0);
        // The drug is sent by its mainDataId inside medicineReq, and the usage inside
        // usageDoseReq.
        assertEquals("UN1", drug.getJSONObject("medicineReq").getString("mainDataId"));
        assertEquals("每日", drug.getJSONObject("usageDoseReq").getString("usageFrequency"));
        assertEquals("2", drug.getJSONObject("usageDoseReq").getString("usageDose"));
        // The check request and the add request must carry the identical JSON plan.
        assertEquals(sent.toString(), new JSONObject(ShopBackend.body(server, CHECK)).toString());
    }

    @Test
    public void aDrugAlreadyInUseIsMarkedAndTheScreenStays() throws Exception {
        // Listing UN1 reports the card's drug as already in use with the same usage.
        server.answer(ADD, main("[\"UN1\"]"));
        fillOneCard();
        DynamicBackend.click(controller.get().findViewById(R.id.tv_save));
        // Waits first for the add request, then for the card's usage warning to show.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, ADD) != null && card().findViewById(R.id.tv_usage_red_tips).getVisibility() == View.VISIBLE);

        assertEquals("该药品正在使用中，且用法用量一致，请修改",
                ((TextView) card().findViewById(R.id.tv_usage_red_tips)).getText().toString());
        // A rejected plan must leave the screen open for changes.
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void theUnitPickerStillClosesOnConfirmAfterTheUsageScreenIsRecreated() {
        MedicalModel drug = new MedicalModel();
        drug.setUsageDoseUnit("片");
        drug.setTotalDoseUnit("盒");
        // Only the extras the usage screen reads are given, so no medication screen is needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMedicalUsageActivity.class)
                .putExtra("medicineId", "UN1").putExtra("medicineReq", drug)
                .putExtra("usageDoseResp", new UsageDoseEntity());
        ActivityController<AddMedicalUsageActivity> usage = Robolectric.buildActivity(AddMedicalUsageActivity.class, intent).setup();
        // Tapping the unit part of the lower row opens the picker tagged UnitDialog.
        DynamicBackend.click(((RedTipsView2) usage.get().findViewById(R.id.redTipBottomView)).getTv_space());
        usage.get().getSupportFragmentManager().executePendingTransactions();

        // as on a rotation: the fragment manager brings the picker back without the screen's callback
        usage.recreate();
        // After recreation the picker is looked up again in the new activity's fragment manager,
        // and confirming must still remove it.
        FragmentManager fragments = usage.get().getSupportFragmentManager();
        fragments.executePendingTransactions();
        DialogFragment picker = (DialogFragment) fragments.findFragmentByTag("UnitDialog");
        picker.requireView().findViewById(R.id.tv_confirm).performClick();
        fragments.executePendingTransactions();
        assertNull(fragments.findFragmentByTag("UnitDialog"));
        // The usage screen's own controller is not kept in a field, so the test destroys it here.
        usage.pause().stop().destroy();
    }
}
