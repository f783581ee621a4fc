/*
 * Draws the 27 index letters centred vertically, one row of mItemHeight each, and turns touches
 * into a selected letter. onTouchEvent maps the touch's y to a row, stores it in mChoose and calls
 * the callback. onDraw reads mChoose to colour the chosen letter and to enlarge and shift it and
 * its neighbours. Lifting or cancelling the touch clears mChoose, so every letter returns to
 * normal.
 */
package com.teldanix.shopmodule.util.city;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.teldanix.shopmodule.R;

/**
 * The index letters down the side of the city list ("#" for the hot cities, then A to Z). Touching
 * or sliding over a letter tells the {@link ISideBarSelectCallBack}; the touched letter is drawn
 * larger (scaleSize) and pushed out (scaleWidth), and its scaleItemCount neighbours on each side
 * less so.
 */
public class SideBar extends View {

    public interface ISideBarSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final float mTextSize;
    private final float mScaleSize;
    private final int mScaleItemCount;
    private final float mScaleWidth;
    /**
     * Index of the touched letter, or -1 while nothing is touched.
     */
    private int mChoose = -1;
    private ISideBarSelectCallBack mCallBack;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        mItemHeight = a.getDimension(R.styleable.SideBar_itemHeight, 18 * density);
        mScaleSize = a.getFloat(R.styleable.SideBar_scaleSize, 1.5f);
        mScaleItemCount = a.getInteger(R.styleable.SideBar_scaleItemCount, 3);
        mScaleWidth = a.getDimension(R.styleable.SideBar_scaleWidth, 40 * density);
        a.recycle();
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        mCallBack = callBack;
    }

    private float top() {
        // Centres the column by splitting the space left over after all rows evenly above and
        // below.
        return (getHeight() - mItemHeight * LETTERS.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() - getPaddingRight() - mItemHeight / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            int distance = mChoose < 0 ? Integer.MAX_VALUE : Math.abs(i - mChoose);
            // Scale falls off linearly with distance. With the defaults (3 neighbours, scaleSize
            // 1.5), the chosen letter gets scale 1 and text 1.5 times larger, the next gets 0.75
            // and 1.375 times, the second away 0.5, the third 0.25 and the fourth 0. Each letter
            // also moves left by mScaleWidth times its scale.
            float scale = distance > mScaleItemCount ? 0 : (mScaleItemCount + 1f - distance) / (mScaleItemCount + 1f);
            mPaint.setColor(i == mChoose ? Color.parseColor("#44CC77") : Color.parseColor("#99000000"));
            mPaint.setTextSize(mTextSize * (1 + (mScaleSize - 1) * scale));
            // The baseline sits at the bottom of row i, raised by half the row height the base
            // text size does not fill.
            float y = top() + mItemHeight * (i + 1) - (mItemHeight - mTextSize) / 2;
            canvas.drawText(LETTERS[i], x - mScaleWidth * scale, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - top()) / mItemHeight);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The callback fires only when the row changes, so sliding within one letter
                // reports it once. Returning true on down keeps the following move events coming
                // to this view.
                if (index >= 0 && index < LETTERS.length && index != mChoose) {
                    mChoose = index;
                    if (mCallBack != null) {
                        mCallBack.onSelectStr(index, LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
