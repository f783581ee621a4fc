/*
 * Sets left and right offsets for each item from its adapter position and the item count; top and
 * bottom stay 0.
 */
package com.jk.libbase.weiget.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal list, in pixels: edge before the first item, gap after each item and
 * edge after the last.
 */
public class RecyclerRightViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int gap;

    public RecyclerRightViewSpacesItemDecoration(int edge, int gap) {
        this.edge = edge;
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With edge 16, gap 8 and three items, the left/right offsets are 16/8 for the first, 0/8
        // for the middle and 0/16 for the last. A single item gets 16 on both sides.
        outRect.set(position == 0 ? edge : 0, 0, position == count - 1 ? edge : gap, 0);
    }
}
