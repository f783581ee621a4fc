/*
 * Keeps the text in mText and fits it again whenever it is set through setMText or the view
 * changes size. fit measures mText, so text set through setText directly is not what gets fitted.
 */
package com.jk.libbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its text size until the text fits the view's width.
 */
public class SDAdaptiveTextView extends AppCompatTextView {
    private CharSequence mText = "";
    private float maxTextSize;

    public SDAdaptiveTextView(Context context) {
        this(context, null);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        // The size from XML or style is the ceiling, and fit never goes above it.
        maxTextSize = getTextSize();
    }

    public void setMText(CharSequence text) {
        mText = text == null ? "" : text;
        setText(mText);
        // Before the first layout getWidth() is 0 and fit returns at once; onSizeChanged fits the
        // text later.
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0) return;
        float size = maxTextSize;
        getPaint().setTextSize(size);
        // Steps down 1px at a time and never below 1: 40px text measuring 260px in 200px of room
        // keeps shrinking until it measures 200 or less.
        while (size > 1 && getPaint().measureText(mText.toString()) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
