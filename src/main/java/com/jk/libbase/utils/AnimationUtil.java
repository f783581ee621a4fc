/*
 * Builds a new 300 ms slide-in animation on every call, so each panel gets its own instance to
 * start.
 */
package com.jk.libbase.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Animations that panels run when they come back into view.
 */
public class AnimationUtil {

    /** Slides a view up from one own height below into its place. */
    public static Animation moveSelfToViewLocation() {
        // Y runs from 1f to 0f of the view's own height, so a 200px panel starts 200px below its
        // place; X stays at 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }
}
