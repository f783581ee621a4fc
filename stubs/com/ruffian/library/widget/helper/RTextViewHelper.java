// Stand-in for RWidgetHelper's RTextViewHelper (not served): RBaseHelper plus text colours by
// state and compound icons, for RTextView, REditText and RRadioButton.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.teldanix.client.R;

public class RTextViewHelper extends RBaseHelper<TextView> {
    private final int[] mTextColor = new int[5];
    private final boolean[] mTextColorSet = new boolean[5];

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RTextView);
        int[] tc = {R.styleable.RTextView_text_color_normal, R.styleable.RTextView_text_color_pressed,
                R.styleable.RTextView_text_color_selected, R.styleable.RTextView_text_color_checked,
                R.styleable.RTextView_text_color_unable};
        boolean any = false;
        for (int i = 0; i < 5; i++) {
            if (a.hasValue(tc[i])) {
                mTextColor[i] = a.getColor(tc[i], 0);
                mTextColorSet[i] = any = true;
            }
        }
        if (!mTextColorSet[NORMAL]) {
            mTextColor[NORMAL] = view.getCurrentTextColor();
        }
        if (any) {
            applyTextColor();
        }
        // Icons: icon_src_* with icon_direction, or icon_<state>_<side>; a state falls back to normal.
        int[][] sides = {
                {R.styleable.RTextView_icon_normal_left, R.styleable.RTextView_icon_pressed_left,
                        R.styleable.RTextView_icon_selected_left, R.styleable.RTextView_icon_checked_left,
                        R.styleable.RTextView_icon_unable_left},
                {R.styleable.RTextView_icon_normal_top, R.styleable.RTextView_icon_pressed_top,
                        R.styleable.RTextView_icon_selected_top, R.styleable.RTextView_icon_checked_top,
                        R.styleable.RTextView_icon_unable_top},
                {R.styleable.RTextView_icon_normal_right, R.styleable.RTextView_icon_pressed_right,
                        R.styleable.RTextView_icon_selected_right, R.styleable.RTextView_icon_checked_right,
                        R.styleable.RTextView_icon_unable_right},
                {R.styleable.RTextView_icon_normal_bottom, R.styleable.RTextView_icon_pressed_bottom,
                        R.styleable.RTextView_icon_selected_bottom, R.styleable.RTextView_icon_checked_bottom,
                        R.styleable.RTextView_icon_unable_bottom}};
        int[] src = {R.styleable.RTextView_icon_src_normal, R.styleable.RTextView_icon_src_pressed,
                R.styleable.RTextView_icon_src_selected, R.styleable.RTextView_icon_src_checked,
                R.styleable.RTextView_icon_src_unable};
        int direction = a.getInt(R.styleable.RTextView_icon_direction, 0);
        int width = a.getDimensionPixelSize(R.styleable.RTextView_icon_width, -1);
        int height = a.getDimensionPixelSize(R.styleable.RTextView_icon_height, -1);
        Drawable[] icons = view.getCompoundDrawablesRelative();
        boolean anyIcon = false;
        for (int side = 0; side < 4; side++) {
            Drawable[] byState = new Drawable[5];
            for (int state = 0; state < 5; state++) {
                byState[state] = a.getDrawable(sides[side][state]);
                if (byState[state] == null && side == direction) {
                    byState[state] = a.getDrawable(src[state]);
                }
            }
            if (byState[NORMAL] == null && byState[SELECTED] == null && byState[CHECKED] == null) {
                continue;
            }
            StateListDrawable list = new StateListDrawable();
            for (int state = UNABLE; state >= NORMAL; state--) {
                Drawable d = byState[state] != null ? byState[state] : byState[NORMAL];
                if (d != null) {
                    list.addState(STATES[state], d);
                }
            }
            int w = width > 0 ? width : list.getIntrinsicWidth();
            int h = height > 0 ? height : list.getIntrinsicHeight();
            list.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            icons[side] = list;
            anyIcon = true;
        }
        a.recycle();
        if (anyIcon) {
            view.setCompoundDrawablesRelative(icons[0], icons[1], icons[2], icons[3]);
        }
    }

    private void applyTextColor() {
        int count = 0;
        for (boolean set : mTextColorSet) {
            count += set ? 1 : 0;
        }
        int[][] states = new int[count + (mTextColorSet[NORMAL] ? 0 : 1)][];
        int[] colors = new int[states.length];
        int i = 0;
        for (int state = UNABLE; state > NORMAL; state--) {
            if (mTextColorSet[state]) {
                states[i] = STATES[state];
                colors[i++] = mTextColor[state];
            }
        }
        states[i] = STATES[NORMAL];
        colors[i] = mTextColor[NORMAL];
        mView.setTextColor(new ColorStateList(states, colors));
    }

    public int getTextColorNormal() {
        return mTextColor[NORMAL];
    }

    /**
     * Only the normal text colour has a setter in this stub. RWidgetHelper also has setters for
     * the pressed, selected, checked and unable text colours, so with this stub those colours stay
     * as the layout XML gave them.
     */
    public RTextViewHelper setTextColorNormal(int color) {
        mTextColor[NORMAL] = color;
        mTextColorSet[NORMAL] = true;
        applyTextColor();
        return this;
    }
}
