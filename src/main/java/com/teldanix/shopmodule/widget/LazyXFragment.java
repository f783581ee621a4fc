/*
 * Calls loadData once, on the first onResume, and forwards lifecycle callbacks to SensorsData
 * auto-tracking.
 */
package com.teldanix.shopmodule.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class LazyXFragment extends Fragment {
    protected boolean mDataLoaded;

    protected abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before loadData runs, so later resumes skip it; because it is protected,
        // a subclass can reset it to false to reload on the next resume.
        if (!mDataLoaded) {
            mDataLoaded = true;
            loadData();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
