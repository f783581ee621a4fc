/*
 * Works out each item's right and bottom gap from the layout manager and the item's position.
 * onDraw fills those gaps with the paint by calling getItemOffsets again for every visible child,
 * so the painted strips always match the offsets. Grid positions are mapped to columns as if each
 * item takes one span.
 */
package com.jk.libbase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between list items, in dp: dividerWidth between columns, dividerHeight between rows, painted
 * in the given colour unless only the offsets are wanted. A width or height of 0 or less gives no
 * gap that way.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerWidth;
    private final int dividerHeight;
    /**
     * When true, onDraw paints nothing and the list's background shows through the gaps.
     */
    private boolean onlySetItemOffsetsButNoDraw;

    public ItemDecoration(Context context, int color, float dividerWidthDp, float dividerHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels: 0.5dp at density 3 is 1.5, which rounds to 2.
        dividerWidth = dividerWidthDp > 0 ? Math.round(dividerWidthDp * density) : 0;
        dividerHeight = dividerHeightDp > 0 ? Math.round(dividerHeightDp * density) : 0;
        paint.setColor(color);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        this.onlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // A horizontal linear list counts as one row with unlimited columns.
            return Integer.MAX_VALUE;
        }
        // Anything else, a vertical list included, is one column, so items get no right gap and
        // every item but the last gets a bottom gap.
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // A view being removed has no position and keeps empty offsets.
        if (position < 0) {
            return;
        }
        int spans = spanCount(parent);
        // In a grid, position 5 with 3 spans is in the third column, since (5+1)%3 == 0, so it
        // gets no right gap.
        boolean lastColumn = spans == Integer.MAX_VALUE ? position == count - 1 : (position + 1) % spans == 0;
        // The last row gets no bottom gap: 7 items in 3 spans leave 7%3 = 1, so only position 6 is
        // in it; with 6 items, positions 3 to 5 are. A horizontal list is all one row.
        boolean lastRow = spans == Integer.MAX_VALUE || position >= count - (count % spans == 0 ? spans : count % spans);
        outRect.set(0, 0, lastColumn ? 0 : dividerWidth, lastRow ? 0 : dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (onlySetItemOffsetsButNoDraw) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            // The bottom strip runs on under the right gap, so the corner where the two gaps meet
            // is filled too.
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), paint);
            }
        }
    }
}
