/*
 * Checks that HealthTreatAdapter does not keep tags from earlier data when a row is rebound. The
 * list first shows a regimen with one purpose, then setData swaps in a regimen with none. The
 * reused row's inner tag adapter must then hold only the doctor-suggestion label.
 */
package com.teldanix.client.ui.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.R;
import com.teldanix.client.models.TreatEvaluationEntity;
import com.teldanix.shopmodule.ui.main.ShopFragmentNewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The cards of the drug regimens in use, with their purposes and the doctor's suggestion as tags. */
@RunWith(RobolectricTestRunner.class)
public class HealthTreatAdapterTest {
    @Test
    public void aRegimenWithoutPurposesShowsOnlyTheDoctorSuggestionInAReusedCard() {
        ShopFragmentNewTest.Host host = Robolectric.buildActivity(ShopFragmentNewTest.Host.class).setup().get();
        TreatEvaluationEntity.TreatmentPurposeCardVo purpose = new TreatEvaluationEntity.TreatmentPurposeCardVo();
        purpose.treatmentPurpose = "降压";
        TreatEvaluationEntity.UsingDosageRegimens first = new TreatEvaluationEntity.UsingDosageRegimens();
        first.treatmentPurposeCardVoList = new ArrayList<>(List.of(purpose));
        TreatEvaluationEntity.UsingDosageRegimens suggested = new TreatEvaluationEntity.UsingDosageRegimens();
        // This regimen has no purpose list at all. The assertion ties doctorSuggest 1 to the 医生建议
        // tag.
        suggested.doctorSuggest = 1;
        HealthTreatAdapter adapter = new HealthTreatAdapter(host, null);
        adapter.setData(new ArrayList<>(List.of(first)), false);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Laying out row 0 here binds the first regimen, so its tag list already holds 降压 before
        // the rebind.
        LocalBackend.row(list, 0);

        // Replacing the data rebinds the same row view, which is where a stale tag could survive.
        adapter.setData(new ArrayList<>(List.of(suggested)), false);
        RecyclerView tags = LocalBackend.row(list, 0).findViewById(R.id.recyclerView_tag);
        // The expected list has exactly one entry, so a leftover 降压 or a duplicated suggestion
        // fails the check.
        assertEquals(List.of("医生建议"), ((HealthCardDiseaseAdapter) tags.getAdapter()).getDatas());
    }
}
