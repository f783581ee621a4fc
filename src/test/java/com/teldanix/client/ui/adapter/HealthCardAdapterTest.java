/*
 * Binds one guide card into HealthCardAdapter inside a real RecyclerView hosted by a test
 * activity, clicks the card's confirm button, and reads back the intent that Robolectric recorded
 * instead of launching.
 */
package com.teldanix.client.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.LocalBackend;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.models.ServiceGuideEntity;
import com.teldanix.shopmodule.ui.main.ShopFragmentNewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The health guide cards of a patient, as the health page lists them, and where their buttons lead. */
@RunWith(RobolectricTestRunner.class)
public class HealthCardAdapterTest {
    @Test
    public void updatingTheMedicationPlanOpensThePatientsPlans() {
        ShopFragmentNewTest.Host host = Robolectric.buildActivity(ShopFragmentNewTest.Host.class).setup().get();
        ServiceGuideEntity card = new ServiceGuideEntity();
        // The assertions below tie type 7 to the medication plan page; no other card type is
        // exercised here.
        card.type = 7;
        HealthRecordEntity patient = new HealthRecordEntity();
        patient.id = 9;
        patient.name = "张三";
        HealthCardAdapter adapter = new HealthCardAdapter(host, null);
        adapter.setData(new ArrayList<>(List.of(card)), patient, false);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);

        // The click must start an activity rather than change the list. The host only records the
        // intent, so getNextStartedActivity can return it.
        LocalBackend.row(list, 0).findViewById(com.jk.personal.R.id.btn_sure).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("medicationPlan", next.getStringExtra("page"));
        // The numeric patient id 9 is expected back as the string extra "9", so the adapter
        // converts it while building the intent.
        assertEquals("9", next.getStringExtra("healthId"));
    }
}
