/*
 * Converts dp to pixels, reads the status bar height, reads and sets view sizes through layout
 * params, and builds the small rounded text tags of goods pages. The size setters all go through
 * setWidgetWH, which changes only the sides not given as the -3 sentinel.
 */
package com.teldanix.shopmodule.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Sizes of views in pixels, the status bar's height, and the small text tags of the goods
 * pages.
 */
public class WidgetUtils {

    /** Tag types of {@link #getTagView}: a member benefit, a group's size, free post. */
    public static final int TAG_MEMBER = 0;
    public static final int TAG_GROUP_MEMBERS = 1;
    public static final int TAG_FREE_POST = 2;

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel instead of down: at density 1.5,
        // 3 dp is 4.5 and becomes 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // The height is a framework dimension looked up by name; where the platform has none, the
        // id is 0 and the method returns 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Gives the view (a spacer under a transparent status bar) the status bar's height. */
    public static void initStatusBar(Context context, View view) {
        if (view != null) {
            setWidgetHeight(view, getStatusBarHeight());
        }
    }

    /** The height the view takes, measured if it is not laid out yet. */
    public static int getWidgetHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        // Measuring with no limits gives the view's natural height, which may differ from the
        // height it gets once laid out inside its parent.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }

    public static void setWidgetHeight(View view, int height) {
        setWidgetWH(view, -3, height);
    }

    public static void setWidgetWidth(View view, int width) {
        setWidgetWH(view, width, -3);
    }

    /** Sets width and height in pixels; -3 keeps the current value. */
    public static void setWidgetWH(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent may have no params, so the unchanged side starts as
        // wrap_content. -3 differs from MATCH_PARENT (-1) and WRAP_CONTENT (-2), so both can still
        // be set.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != -3) {
            params.width = width;
        }
        if (height != -3) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /** A small tag: {@link #TAG_MEMBER} orange outline, {@link #TAG_GROUP_MEMBERS} orange filled, {@link #TAG_FREE_POST} blue outline. */
    public static View getTagView(Context context, int type, String text) {
        TextView tag = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        tag.setLayoutParams(params);
        tag.setText(text);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tag.setGravity(Gravity.CENTER);
        // All sizes come from 2 dp. At density 3 that is 6 px, which gives 12 px side padding, 3
        // px top and bottom padding and a 6 px corner radius.
        int padding = dp2px(context, 2);
        tag.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        int color = type == TAG_FREE_POST ? Color.parseColor("#3D7EFF") : Color.parseColor("#FF9966");
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(padding);
        // Any type other than the three constants is drawn like TAG_MEMBER: an outline one pixel
        // wide in the non-free-post colour.
        if (type == TAG_GROUP_MEMBERS) {
            background.setColor(color);
            tag.setTextColor(Color.WHITE);
        } else {
            background.setStroke(1, color);
            tag.setTextColor(color);
        }
        tag.setBackground(background);
        return tag;
    }
}
