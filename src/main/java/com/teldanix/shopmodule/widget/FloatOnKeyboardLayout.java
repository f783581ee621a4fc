/*
 * On every global layout pass, such as when the soft keyboard shrinks the visible window, compares
 * the anchor's bottom on screen with the bottom of the visible frame. It moves the anchor up by
 * the overlap plus the margin, or back to zero when nothing is covered. The listener is added on
 * attach and removed on detach.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps its anchor (the content of a number dialog) above the soft keyboard: when the keyboard
 * covers the anchor, the anchor moves up by the covered part and the margin.
 */
public class FloatOnKeyboardLayout extends FrameLayout {

    private View mAnchor;
    private int mMarginKeyboard;
    private final ViewTreeObserver.OnGlobalLayoutListener mListener = this::floatAnchor;

    public FloatOnKeyboardLayout(Context context) {
        super(context);
    }

    public FloatOnKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnchor(View anchor) {
        mAnchor = anchor;
    }

    /** The space kept between the keyboard and the anchor, in pixels. */
    public void setMarginKeyboard(int margin) {
        mMarginKeyboard = margin;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
        super.onDetachedFromWindow();
    }

    private void floatAnchor() {
        if (mAnchor == null) {
            return;
        }
        Rect visible = new Rect();
        getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        mAnchor.getLocationOnScreen(location);
        // Subtracting the current translation gives the unmoved bottom, so passes do not add up: a
        // bottom of 1800, margin 20 and visible bottom 1200 give -620. Once the keyboard closes,
        // the overlap is negative and the shift returns to 0.
        int anchorBottom = location[1] - (int) mAnchor.getTranslationY() + mAnchor.getHeight();
        int covered = anchorBottom + mMarginKeyboard - visible.bottom;
        mAnchor.setTranslationY(covered > 0 ? -covered : 0);
    }
}
