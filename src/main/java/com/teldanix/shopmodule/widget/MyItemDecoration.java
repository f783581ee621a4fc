/*
 * Gives every RecyclerView item the same margins on all four sides. The margins are stored in dp
 * and converted to pixels through DensityUtil on each getItemOffsets call. The fields are public,
 * so changes take effect at the next layout pass.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.util.DensityUtil;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;

    public float top;

    public float left;

    public float bottom;

    public float right;

    /**
     * Offsets are given in dp.
     */
    public MyItemDecoration(Context ctx, int top, int left, int bottom,
                            int right) {
        mContext = ctx;

        this.top = top;

        this.left = left;

        this.bottom = bottom;

        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        // Only positive values are converted; zero or negative gives no offset, e.g. top = -4
        // yields 0. The int cast drops any fractional pixel.
        outRect.top = top > 0 ? (int) DensityUtil.dp2px(mContext, top) : 0;

        outRect.left = left > 0 ? (int) DensityUtil.dp2px(mContext, left) : 0;

        outRect.bottom = bottom > 0 ? (int) DensityUtil.dp2px(mContext, bottom) : 0;

        outRect.right = right > 0 ? (int) DensityUtil.dp2px(mContext, right) : 0;
    }
}
