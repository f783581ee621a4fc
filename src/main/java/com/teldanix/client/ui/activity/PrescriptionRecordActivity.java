/*
 * Reads the patient id from the intent and builds a pager with one fragment per entry of TITLES,
 * while TabLayoutMediator keeps the tab strip in step with it. The page count comes from
 * TITLES.length, so the titles and the pages made in createFragment must stay in the same order.
 */
package com.teldanix.client.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.PrescriptionElectronicFragment;
import com.teldanix.client.ui.fragments.PrescriptionUploadFragment;

/**
 * The prescriptions of one patient ("patientId", as text): electronic prescriptions and uploaded
 * ones, one tab each. A missing or non-numeric id lists every patient's (-1).
 */
public class PrescriptionRecordActivity extends HealthBaseActivity {
    /**
     * Each title labels the page at the same index: index 0 is the PrescriptionElectronicFragment
     * page and index 1 the PrescriptionUploadFragment page.
     */
    private static final String[] TITLES = {"电子处方", "线下处方"};

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_prescription_menu;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        long patientId = -1;
        // Long.parseLong throws NumberFormatException for null as well as for bad text. So a
        // missing extra or "abc" keeps -1, while "42" gives 42.
        try {
            patientId = Long.parseLong(getIntent().getStringExtra("patientId"));
        } catch (NumberFormatException e) {
            // no patient: all of them
        }
        // The adapter captures this final copy, because patientId is reassigned above and cannot
        // be captured itself.
        final long id = patientId;
        // The base header is turned off, so the layout's own back view closes the screen.
        findViewById(R.id.ll_back2).setOnClickListener(v -> finish());
        ViewPager2 pager = findViewById(R.id.viewpager2);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gets the upload list, so this must change if TITLES
                // grows.
                return position == 0 ? PrescriptionElectronicFragment.newInstance(id) : PrescriptionUploadFragment.newInstance(id);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        TabLayout tabs = findViewById(R.id.tl_prescription);
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void setDataToView() {
    }
}
