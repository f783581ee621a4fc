/*
 * Turns long-press drags in a picture list into adapter callbacks. getMovementFlags decides
 * whether a cell may be lifted and in which directions, and onMove forwards each swap to
 * onItemMove. onSelectedChanged and clearView bracket a drag with onItemSelect and onItemClear, so
 * the adapter can restyle the lifted cell. The two setters hold the only state and are read on
 * every gesture, so a change takes effect on the next drag.
 */
package com.jk.libbase.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.listener.ItemTouchHelperAdapter;

/**
 * Lets the picture grid of a publish screen be reordered by long-press dragging; the adapter does
 * the move. Dragging is off until setPressDrag(true), and only the first totalNum cells move.
 */
public class PicItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;
    /**
     * Starts true, so long-press dragging works until setPressDrag(false) is called.
     */
    private boolean pressDrag = true;
    /**
     * Cells at adapter positions at or beyond this count can neither be lifted nor dropped onto;
     * with the default, every cell can move. With 9 cells and totalNum 8, the cell at position 8
     * stays put.
     */
    private int totalNum = Integer.MAX_VALUE;

    public PicItemTouchHelperCallback(Context context, ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPressDrag(boolean pressDrag) {
        this.pressDrag = pressDrag;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return pressDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 gives neither drag nor swipe flags, so ItemTouchHelper never lifts this
        // cell.
        if (viewHolder.getAdapterPosition() >= totalNum) {
            return 0;
        }
        // A grid lets cells travel in all four directions; any other layout manager is treated as
        // a single row, so only sideways moves count.
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses the drop, so a dragged cell cannot push its way into the fixed
        // tail cells.
        if (target.getAdapterPosition() >= totalNum) {
            return false;
        }
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDissmiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A drag ends with IDLE and a null holder, so only the start of a drag is reported here;
        // the end is reported through clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            adapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super resets the holder's drag translation and elevation before the adapter applies its
        // own reset.
        super.clearView(recyclerView, viewHolder);
        adapter.onItemClear(viewHolder);
    }
}
