/*
 * Zooms by scaling the view itself (scaleX and scaleY about a pivot) and pans by moving its
 * translation. onTouchEvent feeds every event to a pinch detector and a gesture detector. A pinch
 * changes the scale, a double-tap toggles it, a drag moves a zoomed view, and a confirmed single
 * tap becomes a click. Every scale change passes through setScale, which clamps the value and
 * clears the offset at 1x.
 */
package com.teldanix.shopmodule.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be zoomed: pinch to scale it (1x to 4x) around the fingers, double-tap to
 * switch between 1x and 2x, drag to move a zoomed image.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the current one times the pinch factor: at 1.5x, a factor of 2
                // asks for 3x. setScale clamps anything above 4x.
                setScale(getScaleX() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x goes back to 1x, and 1x goes to 2x about the tapped point.
                setScale(getScaleX() > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x a drag does not move the picture. Subtracting the scroll distance makes
                // the picture follow the finger.
                if (getScaleX() > 1f) {
                    setTranslationX(getTranslationX() - distanceX);
                    setTranslationY(getTranslationY() - distanceY);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap is confirmed only once a double-tap has been ruled out, so a
                // double-tap never also clicks.
                return performClick();
            }
        });
    }

    /** Scales the image (1x to 4x) about a point; at 1x it is back in place. */
    public void setScale(float scale, float focusX, float focusY) {
        // 0.5 becomes 1 and 6 becomes 4.
        float clamped = Math.max(1f, Math.min(scale, MAX_SCALE));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(clamped);
        setScaleY(clamped);
        if (clamped == 1f) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Returning true for every event keeps the whole gesture coming to this view, which both
        // detectors need.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
