/*
 * Item decoration for a horizontal list that puts space px before the first item and after the
 * last, and 8dp before every other item. With three items and space 16, the offsets are
 * (16,0,0,0), (8dp,0,0,0) and (8dp,0,16,0). A single item gets only the left 16.
 */
package com.jk.libbase.weiget.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 横向LinearLayoutManager的条目间距
 */
public class RowRecyclerViewSpacesItemDecoration2 extends RecyclerView.ItemDecoration {

   public int space;


    public RowRecyclerViewSpacesItemDecoration2(int left) {
        this.space = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without an adapter no offsets are set, so items keep whatever outRect already holds.
        if (parent.getAdapter() == null) {
            return;
        }
        int childCount = parent.getAdapter().getItemCount();

        if (parent.getChildLayoutPosition(view) == 0) {
            //第一个
            outRect.set(space, 0, 0, 0); // 设置view的左、上、右、下边距
        }
        // With one item only the block above applies, so the lone item gets no trailing space.
        if (childCount >= 2) {
            if (parent.getChildLayoutPosition(view) == 0) {
                //第一个
                outRect.set(space, 0, 0, 0); // 设置view的左、上、右、下边距
            } else if (parent.getChildLayoutPosition(view) == childCount - 1) {
                //最后一个
                outRect.set(SizeUtils.dp2px(8), 0, space, 0);
            } else {
                outRect.set(SizeUtils.dp2px(8), 0, 0, 0);
            }

        }

    }
}
