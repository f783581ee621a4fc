/*
 * Draws a filled coloured dot to the left of a TextView's text. The dot colour comes from the
 * TrackStateView style attribute, defaulting to opaque black, or from a colour resource passed to
 * setCircleColor. onMeasure fixes the size from the text width, and onDraw paints the circle
 * before shifting the canvas so the text appears to the dot's right.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.teldanix.client.R;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.PXUtil;

/**
 * @description: 状态圆形标记点
 */

public class TrackStateView extends AppCompatTextView {
    private static final int DEFAULT_BORDER_COLOR = 0xff000000;
    private Paint paint;
    private int circleColor;

    public TrackStateView(Context context) {
        super(context);
        init();
    }

    public TrackStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrackStateView,
                defStyleAttr, 0);
        // Index 0 is the first attribute in the TrackStateView styleable.
        circleColor = typedArray.getColor(0, DEFAULT_BORDER_COLOR);
        typedArray.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // The size 12 is in raw pixels, and this paint both measures the text in onMeasure and
        // fills the dot.
        paint.setTextSize(12);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int textWidth = (int) paint.measureText(getText().toString());
        LogUtil.i("onMeasure>>" + textWidth);
        // The parent's measurement is replaced. For example, a measured text width of 30 gives
        // dpToPx(44) by dpToPx(20).
        setMeasuredDimension(PXUtil.dpToPx(textWidth + 14), PXUtil.dpToPx(20));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // circleColor holds an ARGB value; setCircleColor resolves its color resource id to one.
        paint.setColor(circleColor);
        // The circle has a 4 dp radius and its centre is 4 dp from the left, so it spans the first
        // 8 dp. The 10 dp translate then leaves a 2 dp gap before the text.
        canvas.drawCircle(PXUtil.dpToPx(4),getHeight()/2,PXUtil.dpToPx(4),paint);
        canvas.translate(PXUtil.dpToPx(10),0);
        super.onDraw(canvas);
    }

    public void setCircleColor(int circleColor) {
        // The argument is a colour resource id, not an ARGB value.
        this.circleColor = getResources().getColor(circleColor);
        invalidate();
    }

}
