// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget, not served): builds a view's
// background from the colours, borders and corners given by attrs or setters, one shape per state.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.teldanix.client.R;

public class RBaseHelper<T extends View> {
    static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, CHECKED = 3, UNABLE = 4;
    static final int[][] STATES = {
            {}, {android.R.attr.state_pressed}, {android.R.attr.state_selected},
            {android.R.attr.state_checked}, {-android.R.attr.state_enabled}};

    protected final T mView;
    private final int[] mBackground = new int[5];
    private final boolean[] mBackgroundSet = new boolean[5];
    private final Drawable[] mBackgroundDrawable = new Drawable[5];
    private final int[] mBorderColor = new int[5];
    private final int[] mBorderWidth = new int[5];
    private int[] mBackgroundNormalArray;
    private GradientDrawable.Orientation mGradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    private float mDashWidth, mDashGap;
    private final float[] mCorners = new float[4];
    private float mCornerRadius;
    private int mShadowColor, mShadowRadius;
    private boolean mHasStyle;

    /**
     * No ripple attributes are read here. RWidgetHelper can give a view a ripple background, but a
     * ripple set in layout XML has no effect with this stub.
     */
    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RBaseView);
        int[] bg = {R.styleable.RBaseView_background_normal, R.styleable.RBaseView_background_pressed,
                R.styleable.RBaseView_background_selected, R.styleable.RBaseView_background_checked,
                R.styleable.RBaseView_background_unable};
        int[] bc = {R.styleable.RBaseView_border_color_normal, R.styleable.RBaseView_border_color_pressed,
                R.styleable.RBaseView_border_color_selected, R.styleable.RBaseView_border_color_checked,
                R.styleable.RBaseView_border_color_unable};
        int[] bw = {R.styleable.RBaseView_border_width_normal, R.styleable.RBaseView_border_width_pressed,
                R.styleable.RBaseView_border_width_selected, R.styleable.RBaseView_border_width_checked,
                R.styleable.RBaseView_border_width_unable};
        for (int i = 0; i < 5; i++) {
            TypedValue value = a.peekValue(bg[i]);
            if (value != null) {
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    mBackground[i] = value.data;
                } else {
                    mBackgroundDrawable[i] = a.getDrawable(bg[i]);
                }
                mBackgroundSet[i] = true;
                mHasStyle = true;
            }
            mBorderColor[i] = a.getColor(bc[i], i == NORMAL ? 0 : Integer.MIN_VALUE);
            mBorderWidth[i] = a.getDimensionPixelSize(bw[i], i == NORMAL ? 0 : -1);
            mHasStyle |= a.hasValue(bc[i]) || a.hasValue(bw[i]);
        }
        mDashWidth = a.getDimension(R.styleable.RBaseView_border_dash_width, 0);
        mDashGap = a.getDimension(R.styleable.RBaseView_border_dash_gap, 0);
        mCornerRadius = a.getDimension(R.styleable.RBaseView_corner_radius, 0);
        mCorners[0] = a.getDimension(R.styleable.RBaseView_corner_radius_top_left, 0);
        mCorners[1] = a.getDimension(R.styleable.RBaseView_corner_radius_top_right, 0);
        mCorners[2] = a.getDimension(R.styleable.RBaseView_corner_radius_bottom_right, 0);
        mCorners[3] = a.getDimension(R.styleable.RBaseView_corner_radius_bottom_left, 0);
        mGradientOrientation = GradientDrawable.Orientation.values()[a.getInt(
                R.styleable.RBaseView_gradient_orientation, mGradientOrientation.ordinal())];
        mShadowColor = a.getColor(R.styleable.RBaseView_shadow_color, 0);
        mShadowRadius = a.getDimensionPixelSize(R.styleable.RBaseView_shadow_radius, 0);
        if (a.hasValue(R.styleable.RBaseView_enabled)) {
            view.setEnabled(a.getBoolean(R.styleable.RBaseView_enabled, true));
        }
        a.recycle();
        if (mHasStyle) {
            applyBackground();
        }
    }

    private Drawable shape(int state) {
        Drawable given = mBackgroundDrawable[state] != null ? mBackgroundDrawable[state]
                : mBackgroundSet[state] ? null : mBackgroundDrawable[NORMAL];
        if (given != null) {
            return given;
        }
        GradientDrawable d;
        if (state == NORMAL && mBackgroundNormalArray != null) {
            d = new GradientDrawable(mGradientOrientation, mBackgroundNormalArray);
        } else {
            d = new GradientDrawable();
            d.setColor(mBackgroundSet[state] ? mBackground[state] : mBackground[NORMAL]);
        }
        if (mCornerRadius > 0 && mCorners[0] + mCorners[1] + mCorners[2] + mCorners[3] == 0) {
            d.setCornerRadius(mCornerRadius);
        } else {
            d.setCornerRadii(new float[]{mCorners[0], mCorners[0], mCorners[1], mCorners[1],
                    mCorners[2], mCorners[2], mCorners[3], mCorners[3]});
        }
        int width = mBorderWidth[state] >= 0 ? mBorderWidth[state] : mBorderWidth[NORMAL];
        int color = mBorderColor[state] != Integer.MIN_VALUE ? mBorderColor[state] : mBorderColor[NORMAL];
        if (width > 0) {
            d.setStroke(width, color, mDashWidth, mDashGap);
        }
        return d;
    }

    /** Sets the view's background: one shape for each state that has its own colour or border. */
    protected void applyBackground() {
        mHasStyle = true;
        StateListDrawable list = new StateListDrawable();
        for (int state = UNABLE; state > NORMAL; state--) {
            if (mBackgroundSet[state] || mBorderColor[state] != Integer.MIN_VALUE || mBorderWidth[state] >= 0) {
                list.addState(STATES[state], shape(state));
            }
        }
        list.addState(STATES[NORMAL], shape(NORMAL));
        mView.setBackground(list);
    }

    public int getBackgroundColorNormal() {
        return mBackground[NORMAL];
    }

    /**
     * This stub has setters only for the normal state. RWidgetHelper also has setters for the
     * pressed, selected, checked and unable backgrounds and borders, so with this stub those
     * states keep what the layout XML gave them.
     */
    public RBaseHelper setBackgroundColorNormal(int color) {
        mBackground[NORMAL] = color;
        mBackgroundDrawable[NORMAL] = null;
        mBackgroundSet[NORMAL] = true;
        mBackgroundNormalArray = null;
        applyBackground();
        return this;
    }

    public int[] getBackgroundColorNormalArray() {
        return mBackgroundNormalArray;
    }

    public RBaseHelper setBackgroundColorNormalArray(int[] colors) {
        mBackgroundNormalArray = colors;
        mBackgroundDrawable[NORMAL] = null;
        applyBackground();
        return this;
    }

    public GradientDrawable.Orientation getGradientOrientation() {
        return mGradientOrientation;
    }

    public RBaseHelper setGradientOrientation(GradientDrawable.Orientation orientation) {
        mGradientOrientation = orientation;
        applyBackground();
        return this;
    }

    public int getBorderColorNormal() {
        return mBorderColor[NORMAL];
    }

    public RBaseHelper setBorderColorNormal(int color) {
        mBorderColor[NORMAL] = color;
        applyBackground();
        return this;
    }

    public int getBorderWidthNormal() {
        return mBorderWidth[NORMAL];
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        mBorderWidth[NORMAL] = width;
        applyBackground();
        return this;
    }

    public RBaseHelper setCornerRadius(float radius) {
        mCornerRadius = radius;
        mCorners[0] = mCorners[1] = mCorners[2] = mCorners[3] = 0;
        applyBackground();
        return this;
    }

    public RBaseHelper setCornerRadius(int radius) {
        return setCornerRadius((float) radius);
    }

    public RBaseHelper setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mCornerRadius = 0;
        mCorners[0] = topLeft;
        mCorners[1] = topRight;
        mCorners[2] = bottomRight;
        mCorners[3] = bottomLeft;
        applyBackground();
        return this;
    }

    public RBaseHelper setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return setCornerRadius((float) topLeft, (float) topRight, (float) bottomRight, (float) bottomLeft);
    }

    public int getShadowColor() {
        return mShadowColor;
    }

    /** The shadow is kept, not drawn. */
    public RBaseHelper setShadowColor(int color) {
        mShadowColor = color;
        return this;
    }

    public int getShadowRadius() {
        return mShadowRadius;
    }

    public RBaseHelper setShadowRadius(int radius) {
        mShadowRadius = radius;
        return this;
    }
}
