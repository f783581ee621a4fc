package com.teldanix.shopmodule.ui.order;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns ItemTouchHelper swipes into a horizontal scroll of the item view, from 0 up to
 * mDefaultScrollX, instead of swiping the item away. It tracks one open row at a time.
 */
public class ShopItemTouchHelper extends ItemTouchHelper.Callback {

    private final ItemTouchStatus mItemTouchStatus;
    private final int mDefaultScrollX;
    private int mCurrentScrollX;

    public ShopItemTouchHelper(ItemTouchStatus callBack, int scrollX) {
        mItemTouchStatus = callBack;
        mDefaultScrollX = scrollX;
    }

    /**
     * 设置滑动方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only item views tagged "Swiped" can move, and only left or right. Every other row
        // returns 0 and cannot be dragged or swiped.
        if ("Swiped".equals(viewHolder.itemView.getTag()))
            return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        else
            return 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Drag is never enabled by getMovementFlags, so this return value has no effect.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }


    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // 设置触发 onSwiped 的速度
        return 0x7fffffff;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // 设置触发 onSwiped 的距离
        return 0x7fffffff;
    }

    /**
     * The row that was last released. It is reset when a different row starts moving, so only one
     * row stays open.
     */
    public RecyclerView.ViewHolder viewHolder = null;

    /**
     * Called by the {@link ItemTouchHelper} when the user interaction with an element is over and it
     * also completed its animation.
     *
     * @param recyclerView The RecyclerView which is controlled by the ItemTouchHelper.
     * @param viewHolder   The View that was interacted by the user.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A row snaps to the nearer end on release. With mDefaultScrollX 200, a scrollX of 100 or
        // more snaps open to 200, and less snaps closed to 0. onSwipe(true) means closed.
        if (viewHolder.itemView.getScrollX() >= mDefaultScrollX / 2) {
            viewHolder.itemView.scrollTo(mDefaultScrollX, 0);
            if (swipeChangeCallback != null)
                swipeChangeCallback.onSwipe(false);
            swipeChangeBackground(recyclerView, viewHolder, false);
        } else {
            viewHolder.itemView.scrollTo(0, 0);
            if (swipeChangeCallback != null)
                swipeChangeCallback.onSwipe(true);
            swipeChangeBackground(recyclerView, viewHolder, true);
        }
        if (this.viewHolder != viewHolder) {
            this.viewHolder = viewHolder;
        }
        // The callback saves the row after it has snapped, so the state it records is the final
        // scroll position.
        mItemTouchStatus.onSaveItemStatus(viewHolder);
    }

    /**
     * Called by the {@link ItemTouchHelper} when user is interacting with an element in the RecyclerView.
     *
     * @param c                 The canvas which RecyclerView is drawing its children
     * @param recyclerView      The RecyclerView to which ItemTouchHelper is attached to.
     * @param viewHolder        The ViewHolder which is being interacted by the User or it was interacted and simply
     *                          animating to its original position.
     * @param dX                The amount of horizontal displacement caused by user's action
     * @param dY                The amount of vertical displacement caused by user's action
     * @param actionState       The type of interaction on the View. Is either {@link ItemTouchHelper#ACTION_STATE_DRAG} or
     * {@link ItemTouchHelper#ACTION_STATE_SWIPE}.
     * @param isCurrentlyActive True if this view is currently being controlled by the user
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // dX is 0 only when a gesture starts, so the scroll offset at that moment becomes the base
        // for the whole drag.
        if (dX == 0) {
            mCurrentScrollX = viewHolder.itemView.getScrollX(); // 每次开始滑动的时候记录scrollX
        }
        if (isCurrentlyActive) { // 是否处于滑动状态
            // Touching another row while one is open closes the open row and ignores this frame,
            // so two rows are never open at once.
            if (this.viewHolder != null&&this.viewHolder!=viewHolder) {
                reSet(this.viewHolder);
                this.viewHolder = null;
                return;
            }
            // 移动length的距离
            if (dX > 0) { // 右滑
                if (mCurrentScrollX <= 0) {
                    viewHolder.itemView.scrollTo(0, 0);
                } else {
                    // dX is positive when swiping right, so length is negative. From scrollX 150,
                    // a dX of 60 gives 90, and the result is clamped at 0.
                    int length = (int) -dX;
                    if (mCurrentScrollX + length < 0) {
                        viewHolder.itemView.scrollTo(0, 0);
                    } else {
                        viewHolder.itemView.scrollTo(mCurrentScrollX + length, 0);
                    }
                }
            } else { // 左滑
                // Swiping left gives a positive length, added to the base and capped at
                // mDefaultScrollX so the row never opens past its full width.
                int length = (int) -dX;
                if (mCurrentScrollX + length <= mDefaultScrollX) {
                    viewHolder.itemView.scrollTo(mCurrentScrollX + length, 0);
                } else {
                    viewHolder.itemView.scrollTo(mDefaultScrollX, 0);
                }
            }
            if (swipeChangeCallback != null)
                swipeChangeCallback.onSwipe(false);
            swipeChangeBackground(recyclerView, viewHolder, false);
        }
    }

    /**
     * Does nothing here. Subclasses override it to restyle a row when it opens or closes.
     */
    public void swipeChangeBackground(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, boolean isSwiped) {
    }

    public interface SwipeChangeCallback {
        void onSwipe(boolean isSwiped);
    }

    /**
     * Closes the given row but does not clear the tracked viewHolder.
     */
    public void reSet(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }
        viewHolder.itemView.scrollTo(0, 0);
    }

    /**
     * Closes the tracked row and forgets it. Does nothing when no row is tracked.
     */
    public void reSet() {
        if (viewHolder == null) {
            return;
        }
        viewHolder.itemView.scrollTo(0, 0);
        viewHolder = null;
    }

    private SwipeChangeCallback swipeChangeCallback;

    public void setSwipeChangeCallback(SwipeChangeCallback swipeChangeCallback) {
        this.swipeChangeCallback = swipeChangeCallback;
    }
}
