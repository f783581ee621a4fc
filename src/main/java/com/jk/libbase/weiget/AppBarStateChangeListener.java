/*
 * Maps each offset to a State with stateOf and calls onStateChanged only when it differs from
 * currentState. onOffsetChanged is final, so subclasses cannot skip that check.
 */
package com.jk.libbase.weiget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns app bar offsets into states: fully expanded, fully collapsed, or in between; a state is
 * reported once, when it changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state = stateOf(appBarLayout, verticalOffset);
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    /**
     * Shared with AppBarSocialStateChangeListener. Offset 0 is tested first, so a bar with no
     * scroll range at offset 0 reads EXPANDED. With a range of 300, -300 gives COLLAPSED and -120
     * gives IDLE.
     */
    static State stateOf(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            return State.EXPANDED;
        }
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            return State.COLLAPSED;
        }
        return State.IDLE;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
