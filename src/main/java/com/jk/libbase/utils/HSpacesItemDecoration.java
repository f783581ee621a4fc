/*
 * Item decoration for a horizontal row that takes its four spaces from the inherited space lookup.
 * It drops the left space for the item at adapter position 0, so the row starts flush.
 */
package com.jk.libbase.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Spaces for a horizontal row, in dp from the map as in SpacesItemDecoration: the left space goes
 * between items only, not before the first.
 */
public class HSpacesItemDecoration extends SpacesItemDecoration {

    public HSpacesItemDecoration(HashMap<String, Integer> spaces) {
        super(spaces);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only adapter position 0 counts as first; every other item, including the last, gets all
        // four spaces.
        boolean first = parent.getChildAdapterPosition(view) == 0;
        outRect.set(first ? 0 : space("left_decoration"), space("top_decoration"), space("right_decoration"), space("bottom_decoration"));
    }
}
