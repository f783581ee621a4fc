/*
 * Animates a view's layout width by rewriting its LayoutParams on every frame, from a start width
 * to an end width. expand() measures the view without limits to get the end width, and starts from
 * the current width if the view is visible, else from zero. collapse() runs from the current width
 * to zero. The caller's listener receives the animation's start and end.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view's width from nothing to its natural width (expand), or shrinks it to nothing
 * (collapse), over the given time.
 */
public class ViewSizeChangeAnimation extends Animation {
    private final View view;
    private final int fromWidth;
    private final int toWidth;

    public ViewSizeChangeAnimation(View view, int fromWidth, int toWidth) {
        this.view = view;
        this.fromWidth = fromWidth;
        this.toWidth = toWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The last frame of a grow sets wrap_content instead of the measured number, so later
        // content changes still resize the view. Otherwise the width is linear; for example, 0 to
        // 200 at time 0.5 gives 100.
        params.width = interpolatedTime == 1 && toWidth > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (fromWidth + (toWidth - fromWidth) * interpolatedTime);
        view.setLayoutParams(params);
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the framework this animation changes layout bounds, not only drawing.
        return true;
    }

    public static void expand(View view, long duration, AnimationListener listener) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A hidden view's width is not what is on screen, so it starts from zero.
        int from = view.getVisibility() == View.VISIBLE ? view.getWidth() : 0;
        view.setVisibility(View.VISIBLE);
        start(view, new ViewSizeChangeAnimation(view, from, view.getMeasuredWidth()), duration, listener);
    }

    public static void collapse(View view, long duration, AnimationListener listener) {
        start(view, new ViewSizeChangeAnimation(view, view.getWidth(), 0), duration, listener);
    }

    private static void start(View view, ViewSizeChangeAnimation animation, long duration, AnimationListener listener) {
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
    }
}
