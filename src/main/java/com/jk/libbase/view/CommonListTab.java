/*
 * Builds the tab in code, a text above a small bar in a vertical, centred layout, with no layout
 * file. setState is the single switch between the two looks. The constructor calls it with false,
 * so every tab starts unselected.
 */
package com.jk.libbase.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jk.libbase.R;
import com.jk.libbase.utils.PXUtil;

/**
 * A tab of the list screens: its name over a short green bar, bold with the bar shown while
 * selected.
 */
public class CommonListTab extends LinearLayout {
    private final TextView tvName;
    private final View indicator;

    public CommonListTab(Context context) {
        this(context, null);
    }

    public CommonListTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tvName = new TextView(context);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        indicator = new View(context);
        indicator.setBackgroundColor(ContextCompat.getColor(context, R.color.mainColor));
        // The bar is 16dp wide and 3dp tall, and sits 4dp below the text.
        LayoutParams lp = new LayoutParams(PXUtil.dpToPx(16), PXUtil.dpToPx(3));
        lp.topMargin = PXUtil.dpToPx(4);
        addView(indicator, lp);
        setState(false);
    }

    public void setTabName(String name) {
        tvName.setText(name);
    }

    public void setState(boolean selected) {
        tvName.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Black at alpha 0xE6 (about 90%) when selected and 0x99 (60%) otherwise.
        tvName.setTextColor(selected ? 0xE6000000 : 0x99000000);
        // INVISIBLE rather than GONE keeps the bar's space, so the tab's height does not jump when
        // the selection changes.
        indicator.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
