/*
 * Keeps the data and, whenever it is set, fits the bounds to all points and sizes the edge margin.
 * Each draw builds one path per line through its points in list order and paints it in three
 * layers: fill, then stroke, then points, so each later layer sits on top. The three paints are
 * reused across lines, and each line sets colour and width before use.
 */
package com.jk.dynamic.view.chart.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.jk.dynamic.view.chart.hellocharts.model.Line;
import com.jk.dynamic.view.chart.hellocharts.model.LineChartData;
import com.jk.dynamic.view.chart.hellocharts.model.PointValue;

/**
 * Draws the lines of its data over the bounds of all their points: each line's segments in its
 * colour, its points as circles in its point colour, and, when filled, the area down to the base
 * value (fading to transparent when the line asks for a gradient).
 */
public class LineChartView extends AbstractChartView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineChartData data = new LineChartData(null);

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public LineChartData getLineChartData() {
        return data;
    }

    /**
     * Takes the data (null stands for no lines), sets the maximum viewport to the bounds of its
     * points and redraws.
     */
    public void setLineChartData(LineChartData data) {
        this.data = data == null ? new LineChartData(null) : data;
        // first stays true until a point is seen, so the bounds start from the first point itself
        // rather than from zero. Example: points (1, 4) and (3, 9) give left 1, right 3, bottom 4
        // and top 9.
        boolean first = true;
        int radius = 0;
        for (Line line : this.data.getLines()) {
            // Takes the biggest dot radius in dp, or the stroke width for lines without points. It
            // becomes the margin, so shapes at the edges stay inside the view.
            radius = Math.max(radius, line.hasPoints() ? line.getPointRadius() : line.getStrokeWidth());
            for (PointValue p : line.getValues()) {
                if (first) {
                    maximumViewport.left = maximumViewport.right = p.getX();
                    maximumViewport.top = maximumViewport.bottom = p.getY();
                    first = false;
                } else {
                    maximumViewport.left = Math.min(maximumViewport.left, p.getX());
                    maximumViewport.right = Math.max(maximumViewport.right, p.getX());
                    maximumViewport.bottom = Math.min(maximumViewport.bottom, p.getY());
                    maximumViewport.top = Math.max(maximumViewport.top, p.getY());
                }
            }
        }
        // With no points at all the bounds collapse to zero, and the mapping then centres
        // everything.
        if (first) {
            maximumViewport.left = maximumViewport.right = maximumViewport.top = maximumViewport.bottom = 0;
        }
        // Converts dp to pixels: radius 6 at density 2 gives a 12 px margin.
        margin = radius * density;
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        for (Line line : data.getLines()) {
            // An empty line has no first point to move to and nothing to draw.
            if (line.getValues().isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < line.getValues().size(); i++) {
                PointValue p = line.getValues().get(i);
                if (i == 0) {
                    path.moveTo(toPixelX(p.getX()), toPixelY(p.getY()));
                } else {
                    path.lineTo(toPixelX(p.getX()), toPixelY(p.getY()));
                }
            }
            if (line.isFilled()) {
                // Passes a copy because drawArea closes its path down to the base, while the
                // stroke must keep the open path.
                drawArea(canvas, line, new Path(path));
            }
            if (line.hasLines()) {
                linePaint.setColor(line.getColor());
                linePaint.setStrokeWidth(line.getStrokeWidth() * density);
                canvas.drawPath(path, linePaint);
            }
            // A radius of zero or less draws no circles, even when points are on.
            if (line.hasPoints() && line.getPointRadius() > 0) {
                pointPaint.setColor(line.getPointColor());
                for (PointValue p : line.getValues()) {
                    canvas.drawCircle(toPixelX(p.getX()), toPixelY(p.getY()),
                            line.getPointRadius() * density, pointPaint);
                }
            }
        }
    }

    private void drawArea(Canvas canvas, Line line, Path path) {
        // Clamping to the lowest point keeps the fill inside the bounds. With base 0 and points
        // from 2 upward, the fill reaches 2; negative infinity always fills to the bottom.
        float base = Math.max(data.getBaseValue(), maximumViewport.bottom);
        float baseY = toPixelY(base);
        PointValue first = line.getValues().get(0);
        PointValue last = line.getValues().get(line.getValues().size() - 1);
        // Drops straight down from the last point, runs back along the base and closes up to the
        // first point, so the area lies under the whole line.
        path.lineTo(toPixelX(last.getX()), baseY);
        path.lineTo(toPixelX(first.getX()), baseY);
        path.close();
        int color = line.getColor();
        if (line.hasGradientToTransparent()) {
            // Full alpha is restored because the plain fill below leaves the paint at 64, and the
            // paint's alpha also scales a shader.
            fillPaint.setAlpha(255);
            // A vertical gradient runs from the line colour at the top of the bounds to the same
            // colour with its alpha byte cleared at the base. Beyond those ends it is clamped.
            fillPaint.setShader(new LinearGradient(0, toPixelY(maximumViewport.top), 0, baseY, color,
                    color & 0x00ffffff, Shader.TileMode.CLAMP));
        } else {
            fillPaint.setShader(null);
            // Uses the line colour at alpha 64 of 255, about a quarter opaque, so whatever lies
            // beneath stays visible.
            fillPaint.setColor(Color.argb(64, Color.red(color), Color.green(color), Color.blue(color)));
        }
        canvas.drawPath(path, fillPaint);
    }
}
