/*
 * A text view drawn as a red rounded badge over a target view. The constructor moves the target
 * into a new FrameLayout that takes the target's place and layout params in its parent. It then
 * adds the badge after the target so the badge draws on top. The position and margins take effect
 * only when show() builds the badge's frame layout params.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small count shown on a corner of another view (the cart icon). The target view is put in a
 * frame that holds the badge above it; the badge stays hidden until {@link #show()}.
 */
public class BadgeView extends AppCompatTextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private int mBadgePosition = POSITION_TOP_RIGHT;
    private int mBadgeMarginH;
    private int mBadgeMarginV;

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(Color.parseColor("#FF3A30"));
        // A radius far larger than the badge's height makes the ends fully round: short text gives
        // a round dot, longer text a pill.
        dot.setCornerRadius(100);
        setBackground(dot);
        setVisibility(GONE);
        if (target != null) {
            attach(target);
        }
    }

    private void attach(View target) {
        ViewParent parent = target.getParent();
        FrameLayout frame = new FrameLayout(getContext());
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // The frame goes in at the target's old index with its old params, so the parent's
            // layout is unchanged; inside the frame the target then wraps its content.
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            group.removeView(target);
            group.addView(frame, index, params);
            target.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        frame.addView(target);
        // Added after the target, the badge is the frame's last child and is drawn above it.
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBadgeBg(Drawable background) {
        setBackground(background);
    }

    public void setBadgeMarginH(int margin) {
        mBadgeMarginH = margin;
    }

    public void setBadgeMarginV(int margin) {
        mBadgeMarginV = margin;
    }

    /** One of the POSITION_ corners, or the centre. */
    public void setBadgePosition(int position) {
        mBadgePosition = position;
    }

    public void show() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (mBadgePosition) {
            case POSITION_TOP_LEFT:
                params.gravity = Gravity.START | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                params.gravity = Gravity.START | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                params.gravity = Gravity.END | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                params.gravity = Gravity.CENTER;
                break;
            default:
                params.gravity = Gravity.END | Gravity.TOP;
        }
        // The same margin is set on both horizontal sides and on both vertical sides, so only the
        // sides the gravity points to take effect: TOP_RIGHT uses the end and top margins.
        params.setMargins(mBadgeMarginH, mBadgeMarginV, mBadgeMarginH, mBadgeMarginV);
        setLayoutParams(params);
        setVisibility(VISIBLE);
    }
}
