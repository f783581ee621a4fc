/*
 * Drives the prescription request screen the way the order flow opens it, with two drugs for store
 * 101, against a local server. Opening sends the drug-list request with the store and the drug
 * codes. When that request succeeds, the screen sends a disease query keyed by those codes and
 * fills the tag list from its answer; when it fails, no disease query follows. Picking a disease
 * goes through SearchDiseaseActivity for a result, and the disease received is inserted, checked,
 * into the tag adapter. Each test registers its answers before open(), since open() starts the
 * requests.
 */
package com.teldanix.shopmodule.ui.inquire4medicine;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.ShopBackend;
import com.jk.libbase.http.ResultResponse;
import com.teldanix.shopmodule.util.PostOrderUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.URLDecoder;
import java.util.ArrayList;

import backend.StandInServer;

/**
 * Asking for a prescription for the prescription drugs of an order: the drugs are read for the
 * store, the diseases linked to them are offered (at most ten per drug) before an "add" tag, and a
 * disease found by searching is added checked before that tag.
 */
@RunWith(RobolectricTestRunner.class)
public class Inquire4MedicineActivityTest {
    private static final String DRUG_LIST = "/api/prescription/drugList";
    private static final String DISEASES = "/net-hospital/ddapi/external/queryDiseaseBySpuIds";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the demand list opens it for its prescription drugs. */
    private static Inquire4MedicineActivity open() {
        // Two drugs, A1 and A2; their codes later appear, comma-joined, in the disease query.
        ArrayList<PrescriptionDrugsRequest> drugs = new ArrayList<>();
        drugs.add(new PrescriptionDrugsRequest("A1", "11", "2"));
        drugs.add(new PrescriptionDrugsRequest("A2", "12", "1"));
        // The intent is made by the same helper that the order flow calls, so the screen gets the
        // extras that caller sets.
        Intent intent = ShopBackend.intentOf(a -> PostOrderUtil.Companion.jumpInquire4MedicineActivity(a, "101", drugs, "1", "需求单页"));
        return Robolectric.buildActivity(Inquire4MedicineActivity.class, intent).setup().get();
    }

    /**
     * Answer entry for one drug; only code and mpId vary, and the code is what ties the entry to a
     * requested drug.
     */
    private static String drug(String code, String mpId) {
        return "{\"code\":\"" + code + "\",\"mpId\":\"" + mpId + "\",\"name\":\"阿莫西林\",\"num\":\"1\",\"price\":\"12.5\",\"pictureUrl\":\"\","
                + "\"specification\":\"24粒\",\"oldNum\":\"1\",\"pharmacyId\":\"101\"}";
    }

    @Test
    public void drugsOfTheStoreOfferTheirDiseasesAndASearchedOneIsAdded() throws Exception {
        server.answer(DRUG_LIST, main("{\"drugList\":[" + drug("A1", "11") + "," + drug("A2", "12") + "],\"storeId\":\"101\","
                + "\"merchantId\":\"9\",\"storeBusinessModel\":\"1\"}"));
        StringBuilder diseases = new StringBuilder("[");
        // Twenty-five diseases, more than the screen keeps for two drugs, so the cap shows in the
        // item count.
        for (int i = 1; i <= 25; i++) {
            diseases.append(i == 1 ? "" : ",").append("{\"diseaseId\":\"D").append(i).append("\",\"diseaseName\":\"病").append(i).append("\"}");
        }
        server.answer(DISEASES, main(diseases.append("]").toString()));
        Inquire4MedicineActivity screen = open();
        RecyclerView drugList = screen.findViewById(R.id.mRecyclerView);
        RecyclerView diseaseTags = screen.findViewById(R.id.mRecyclerViewDisease);
        // Twenty-one items: ten diseases for each of the two drugs (2 × 10 = 20) plus the trailing
        // add tag. Waiting on this also waits for both requests to be answered.
        LocalBackend.idleUntil(() -> diseaseTags.getAdapter().getItemCount() == 21);
        assertEquals(2, drugList.getAdapter().getItemCount());

        JSONObject body = new JSONObject(ShopBackend.body(server, DRUG_LIST));
        assertEquals("101", body.getString("storeId"));
        assertEquals("A1", body.getJSONArray("prescriptionDrugs").getJSONObject(0).getString("code"));
        // The disease query is sent as a URL query string, decoded here before comparing, and
        // names both drug codes in request order.
        assertEquals("skuIds=A1,A2", URLDecoder.decode(ShopBackend.query(server, DISEASES), "UTF-8"));

        // the last tag adds a disease found by searching
        DynamicBackend.layout(diseaseTags);
        DynamicBackend.click(diseaseTags.getChildAt(diseaseTags.getChildCount() - 1));
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchDiseaseActivity.class.getName(), search.intent.getComponent().getClassName());
        // Hands the screen a successful result, as if SearchDiseaseActivity had finished with
        // disease D99.
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("diseaseId", "D99").putExtra("diseaseName", "慢性咽炎"));
        // The count grows from 21 to 22. Index 20 is the new disease, just before the tag, which
        // has moved to index 21.
        assertEquals(22, diseaseTags.getAdapter().getItemCount());
        DiseaseAdapter adapter = (DiseaseAdapter) diseaseTags.getAdapter();
        assertEquals("慢性咽炎", adapter.getData().get(20).getDiseaseName());
        assertTrue(adapter.getData().get(20).getChecked());
    }

    @Test
    public void aSearchedDiseaseIsAddedWhenNoDiseasesWereOffered() throws Exception {
        server.answer(DRUG_LIST, main("{\"drugList\":[],\"storeId\":\"101\",\"merchantId\":\"9\",\"storeBusinessModel\":\"1\"}"));
        Inquire4MedicineActivity screen = open();
        // An empty drug list gives no diseases to wait for, so the drug result turning to Success
        // is the sign that loading is done before add is tapped.
        LocalBackend.idleUntil(() -> screen.getViewModel().getDrugLiveData().getValue() instanceof ResultResponse.Success);
        screen.findViewById(R.id.tv_addDisease).performClick();
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK,
                new Intent().putExtra("diseaseId", "D99").putExtra("diseaseName", "慢性咽炎"));
        DiseaseAdapter adapter = (DiseaseAdapter) ((RecyclerView) screen.findViewById(R.id.mRecyclerViewDisease)).getAdapter();
        // The new disease is at index 0 and the add tag at index 1.
        assertEquals(2, adapter.getItemCount());
        assertEquals("慢性咽炎", adapter.getData().get(0).getDiseaseName());
        assertTrue(adapter.getData().get(0).getChecked());
    }

    @Test
    public void failedDrugListAsksForNoDiseases() throws Exception {
        server.answer(DRUG_LIST, "{\"code\":\"500\",\"success\":false,\"message\":\"门店不支持问诊\"}");
        Inquire4MedicineActivity screen = open();
        // Waits first for the drug request to be recorded and then for the error to reach the
        // LiveData, so a disease query, had one followed, would have had time to arrive.
        LocalBackend.idleUntil(() -> ShopBackend.body(server, DRUG_LIST) != null);
        LocalBackend.idleUntil(() -> screen.getViewModel().getDrugLiveData().getValue() instanceof ResultResponse.Error);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        // A null query means no disease request reached the server.
        assertNull(ShopBackend.query(server, DISEASES));
    }
}
