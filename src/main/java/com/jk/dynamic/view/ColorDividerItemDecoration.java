/*
 * Reserves a gap under each row through getItemOffsets and fills the gap with a faint translucent
 * colour in onDraw. The constructor resolves the height once from a dimension resource, so later
 * resource changes do not affect an existing decoration.
 */
package com.jk.dynamic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A light grey line under every row but the last, as high as the given dimension.
 */
public class ColorDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public ColorDividerItemDecoration(Context context, int heightDimenRes) {
        // getDimensionPixelSize rounds the dimension to whole pixels, and a non-zero value gives
        // at least 1 px.
        height = context.getResources().getDimensionPixelSize(heightDimenRes);
        paint.setColor(Color.parseColor("#0D000000"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, position 4 gets no bottom gap, and positions 0 to 3 each get one of the
        // resolved height.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Paints the band just below each attached child, inset by the list's left and right
            // padding; decorations draw here before the children themselves.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
