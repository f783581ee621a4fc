/*
 * Defers loadData until the fragment's view has been created and setUserVisibleHint has marked it
 * visible. Whichever of the two comes last triggers the load. Subclasses build their view in
 * loadView. Overrides of loadData should call super, which sets isDataLoaded; otherwise the load
 * runs again each time the fragment becomes visible. Lifecycle callbacks are also forwarded to
 * SensorsData auto-tracking.
 */
package com.teldanix.shopmodule.widget;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class LazyFragment extends Fragment {
    protected boolean isVisible;
    protected boolean isViewLoaded;
    protected boolean isDataLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadView(view, savedInstanceState);
        // The flag is set after loadView, so lazyLoad only sees a finished view; if the visible
        // hint arrived earlier, this call performs the load.
        isViewLoaded = true;
        lazyLoad();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void lazyLoad() {
        if (isViewLoaded && isVisible && !isDataLoaded) {
            loadData();
        }
    }

    /**
     * The default only marks the data as loaded; that flag is what stops lazyLoad from loading
     * twice.
     */
    protected void loadData() {
        isDataLoaded = true;
    }

    protected abstract void loadView(View view, Bundle savedInstanceState);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }
}
