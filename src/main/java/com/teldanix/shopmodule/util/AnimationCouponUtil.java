/*
 * Makes a new 300 ms vertical TranslateAnimation on each call, for showing or hiding a coupon's
 * rules. Neither animation sets fillAfter, so the caller must change the view's visibility itself,
 * or the hidden view snaps back once the animation ends.
 */
package com.teldanix.shopmodule.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/** The slide of a coupon's rules: down into view from above, and back up out of it. */
public class AnimationCouponUtil {

    private static final long DURATION = 300;

    public static TranslateAnimation showRuleView() {
        // Y values are multiples of the view's own height: going from -1 to 0 starts the view one
        // full height above its place and ends it there.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    public static TranslateAnimation hideRuleView() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        animation.setDuration(DURATION);
        return animation;
    }
}
