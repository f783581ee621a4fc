/*
 * Draws 27 index labels spread evenly down the view above a bottom strip, and maps a touch's y
 * position to one of them. Down and move events report a label to the listener and show it in the
 * overlay, but only when the touched label changes. Up or cancel hides the overlay and forgets the
 * label, so the next touch reports again.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter bar beside the city list: touching a letter tells the listener, and shows the letter
 * in the overlay while the finger is down.
 */
public class SideIndexBar extends View {
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bottom strip in pixels, excluded from the height the labels share.
     */
    private int navigationBarHeight;
    /**
     * Last reported index. It is -1 between touches, so the first event of every touch reports.
     */
    private int current = -1;
    private TextView overlay;
    private OnIndexTouchedChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#99000000"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Space (dp) kept free at the bottom for the navigation bar. */
    public void setNavigationBarHeight(int height) {
        // Converts dp to pixels; for example, 48 dp at density 3 is 144 px. Redraws so the labels
        // spread over the new height.
        navigationBarHeight = (int) (height * getResources().getDisplayMetrics().density);
        invalidate();
    }

    /**
     * Returns this so the listener setter can be chained after it.
     */
    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.overlay = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // For example, a height of 1000 px with a 190 px strip gives 810 / 27 = 30 px per label.
        return (getHeight() - navigationBarHeight) / (float) INDEX.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int i = 0; i < INDEX.length; i++) {
            // Centres each label in its slot. Ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down to the text's middle.
            canvas.drawText(INDEX[i], getWidth() / 2f, h * i + h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A y above the top or inside the bottom strip clamps to the first or last label.
                // For example, y 95 with 30 px slots gives index 3, "D".
                int index = Math.max(0, Math.min(INDEX.length - 1, (int) (event.getY() / itemHeight())));
                if (index != current) {
                    current = index;
                    if (overlay != null) {
                        overlay.setVisibility(VISIBLE);
                        overlay.setText(INDEX[index]);
                    }
                    if (listener != null) {
                        listener.onIndexChanged(INDEX[index], index);
                    }
                }
                // Consumes the event so the move and up events keep arriving here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String letter, int position);
    }
}
