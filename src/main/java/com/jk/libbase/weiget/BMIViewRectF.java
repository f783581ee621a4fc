/*
 * Draws a horizontal BMI scale: four colored bands across the measured width, the labels 18.5, 24
 * and 28 at the band borders, and, when bmi is positive, a black triangle with the BMI value above
 * it. The triangle's x position comes from x_point, in dp. setBmi(float) maps a BMI value to
 * x_point and then invalidates the view so onDraw repaints. x_point and bmi are static, so every
 * instance shares and draws the last values set by any of them.
 */
package com.jk.libbase.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jk.libbase.R;

public class BMIViewRectF extends View {
    private int widthSum = 0;
    private int barHeight = 0;
    private int heightSum = 0;
    private int left = 0;
    private int top = 0;
    /**
     * Held in dp and converted with dp2px only when drawing.
     */
    private static int x_point = 0;//箭头落点坐标
    /**
     * The marker and value text are drawn only while this is above 0.
     */
    private static float bmi = 0;

    public BMIViewRectF(Context context, float bmi) {
        super(context);
        setBmi(bmi);
    }

    /**
     * When attrs is null, the static fields keep whatever an earlier instance left. bmi is read
     * with getInt, so a value set from XML is always a whole number.
     */
    public BMIViewRectF(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BMIViewRectF);
        x_point = a.getInt(R.styleable.BMIViewRectF_xpoint, 0);
        BMIViewRectF.bmi = a.getInt(R.styleable.BMIViewRectF_bmi, 0);
        a.recycle();

    }

    /**
     * Width uses the spec size for EXACTLY and AT_MOST, and 0 when UNSPECIFIED. Height uses the
     * spec size for EXACTLY or UNSPECIFIED, with the bar set to 2/7 of it (70 px gives a 20 px
     * bar). AT_MOST (wrap_content) gives a fixed 40dp height and a 16dp bar.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //计算view的宽度
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            widthSum = widthSize;
        } else {
            widthSum = 0;
        }
        //计算barheight
        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.UNSPECIFIED) {
            heightSum = heightSize;
            barHeight = 2 * heightSize / 7;
        } else {
            heightSum = dp2px(40);
            barHeight = dp2px(16);
        }
        //重置view大小
        setMeasuredDimension(widthSum, heightSum);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
    }

    @SuppressLint({"DrawAllocation", "WrongViewCast"})
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(6);
        paint.setAntiAlias(true);
        // Each band is a quarter of the measured width, so a width of 400 gives 100 per quarter.
        int divideW = widthSum / 4;
        int right = 0;
        int bottom = getHeight();
        // The order of drawing matters. A rounded rect across quarters 0 to 2 is drawn first. A
        // square rect over quarter 1 then hides its rounded right end, so only the left end stays
        // rounded.
        RectF rect_left = new RectF(right, bottom - barHeight, right + divideW * 2, bottom);
        paint.setColor(getResources().getColor(R.color.bmi_1));
        canvas.drawRoundRect(rect_left, 100, 100, paint);

        RectF rect_left2 = new RectF(right + divideW, bottom - barHeight, right + divideW * 2, bottom);
        paint.setColor(getResources().getColor(R.color.bmi_2));
        canvas.drawRect(rect_left2, paint);

        // Same overlap trick on the right. The rounded rect spans quarters 2 to 4, and the square
        // bmi_3 rect over quarter 2 leaves quarter 3 in bmi_4 with only its right end rounded.
        RectF rect_right3 = new RectF(right + divideW * 2, bottom - barHeight, right + divideW * 4, bottom);
        paint.setColor(getResources().getColor(R.color.bmi_4));
        canvas.drawRoundRect(rect_right3, 100, 100, paint);

        RectF rect_right2 = new RectF(right + divideW * 2, bottom - barHeight, right + divideW * 3, bottom);
        paint.setColor(getResources().getColor(R.color.bmi_3));
        canvas.drawRect(rect_right2, paint);

        // The label baseline sits one fifth of the bar height above the bottom. The labels use the
        // paint's default left alignment, so each starts at a band border.
        int points = bottom - barHeight / 5;
        paint.setTextSize(sp2px(12));
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        canvas.drawText("18.5", right + divideW, points, paint);
        points = bottom - barHeight / 5;
        paint.setTextSize(sp2px(12));
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        canvas.drawText("24", right + divideW * 2, points, paint);
        points = bottom - barHeight / 5;
        paint.setTextSize(sp2px(12));
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        canvas.drawText("28", right + divideW * 3, points, paint);
        // The triangle's tip touches the top of the bar at x_point. Its base lies 7dp higher and
        // runs from x_point-5 to x_point+5 dp. The value is centered 5 px above the base.
        if (bmi > 0) {
            paint.setColor(Color.BLACK);
            Path path = new Path();
            path.moveTo(dp2px(x_point), bottom - barHeight);
            path.lineTo(dp2px(x_point - 5), bottom - barHeight - dp2px(7));
            path.lineTo(dp2px(x_point + 5), bottom - barHeight - dp2px(7));
            path.close();
            canvas.drawPath(path, paint);
            float textWidth = dp2px(x_point);
            float textHeight = bottom - barHeight - dp2px(7) - 5;
            paint.setTextSize(sp2px(12));
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setStrokeWidth(1);
            // Float concatenation prints the float's string form, so 22 is shown as "22.0".
            canvas.drawText(bmi + "", textWidth, textHeight, paint);
        }
    }
/**
 *  根据BMI指数，计算对应的坐标点！
 */
    public void setBmi(float bmi) {
        // This local shadows the static field. The private setBmi(int, float) stores it.
        int x_point;
        BMIViewRectF.bmi = bmi;
        // Branches are tested in order and the first match wins, so 24 falls in the second branch
        // and 28 in the fourth. Casts truncate toward zero: 22 gives 103 + (int)(87 × 0.636) =
        // 158, and 26 gives 190 + 43 = 233.
        if (bmi < 18.5) {
            // Maps 13 to 18.5 onto 16 to 103. Values below 13 fall under 16, for example 10 gives
            // 16 + (int)(-47.4) = -31.
            x_point = 16 + (int) (87 * ((bmi - 13) / 5.5));
        } else if (bmi >= 18.5 && bmi <= 24) {
            x_point = 103 + (int) (87 * ((bmi - 18.5) / 5.5));
        } else if (bmi >= 24 && bmi <= 28) {
            // 87 units cover 4 BMI points here, against 5.5 in the two lower branches.
            x_point = 190 + (int) (87 * ((bmi - 24) / 4));
        } else if (bmi >= 28) {
            // There is no upper limit: 30 gives 277 + 43 = 320, and 36 gives 451.
            x_point = 277 + (int) (87 * ((bmi - 28) / 4));
        } else if (bmi > 32) {
            x_point = 364;
        } else if (bmi < 13) {
            x_point = 0;
        } else {
            x_point = 0;
        }
        setBmi(x_point, bmi);

    }


    /**
     * invalidate schedules onDraw, which reads the static x_point and bmi.
     */
    private void setBmi(int x_point, float bmi) {
        BMIViewRectF.x_point = x_point;
        invalidate();
    }

    /**
     * Adds 0.5 before truncating, so the result rounds to the nearest pixel: 7dp at density 2.75
     * gives 19.25 + 0.5, which truncates to 19.
     */
    public int dp2px(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Uses scaledDensity, so the text size follows the user's font-size setting as well as the
     * screen density.
     */
    public int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

}
