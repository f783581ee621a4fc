/*
 * The constructor builds the panel, show adds it to the Activity's content view and dismiss
 * removes it; isShowing checks whether it is attached. setPicker stores up to three levels of
 * lists and fills wheel 0, then refresh fills each lower wheel from the positions above it. A
 * choice on a wheel refreshes the wheels below and moves them back to their first item. Submit
 * reads the positions, calls the listener and dismisses, while cancel only dismisses.
 */
package com.jk.libbase.weiget.pickerOptions;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * A panel at the bottom of the screen with cancel, title and submit over up to three linked
 * wheels: the second shows the items of the first's choice, the third those of the second's.
 * Submit tells the listener the three positions (0 for a wheel that is not used).
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final ViewGroup decorView;
    private final LinearLayout root;
    private final WheelView[] wheels = new WheelView[3];
    /**
     * The lower levels are indexed by the first position, and the third also by the second; a null
     * level is unused and its wheel is hidden.
     */
    private List<T> options1;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        // Casts the builder's context to Activity, so any other context throws here.
        decorView = ((Activity) builder.context).findViewById(android.R.id.content);
        root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Clickable, so taps on the panel do not reach the views under it.
        root.setClickable(true);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder.cancelText, builder.cancelColor);
        TextView title = text(builder.titleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder.submitText, builder.submitColor);
        bar.addView(cancel);
        // Weight 1 lets the title fill the space between cancel and submit.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onOptionsSelect(position(0), position(1), position(2), v);
            }
            dismiss();
        });

        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(builder.itemVisibleCount);
            // A copy the lambda can capture. Wheel 0 refreshes wheels 1 and 2, wheel 1 refreshes
            // wheel 2, and wheel 2 calls refresh(3), which returns at once.
            int level = i;
            wheel.setOnItemSelectedListener(index -> refresh(level + 1));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
    }

    private TextView text(String value, int color) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        view.setTextColor(color);
        int padding = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private int position(int level) {
        // Returns 0 until setPicker has given the wheel an adapter.
        return wheels[level].getAdapter() == null ? 0 : wheels[level].getCurrentItem();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2,
                          List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        // Each call starts again at the first item, and refresh(1) does the same for the wheels
        // below.
        wheels[0].setCurrentItem(0);
        refresh(1);
    }

    /** Fills the wheel at level (and the ones after it) with the items under the choices above. */
    private void refresh(int level) {
        if (level > 2) {
            return;
        }
        List<T> items = null;
        int first = position(0);
        // An out-of-range index gives no items: with options2 holding 2 lists and a first position
        // of 3, wheel 1 shows empty.
        if (level == 1 && options2 != null && first < options2.size()) {
            items = options2.get(first);
        } else if (level == 2 && options3 != null && first < options3.size()
                && position(1) < options3.get(first).size()) {
            items = options3.get(first).get(position(1));
        }
        WheelView wheel = wheels[level];
        // Hidden only when its whole level is null. A level that exists but has no list for the
        // current choice stays visible with an empty adapter.
        wheel.setVisibility(items == null && (level == 1 ? options2 : options3) == null
                ? ViewGroup.GONE : ViewGroup.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
        wheel.setCurrentItem(0);
        // Recursing down to level 3 keeps the third wheel in step after the second one is filled.
        refresh(level + 1);
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void show() {
        // Adding only when detached keeps the panel from being added a second time, which a
        // ViewGroup rejects for a view that already has a parent.
        if (isShowing()) {
            return;
        }
        decorView.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
