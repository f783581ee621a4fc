/*
 * Sets only a right offset, in pixels as given, and withholds it from the last adapter item so no
 * gap trails the row.
 */
package com.jk.libbase.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given pixels right of every item but the last.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalItemDecoration(int space, Context context) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Example: with 5 items, positions 0 to 3 get the space and position 4 gets none. With no
        // adapter the count is 0, so no item gets space.
        outRect.set(0, 0, parent.getChildAdapterPosition(view) < count - 1 ? space : 0, 0);
    }
}
