/*
 * Draws the 27 entries of LETTERS in equal-height cells and maps a touch's y position to a cell.
 * onTouchEvent keeps the current cell in choose, and only a change of cell updates the text view,
 * calls the listener and redraws, so sliding within one letter does nothing more. The text view
 * and the listener may both stay null.
 */
package com.jk.dynamic.contacts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside the contacts: A to Z and #, top to bottom. Touching or sliding over it
 * shows the letter in the given text view and reports the letter's index, or -1 once the finger
 * leaves the letters.
 */
public class SideBarView extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the highlighted letter; -1 means none, which is also how the view starts.
     */
    private int choose = -1;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Eleven scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a height of 540 each cell is 20 px tall, and letter 0's baseline sits at 15, three
        // quarters of the way down its cell.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#44CC77") : Color.parseColor("#99000000"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With height 540, y = 100 gives 100/540*27 = 5, which is "F". The cast truncates toward
        // zero, so y just above the top, such as -10, still gives 0, while y at or beyond the
        // height gives 27 and is reset below. Before layout the height is zero, and the index is
        // -1.
        int index = getHeight() == 0 ? -1 : (int) (event.getY() / getHeight() * LETTERS.length);
        if (index < 0 || index >= LETTERS.length) {
            index = -1;
        }
        boolean up = event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL;
        // Lifting or cancelling always clears the choice and hides the text view.
        if (up) {
            index = -1;
        }
        if (index != choose) {
            choose = index;
            if (textView != null) {
                textView.setVisibility(index == -1 ? View.GONE : View.VISIBLE);
                if (index != -1) {
                    textView.setText(LETTERS[index]);
                }
            }
            // The listener is not told of the -1 a lift or cancel produces; it hears -1 only when
            // a moving finger leaves the letters.
            if (listener != null && !up) {
                listener.onTouchingLetterChanged(index);
            }
            invalidate();
        }
        // Consuming every event, the down included, keeps the rest of the gesture coming to this
        // view.
        return true;
    }
}
