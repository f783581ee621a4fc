/*
 * Gives every item the same fixed offsets on all four sides, stored in dp and converted to pixels
 * each time offsets are requested. Because each item gets its own top and bottom, neighbouring
 * items are spaced by the sum: with a margin of 8, two stacked items are 16dp apart.
 */
package com.jk.libbase.ui.widget.recyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.utils.PXUtil;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * These offsets are static and hold the values of the last constructed decoration; each
     * instance uses its own spacing.
     */
    public static int TOP_DECORATION;//top margin
    public static int BOTTOM_DECORATION;//bottom margin
    public static int LEFT_DECORATION;//left margin
    public static int RIGHT_DECORATION;//right margin
    private final int mTop;
    private final int mBottom;
    private final int mLeft;
    private final int mRight;
    private final Context mContext;
    /**
     * Parameters come in the order top, right, bottom, left.
     */
    public RecyclerViewSpacesItemDecoration(Context mContext, int TOP_DECORATION, int RIGHT_DECORATION, int BOTTOM_DECORATION, int LEFT_DECORATION) {
        this.mContext = mContext;
        this.TOP_DECORATION = TOP_DECORATION;
        this.BOTTOM_DECORATION = BOTTOM_DECORATION;
        this.LEFT_DECORATION = LEFT_DECORATION;
        this.RIGHT_DECORATION = RIGHT_DECORATION;
        this.mTop = TOP_DECORATION;
        this.mBottom = BOTTOM_DECORATION;
        this.mLeft = LEFT_DECORATION;
        this.mRight = RIGHT_DECORATION;
    }

    /**
     * Uses one value for all four sides.
     */
    public RecyclerViewSpacesItemDecoration(Context mContext, int margin) {
        this.mContext = mContext;
        this.TOP_DECORATION = margin;
        this.BOTTOM_DECORATION = margin;
        this.LEFT_DECORATION = margin;
        this.RIGHT_DECORATION = margin;
        this.mTop = margin;
        this.mBottom = margin;
        this.mLeft = margin;
        this.mRight = margin;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Conversion happens on every call, so the stored fields stay in dp.
        outRect.top = PXUtil.dpToPx(mTop);
        outRect.left = PXUtil.dpToPx(mLeft);
        outRect.right = PXUtil.dpToPx(mRight);
        outRect.bottom = PXUtil.dpToPx(mBottom);
    }
}
