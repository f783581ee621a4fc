// Stand-in for wheelview's WheelView (com.contrarywind, not served): draws the adapter's items
// around the current one; a vertical drag moves the wheel and reports the item it stops on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private float mLineSpacingMultiplier = 1.6f;
    private int mVisibleCount = 7;
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownY;
    private float mDragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOutPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.setColor(0xFF2A2A2A);
        mOutPaint.setColor(0xFFA8A8A8);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemCount();
        if (count == 0) {
            return 0;
        }
        return mCyclic ? Math.floorMod(mCurrentItem, count) : Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        // Sizes here scale with the sp factor; the library multiplies by the screen density and
        // ignores sizes of zero or less.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        mCenterPaint.setTextSize(px);
        mOutPaint.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        mCenterPaint.setTypeface(typeface);
        mOutPaint.setTypeface(typeface);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        mOutPaint.setColor(color);
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = count;
        requestLayout();
    }

    private int itemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mCenterPaint.getTextSize() * mLineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = mAdapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f + mDragOffset;
        int current = getCurrentItem();
        int half = mVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (mCyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            Paint paint = i == 0 ? mCenterPaint : mOutPaint;
            // Rows sit flat at even spacing; the library draws them bent over a drum.
            float y = centerY + i * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text(index), getWidth() / 2f, y, paint);
        }
        float top = getHeight() / 2f - itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, mOutPaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, mOutPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the drag distance counts, rounded to whole rows, so there is no fling, and
                // a tap on an outer row leaves the selection where it is. The library flings and
                // scrolls a tapped row to the centre.
                int steps = Math.round(-(event.getY() - mDownY) / itemHeight());
                mDragOffset = 0;
                if (itemCount() > 0) {
                    mCurrentItem = getCurrentItem() + steps;
                    mCurrentItem = getCurrentItem();
                    if (mListener != null) {
                        // Reported at once; the library reports after the wheel has settled, with
                        // a short delay.
                        mListener.onItemSelected(mCurrentItem);
                    }
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
