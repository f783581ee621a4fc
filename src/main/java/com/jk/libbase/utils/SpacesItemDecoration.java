/*
 * Applies the same four spacings to every item of a list. They are looked up in the caller's map
 * on each pass, so later edits to that map show on the next relayout.
 */
package com.jk.libbase.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Spaces around every item, in dp, from the map's "top_decoration", "bottom_decoration",
 * "left_decoration" and "right_decoration" entries (a missing one is 0).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final HashMap<String, Integer> spaces;

    public SpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    int space(String key) {
        Integer dp = spaces.get(key);
        return dp == null ? 0 : PXUtil.dpToPx(dp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets both a top and a bottom space, so neighbours in a vertical list sit top
        // plus bottom apart: 5 and 5 give 10dp between rows.
        outRect.set(space("left_decoration"), space("top_decoration"), space("right_decoration"), space("bottom_decoration"));
    }
}
