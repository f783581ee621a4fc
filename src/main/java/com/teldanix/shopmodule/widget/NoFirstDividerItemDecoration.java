/*
 * Adds the given dimension as space above every row except the first.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A space of the given dimension above every row but the first. */
public class NoFirstDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public NoFirstDividerItemDecoration(Context context, int dimenRes) {
        mSpace = context.getResources().getDimensionPixelSize(dimenRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no space, and neither does a view no longer in the adapter, whose
        // position is -1 (NO_POSITION).
        outRect.set(0, parent.getChildAdapterPosition(view) > 0 ? mSpace : 0, 0, 0);
    }
}
