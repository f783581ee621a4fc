/*
 * Gives each card of a two-column staggered grid its offsets and paints those offset strips with
 * the divider drawable. getItemOffsets picks the offsets from the card's span index, and onDraw
 * calls it again for each visible child so the painted strips match the space that was reserved.
 * mDefault starts equal to the border and only setDefault changes it. A later change takes effect
 * only when the items are laid out again.
 */
package com.teldanix.shopmodule.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spaces the cards of a two-column staggered grid: the border at the list's outer edges, the
 * default gap between the columns and under each card, painted with the given drawable.
 */
public class StaggeredGridBorderDecoration extends RecyclerView.ItemDecoration {

    private final int mBorder;
    private final Drawable mDivider;
    /**
     * Not final because setDefault can replace it. It starts equal to mBorder, so by default the
     * gap between columns and under cards is as wide as the outer border.
     */
    private int mDefault;

    public StaggeredGridBorderDecoration(int border, Drawable divider) {
        mBorder = border;
        mDivider = divider;
        mDefault = border;
    }

    /** The gap between the columns and under each card. */
    public void setDefault(int gap) {
        mDefault = gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Full-span items cover both columns, so they get no offsets and sit flush.
        if (params.isFullSpan()) {
            return;
        }
        // Span 0 is the left column. With border 16 and default 12, the left card gets (16, 0, 6,
        // 12) and the right card gets (6, 0, 16, 12), so the two halves add up to a 12-pixel gap
        // between the columns.
        boolean left = params.getSpanIndex() == 0;
        outRect.set(left ? mBorder : mDefault / 2, 0, left ? mDefault / 2 : mBorder, mDefault);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        Rect offsets = new Rect();
        // For each visible child the offsets are computed again and three strips are painted: left
        // of the card, right of it and below it. The side strips extend down by the bottom offset
        // so the lower corners are covered too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            mDivider.setBounds(child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom() + offsets.bottom);
            mDivider.draw(c);
            mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom);
            mDivider.draw(c);
            mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom);
            mDivider.draw(c);
        }
    }
}
