/*
 * Adds horizontal gaps, in pixels, only at the outer ends of short lists: with one to three
 * adapter items, the first item gets space on its left and the last item gets space on its right.
 */
package com.teldanix.client.ui.widget;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public RecyclerViewSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        Log.i("AABB",""+parent.getChildCount()+"BB"+parent.getAdapter().getItemCount());
        // Lists of four or more items match none of the checks below, so this decoration sets no
        // offsets for them.
        if (parent.getAdapter() != null) {
            // A single item gets only the left gap. With space 16 and three items, the offsets are
            // (16,0,0,0), (0,0,0,0) and (0,0,16,0).
            if (parent.getAdapter().getItemCount() == 1) {
                outRect.set(space, 0, 0, 0);
            }
            if (parent.getAdapter().getItemCount() == 2) {
                if (parent.getChildLayoutPosition( view) == 0) {
                    outRect.set(space, 0, 0, 0);
                } else {
                    outRect.set(0, 0, space, 0);
                }
            }
            if (parent.getAdapter().getItemCount() == 3) {
                if (parent.getChildLayoutPosition( view) == 0) {
                    outRect.set(space, 0, 0, 0);
                } else if (parent.getChildLayoutPosition(view) == 1) {
                    outRect.set(0, 0, 0, 0);
                }else {
                    outRect.set(0, 0, space, 0);
                }
            }
        }

    }

}
