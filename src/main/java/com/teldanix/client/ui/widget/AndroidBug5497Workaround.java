/*
 * assistActivity attaches a global layout listener to the first child of android.R.id.content. On
 * each layout pass the listener compares the visible frame's bottom with the last value. If it
 * moved, the listener sets that child's height and asks for a new layout.
 */
package com.teldanix.client.ui.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen screen's content above the soft keyboard: when the visible height changes,
 * the content is made as tall as what the keyboard leaves free.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at 0, so the first layout pass always sets the height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The listener registered in the constructor keeps the instance alive, so the caller need
        // not hold it.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The content frame must already have a child, so setContentView must have run first.
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            // For example, with a root 2000 tall and a visible bottom of 1200, the difference of
            // 800 exceeds 500, so the content becomes 1200. A bottom of 1900 hides only 100, so
            // the content stays 2000.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // More than a quarter of the screen hidden: the keyboard is up.
            frameLayoutParams.height = heightDifference > usableHeightSansKeyboard / 4
                    ? usableHeightSansKeyboard - heightDifference : usableHeightSansKeyboard;
            childOfContent.requestLayout();
            // The height is stored only after a change, so an unchanged height causes no extra
            // layout.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
