/*
 * Exercises PrescriptionRecordActivity and its filter screen PrescriFilterActivity against a local
 * server answering the electronic list, the uploaded list and the filter's patient and diagnosis
 * lists. The screen's ViewPager2 holds the electronic list at page 0 and the uploaded list at page
 * 1, and each list's request is read back from the server to check the patient it asks for. The
 * filter is started for a result, built as its own activity from the captured intent, and its
 * result is fed back through receiveResult, so the test plays both sides of the exchange. Other
 * tests cover a diagnosis chosen in the filter, an uploaded row of type 1 that starts nothing, and
 * a row's button after the status changes on resume.
 */
package com.teldanix.client.ui.activity;

import static com.teldanix.shopmodule.ShopBackend.main;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jk.dynamic.DynamicBackend;
import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.DiseaseListEntity;
import com.teldanix.client.ui.adapter.PrescriptionElectronicAdapter;
import com.teldanix.client.ui.fragments.PrescriptionUploadFragment;
import com.teldanix.shopmodule.ShopBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import backend.StandInServer;

/**
 * A patient's prescriptions as the health page opens them ("patientId" as text): both lists ask
 * for that patient; the uploaded list's filter returns the chosen type, the list asks again with
 * it and shows the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionRecordActivityTest {
    /**
     * The electronic list's patient id is read from the request's query string, the uploaded
     * list's from its JSON body.
     */
    private static final String ELECTRONIC = "/medical/prescription/online/patientPrescriptionPage";
    private static final String UPLOADED = "/health/prescription/pageQuery";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = DynamicBackend.start();
        // One page in total and no rows.
        server.answer(ELECTRONIC, main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[]}"));
        server.answer(UPLOADED, main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":["
                + "{\"id\":3,\"prescriptionType\":2,\"physicianName\":\"王医生\",\"diseaseNameList\":[\"高血压\"]}]}"));
        // The filter's patient and diagnosis lists answer empty, so each holds only its leading
        // "全部" entry.
        server.answer("/health/archive/patient/list", main("[]"));
        server.answer("/health/archive/disease/list", main("[]"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bothListsAskForThePatientAndTheUploadFilterNarrowsTheList() throws Exception {
        Intent intent = new Intent().putExtra("patientId", "12");
        intent.setClassName("com.teldanix.client", PrescriptionRecordActivity.class.getName());
        PrescriptionRecordActivity screen = Robolectric.buildActivity(PrescriptionRecordActivity.class, intent).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.viewpager2);
        // Laying out the decor view makes ViewPager2 attach the page it shows, whose list then
        // loads.
        LocalBackend.layout(screen.getWindow().getDecorView());
        // Waits until the electronic list's request has reached the server.
        ShopBackend.awaitRunning(() -> ShopBackend.query(server, ELECTRONIC) != null);
        assertTrue(ShopBackend.query(server, ELECTRONIC).contains("patientId=12"));

        // Switching to page 1 without smooth scrolling, then laying out, brings up the uploaded
        // list.
        pager.setCurrentItem(1, false);
        LocalBackend.layout(screen.getWindow().getDecorView());
        LocalBackend.idleUntil(() -> ShopBackend.body(server, UPLOADED) != null);
        // The string extra "12" must arrive as the number 12 in the uploaded list's body.
        assertEquals(12, new JSONObject(ShopBackend.body(server, UPLOADED)).getInt("patientId"));

        DynamicBackend.click(screen.findViewById(R.id.tv_upload_filter));
        // Robolectric records the intent for the result instead of starting the filter, so the
        // test can build the filter from it.
        ShadowActivity.IntentForResult filter = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PrescriFilterActivity.class.getName(), filter.intent.getComponent().getClassName());

        PrescriFilterActivity chooser = Robolectric.buildActivity(PrescriFilterActivity.class, filter.intent).setup().get();
        // The filter panel is a fragment tagged "PrescriFilterFragment"; both the fragment and its
        // view must exist before its lists are read.
        LocalBackend.idleUntil(() -> chooser.getSupportFragmentManager().findFragmentByTag("PrescriFilterFragment") != null
                && chooser.getSupportFragmentManager().findFragmentByTag("PrescriFilterFragment").getView() != null);
        android.view.View panel = chooser.getSupportFragmentManager().findFragmentByTag("PrescriFilterFragment").getView();
        // the patients and the diagnoses, each list led by its "全部"
        LocalBackend.idleUntil(() -> ((androidx.recyclerview.widget.RecyclerView) panel.findViewById(R.id.name_list)).getAdapter().getItemCount() > 0
                && ((androidx.recyclerview.widget.RecyclerView) panel.findViewById(R.id.patients_list)).getAdapter().getItemCount() > 0);
        ((RadioButton) panel.findViewById(R.id.rb2)).setChecked(true);
        // With rb2 checked, confirming must finish the filter with result code 50 and prescription
        // type 1.
        DynamicBackend.click(panel.findViewById(R.id.comfrim));
        LocalBackend.idleUntil(chooser::isFinishing);
        ShadowActivity shownChooser = shadowOf(chooser);
        assertEquals(50, shownChooser.getResultCode());
        assertEquals(1, shownChooser.getResultIntent().getIntExtra("prescriptionType", 0));

        // Uploaded-list requests are counted before the result is delivered, so the wait below
        // notices the new one.
        long asked = server.requests().stream().filter(r -> r.path.equals(UPLOADED)).count();
        // Handing result code 50 and the filter's intent back to the list screen makes the
        // uploaded list ask again.
        shadowOf(screen).receiveResult(filter.intent, 50, shownChooser.getResultIntent());
        LocalBackend.idleUntil(() -> server.requests().stream().filter(r -> r.path.equals(UPLOADED)).count() > asked);
        JSONObject again = new JSONObject(ShopBackend.body(server, UPLOADED));
        assertEquals(1, again.getInt("prescriptionType"));
        // The repeated request carries prescriptionType 1 and has no patientId key.
        assertFalse(again.has("patientId"));
        // The label joins three parts with "、", with the chosen type's name between the two "全部"
        // choices.
        assertEquals("全部、电子处方、全部", ((TextView) screen.findViewById(R.id.tv_upload_filter)).getText().toString());
    }

    @Test
    public void aChosenDiagnosisIsReturnedAsTheFilter() throws Exception {
        // Answers the diagnosis list with one entry, in place of the empty list from setUp.
        server.answer("/health/archive/disease/list", main("[{\"id\":5,\"diseaseName\":\"高血压\",\"diseaseCode\":\"I10\"}]"));
        // The filter is built with no intent and loads its own lists.
        PrescriFilterActivity chooser = Robolectric.buildActivity(PrescriFilterActivity.class).setup().get();
        LocalBackend.idleUntil(() -> chooser.getSupportFragmentManager().findFragmentByTag("PrescriFilterFragment") != null
                && chooser.getSupportFragmentManager().findFragmentByTag("PrescriFilterFragment").getView() != null);
        android.view.View panel = chooser.getSupportFragmentManager().findFragmentByTag("PrescriFilterFragment").getView();
        RecyclerView diagnoses = panel.findViewById(R.id.name_list);
        // "全部" and the patient's one diagnosis
        LocalBackend.idleUntil(() -> diagnoses.getAdapter().getItemCount() == 2);
        // Row 0 is "全部" and row 1 is the one diagnosis.
        DynamicBackend.click(LocalBackend.row(diagnoses, 1));
        DynamicBackend.click(panel.findViewById(R.id.comfrim));
        LocalBackend.idleUntil(chooser::isFinishing);
        // The chosen diagnoses come back as a serializable list under "disList"; the cast is
        // unchecked.
        List<DiseaseListEntity> chosen = (List<DiseaseListEntity>) shadowOf(chooser).getResultIntent().getSerializableExtra("disList");
        assertEquals("高血压", chosen.get(0).getDiseaseName());
        // Only the clicked diagnosis is returned, and the "全部" entry is not.
        assertEquals(1, chosen.size());
    }

    @Test
    public void anUploadedListRowThatIsNoUploadOpensNothing() throws Exception {
        // One uploaded row of prescriptionType 1, with no disease names.
        server.answer(UPLOADED, main("{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"id\":4,\"prescriptionType\":1,\"physicianName\":\"李医生\"}]}"));
        Intent intent = new Intent().putExtra("patientId", "12");
        intent.setClassName("com.teldanix.client", PrescriptionRecordActivity.class.getName());
        PrescriptionRecordActivity screen = Robolectric.buildActivity(PrescriptionRecordActivity.class, intent).setup().get();
        ((ViewPager2) screen.findViewById(R.id.viewpager2)).setCurrentItem(1, false);
        LocalBackend.layout(screen.getWindow().getDecorView());
        // The uploaded page's fragment is found by its type among the activity's fragments after
        // the layout has attached it.
        Fragment uploaded = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrescriptionUploadFragment).findFirst().get();
        RecyclerView rows = uploaded.requireView().findViewById(com.jk.dynamic.R.id.recyclerView);
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        DynamicBackend.click(LocalBackend.row(rows, 0));
        // Clicking this row starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aPrescriptionWhoseOrderIsPushedNoLongerOffersThePurchase() throws Exception {
        // The template takes the prescription status as its one format argument, so the same row
        // can be served with different statuses.
        String row = "{\"pageInfo\":{\"totalPage\":1},\"pageData\":[{\"prescriptionInfo\":{\"prescriptionStatus\":%d,"
                + "\"prescriptionEffectiveTime\":\"2099-01-01 00:00:00\",\"partnerName\":\"王医生\"}}]}";
        // With status 2, the row's button must read "去购买".
        server.answer(ELECTRONIC, main(String.format(row, 2)));
        Intent intent = new Intent().putExtra("patientId", "12");
        intent.setClassName("com.teldanix.client", PrescriptionRecordActivity.class.getName());
        ActivityController<PrescriptionRecordActivity> controller = Robolectric.buildActivity(PrescriptionRecordActivity.class, intent).setup();
        RecyclerView rows = controller.get().findViewById(com.jk.personal.R.id.mRecyclerView);
        LocalBackend.idleUntil(() -> rows.getAdapter().getItemCount() > 0
                && "去购买".equals(((TextView) LocalBackend.row(rows, 0).findViewById(R.id.bt_sub)).getText().toString()));
        // back from the purchase, the list is asked again and the order is pushed
        server.answer(ELECTRONIC, main(String.format(row, 7)));
        // A pause and resume stand for coming back from the purchase; the list must be fetched
        // again and now gets status 7.
        controller.pause().resume();
        // The test waits on the adapter's data rather than the view, so the new status has arrived
        // before the button text is read.
        LocalBackend.idleUntil(() -> ((PrescriptionElectronicAdapter) rows.getAdapter()).getData().get(0).prescriptionInfo.prescriptionStatus == 7);
        // With status 7 the button reads "复诊续方".
        assertEquals("复诊续方", ((TextView) LocalBackend.row(rows, 0).findViewById(R.id.bt_sub)).getText().toString());
        controller.pause().stop().destroy();
    }
}
