/*
 * Makes a LinearLayoutManager's smooth scroll stop with the target item centred in the list,
 * rather than just brought into view.
 */
package com.teldanix.client.ui.activity.pathology

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose smooth scroll brings the target item to the middle of the list
 * (used by the tab strips, so the chosen tab ends up centred).
 */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // With no RecyclerView there is no context for the scroller, so the call returns without
        // scrolling.
        val scroller = CenterSmoothScroller(recyclerView?.context ?: return)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Distance from the view's centre to the box's centre; snapPreference is ignored. Example:
         * box 0–1000 and view 100–200 give 500 − 150 = 350, moving the view 350 forward to centre
         * it.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
