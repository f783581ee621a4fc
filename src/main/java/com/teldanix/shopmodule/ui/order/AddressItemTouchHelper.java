/*
 * Turns a horizontal swipe on a RecyclerView row into a sideways scroll of the row's scrollChild
 * view, up to mDefaultScrollX pixels, instead of removing the row. A swipe can never complete, so
 * onChildDraw moves the child during the drag and clearView snaps it open or shut on release. The
 * viewHolder field remembers the last released row, and starting a drag on another row first
 * closes that one. Every item layout must contain R.id.scrollChild.
 */
package com.teldanix.shopmodule.ui.order;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;

public class AddressItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * Scroll offset of a fully open row. clearView's snap point is half of this value using
     * integer division, so 201 gives 100.
     */
    private final int mDefaultScrollX;

    /**
     * Offset of scrollChild captured whenever dX is 0; each drag frame adds -dX to this base.
     */
    private int mCurrentScrollX;
    public RecyclerView.ViewHolder viewHolder = null;

    private ShopItemTouchHelper.SwipeChangeCallback swipeChangeCallback;

    public AddressItemTouchHelper(int defaultScrollX) {
        this.mDefaultScrollX = defaultScrollX;
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public float getSwipeEscapeVelocity(float default_value) {

        // The escape velocity and the threshold are so large that no drag or fling ever completes
        // a swipe, so onSwiped is never reached and the row stays in place.
        return Integer.MAX_VALUE;

    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {

        return Integer.MAX_VALUE;
    }

    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // With mDefaultScrollX at 200, a release at 100 snaps open to 200 and reports false, while
        // a release at 99 snaps closed to 0 and reports true.
        if (viewHolder.itemView.findViewById(R.id.scrollChild).getScrollX() >= mDefaultScrollX / 2) {
            viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(mDefaultScrollX, 0);
            if (swipeChangeCallback != null)
                swipeChangeCallback.onSwipe(false);
        } else {
            viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(0, 0);
            if (swipeChangeCallback != null)
                swipeChangeCallback.onSwipe(true);
        }

        if (this.viewHolder != viewHolder) {
            this.viewHolder = viewHolder;
        }
    }




    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dX == 0) {
            mCurrentScrollX = viewHolder.itemView.findViewById(R.id.scrollChild).getScrollX();
        }

        if (isCurrentlyActive) {
            // Touching a different row while one is recorded closes the recorded row and skips
            // moving this one for the frame.
            if (this.viewHolder != null && this.viewHolder != viewHolder) {  //当前是否存在已经打开
                reSet(this.viewHolder);
                this.viewHolder = null;
                return;
            }
            // Dragging right closes the row: from 200, dX 50 scrolls to 150, while dX 250 would
            // give -50 and is clamped to 0.
            if (dX > 0) {
                if (mCurrentScrollX <= 0) {
                    viewHolder.itemView.findViewById(R.id.scrollChild).findViewById(R.id.scrollChild).scrollTo(0, 0);
                } else {
                    if (mCurrentScrollX + (int) (-dX) < 0)
                        viewHolder.itemView.findViewById(R.id.scrollChild).findViewById(R.id.scrollChild).scrollTo(0, 0);
                    else
                        viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(mCurrentScrollX + (int) (-dX), 0);
                }
            } else {
                // Dragging left opens the row: from 0, dX -80 scrolls to 80, while dX -300 is
                // clamped to mDefaultScrollX.
                if (mCurrentScrollX + (int) (-dX) <= mDefaultScrollX)
                    viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(mCurrentScrollX + (int) (-dX), 0);
                else
                    viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(mDefaultScrollX, 0);
            }
            // Reports false on every active frame, the same value clearView reports after snapping
            // a row open.
            if (swipeChangeCallback != null)
                swipeChangeCallback.onSwipe(false);
        }
    }

    /**
     * Closes the given row but leaves the recorded viewHolder as it is, unlike reSet().
     */
    public void reSet(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder == null) return;
        viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(0, 0);
    }

    public void reSet() {
        if (this.viewHolder == null) return;
        this.viewHolder.itemView.findViewById(R.id.scrollChild).scrollTo(0, 0);
        this.viewHolder = null;
    }

    public void setSwipeChangeCallback(ShopItemTouchHelper.SwipeChangeCallback swipeChangeCallback) {
        this.swipeChangeCallback = swipeChangeCallback;
    }


    public interface SwipeChangeCallback {
        void onSwipe(boolean open);
    }


}
