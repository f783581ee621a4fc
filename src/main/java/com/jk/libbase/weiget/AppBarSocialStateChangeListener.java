/*
 * Handles each app bar offset in two steps. It first sends onHighChanged the offset and the share
 * of the range it has covered. It then takes the state from AppBarStateChangeListener.stateOf and
 * calls onStateChanged only when that state differs from the one held in currentState.
 */
package com.jk.libbase.weiget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Like AppBarStateChangeListener, and also reports every offset with the share of the scroll range
 * it has covered (0 expanded, 1 collapsed).
 */
public abstract class AppBarSocialStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts at IDLE, so a first offset that falls in between reports no state.
     */
    private AppBarStateChangeListener.State currentState = AppBarStateChangeListener.State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // The share is the absolute offset divided by the total range, and 0 when the range is 0:
        // a range of 300 and an offset of -150 give 0.5.
        onHighChanged(range == 0 ? 0 : Math.abs(verticalOffset) / (double) range, verticalOffset);
        AppBarStateChangeListener.State state = AppBarStateChangeListener.stateOf(appBarLayout, verticalOffset);
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state);

    public abstract void onHighChanged(double showRatio, int verticalOffset);
}
