/*
 * Lays out items as flexbox rows or columns while reporting that it can scroll in neither
 * direction.
 */
package com.jk.libbase.utils;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * A flexbox layout that does not scroll, for lists shown whole inside another scrolling view.
 */
public class CanNotScrollFlexboxLayoutManager extends FlexboxLayoutManager {

    public CanNotScrollFlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false here and for the horizontal direction means the RecyclerView never
        // scrolls its own content.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
