/*
 * Lets rows of a BaseQuickAdapter list be dragged vertically, swapping entries in the adapter's
 * data list and telling the adapter which row moved. Swiping is switched off.
 */
package com.teldanix.client.ui.activity.tracking;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

/**
 * Reorders the tracked items by long-press dragging up or down; the order is saved with the list.
 * Rows are removed through their swipe menu, not by swiping.
 */
public class HealthTraceItemTouchCallback extends ItemTouchHelper.Callback {
    private final BaseQuickAdapter<?, ?> adapter;

    public HealthTraceItemTouchCallback(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero swipe flags mean onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A position of -1, as for a row being removed or rebound, or one at or past the data's
        // size, fails the move, so the helper leaves the row where it is.
        if (from < 0 || to < 0 || from >= adapter.getData().size() || to >= adapter.getData().size()) {
            return false;
        }
        // Neighbours are swapped one step at a time as the drag crosses rows. Dragging row 0 past
        // rows 1 and 2 turns A, B, C into B, A, C and then B, C, A.
        Collections.swap(adapter.getData(), from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
