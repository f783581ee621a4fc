/*
 * Shows PrescriFilterFragment as a dialog and turns the fragment's callbacks into an activity
 * result. Each callback sets the result again, and a later setResult replaces an earlier one. The
 * activity finishes when the dialog fragment detaches, which delivers whatever result was last
 * set.
 */
package com.teldanix.client.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teldanix.client.common.constants.Constants;
import com.teldanix.client.models.DiseaseListEntity;
import com.teldanix.client.ui.fragments.PrescriFilterFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the prescription filter panel and hands the choice back to the list that started it for
 * result: 50 with the patient ("patientId", "name"), the prescription type ("prescriptionType",
 * its label "typeString") and the chosen diagnoses ("disList", null for all), or 51 to reset the
 * filter. Closing the panel without a choice returns nothing.
 */
public class PrescriFilterActivity extends AppCompatActivity implements PrescriFilterFragment.OnSeleFilter {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closing the dialog detaches its fragment, and finishing here returns control to the
        // caller; the isFinishing check stops a second finish. Passing false watches only this
        // manager's own fragments, not their children.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (!isFinishing()) finish();
            }
        }, false);
        // After recreation the manager restores the dialog itself, so showing it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            new PrescriFilterFragment().show(getSupportFragmentManager(), "PrescriFilterFragment");
        }
    }

    @Override
    public void onSeleFilter(int patientId, String name, String age, String sex, int type, String s, List<DiseaseListEntity> diseaseListEntities) {
        Intent data = new Intent();
        data.putExtra("patientId", patientId);
        data.putExtra("name", name);
        data.putExtra("prescriptionType", type);
        data.putExtra("typeString", s);
        // The cast gives the whole conditional the type Serializable, so the Serializable overload
        // of putExtra is chosen even for null. The list is copied into an ArrayList, which is a
        // Serializable type.
        data.putExtra("disList", diseaseListEntities == null ? null : (Serializable) new ArrayList<>(diseaseListEntities));
        setResult(Constants.RESLUT_PRES_FILTER_CODE, data);
    }

    @Override
    public void reset() {
        setResult(Constants.RESLUT_PRES_FILTER_RESET_CODE);
    }
}
