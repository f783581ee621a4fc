/*
 * Reports a tap to an optional listener while still running normal RecyclerView interception. A
 * tap is a down followed by an up with no move event between them. The return value always comes
 * from the superclass, so detecting taps never changes which view handles the touch.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    private OnMyTouchListener listener;
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Shared across calls to onInterceptTouchEvent; a DOWN or CANCEL resets it, so each gesture
     * starts unmoved.
     */
    private boolean moved = false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            moved = false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            moved = true;
        }
        // Any single MOVE event counts, even a tiny one, so a slightly shaky tap does not fire
        // onTouch.
        if (ev.getAction() == MotionEvent.ACTION_UP && !moved){
            if (null != listener)
                listener.onTouch();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setListener(OnMyTouchListener listener) {
        this.listener = listener;
    }
    public interface OnMyTouchListener{
        void onTouch();
    }
}
