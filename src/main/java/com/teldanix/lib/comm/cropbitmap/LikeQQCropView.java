/*
 * Keeps one Matrix that maps the loaded bitmap onto the view. Every gesture edits that matrix, and
 * both onDraw and clip() draw through it, so what is cut out is exactly what is shown. reset()
 * fits the picture to cover the circle whenever the bitmap or the view size changes. Pinch and
 * double tap go through scaleBy, which clamps the zoom. Both scaling and dragging end in
 * keepInWindow, which pushes the picture back over the circle's bounding square.
 */
package com.teldanix.lib.comm.cropbitmap;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.teldanix.lib.R;

/**
 * Shows a picture under a round crop window; the picture is dragged and pinched into place
 * (a double tap zooms in), and clip() cuts out the square around the window.
 */
public class LikeQQCropView extends View {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bitmap-to-view transform. Only uniform scales and translations are applied, so scale x
     * always equals scale y.
     */
    private final Matrix matrix = new Matrix();
    private final Path maskPath = new Path();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private int bgColor;
    /**
     * Radius from the attribute, in pixels. Zero or less means cropRadius falls back to 80% of
     * half the smaller side.
     */
    private float radius;
    /**
     * Largest zoom, as a multiple of the fill scale rather than of the bitmap's own size.
     */
    private float maxScale;
    /**
     * Factor applied by one double tap, clamped like a pinch.
     */
    private float doubleClickScale;
    private Bitmap bitmap;

    public LikeQQCropView(Context context) {
        this(context, null);
    }

    public LikeQQCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LikeQQCropView);
        bgColor = a.getColor(R.styleable.LikeQQCropView_bgColor, Color.BLACK);
        maskPaint.setColor(a.getColor(R.styleable.LikeQQCropView_maskColor, 0x99000000));
        borderPaint.setColor(a.getColor(R.styleable.LikeQQCropView_borderColor, Color.WHITE));
        radius = a.getDimension(R.styleable.LikeQQCropView_like_crop_radius, 0);
        maxScale = a.getFloat(R.styleable.LikeQQCropView_maxScale, 4f);
        doubleClickScale = a.getFloat(R.styleable.LikeQQCropView_doubleClickScale, 2f);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // Border stroke of 2 dp.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales around the fingers' focus point, so the spot under them stays put.
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx and dy are the distance scrolled since the last event, positive when the
                // finger moves left or up, hence the negation.
                matrix.postTranslate(-dx, -dy);
                keepInWindow();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scaleBy(doubleClickScale, e.getX(), e.getY());
                return true;
            }
        });
    }

    /** Loads the picture at path, scaled down to at most the given width. */
    public void setBitmapForWidth(String path, int width) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds pass only fills outWidth and outHeight; no pixels are decoded.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Picks the largest power of two that keeps the decoded width at or above width. For
        // example, 4000 px wide with width 1080: 4000/2 = 2000 ≥ 1080 gives 2, then 4000/4 = 1000
        // stops the loop, so the picture decodes 2000 px wide.
        while (options.outWidth / (options.inSampleSize * 2) >= width) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, options);
        // Before layout, reset() only clears the matrix; onSizeChanged fits the picture later.
        reset();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Puts the picture back to fill the crop window, centred. */
    public void reset() {
        matrix.reset();
        if (bitmap != null && getWidth() > 0) {
            float r = cropRadius();
            // Uses the larger ratio so the shorter side just spans the diameter. For example, r
            // 400 with a 2000×1000 picture gives max(0.4, 0.8) = 0.8, so 1600×800.
            float scale = Math.max(2 * r / bitmap.getWidth(), 2 * r / bitmap.getHeight());
            matrix.postScale(scale, scale);
            // Centres the scaled picture on the view's centre, which is also the circle's centre.
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                    (getHeight() - bitmap.getHeight() * scale) / 2f);
        }
        invalidate();
    }

    /** The part of the picture inside the square around the crop window, or null without one. */
    public Bitmap clip() {
        if (bitmap == null || getWidth() == 0) return null;
        float r = cropRadius();
        // The output is the square around the circle, so its corners hold picture, which
        // keepInWindow keeps covering that square.
        int size = Math.round(2 * r);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Moves the square's top left corner to the origin. For example, a 1080×1920 view with r
        // 432 gives translate(-108, -528).
        canvas.translate(r - getWidth() / 2f, r - getHeight() / 2f);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (bitmap != null) canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        float r = cropRadius();
        maskPath.reset();
        // Even-odd filling of the rectangle plus the circle leaves the circle unpainted, so only
        // the outside is dimmed.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The scale detector sees every event. The gesture detector is skipped during a pinch, so
        // two-finger moves are not also read as drags.
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        invalidate();
        // Always consumes the event, so the whole gesture comes here.
        return true;
    }

    private float cropRadius() {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        // For example, 1080×1920 with no radius gives 540 × 0.8 = 432, and a radius of 600 is
        // capped at 540.
        return radius > 0 ? Math.min(radius, max) : max * 0.8f;
    }

    private void scaleBy(float factor, float x, float y) {
        float[] values = new float[9];
        matrix.getValues(values);
        // fill is reset()'s scale, so the zoom stays between fill and fill × maxScale.
        float fill = bitmap == null ? 1 : Math.max(2 * cropRadius() / bitmap.getWidth(), 2 * cropRadius() / bitmap.getHeight());
        float target = Math.max(fill, Math.min(values[Matrix.MSCALE_X] * factor, fill * maxScale));
        // Turns the clamped target back into a relative factor. For example, with current 0.8,
        // fill 0.8 and max 4, a ×5 pinch aims at 4.0, is capped at 3.2, and gives factor 4.
        factor = target / values[Matrix.MSCALE_X];
        matrix.postScale(factor, factor, x, y);
        keepInWindow();
        invalidate();
    }

    /** Moves the picture so that it always covers the crop window. */
    private void keepInWindow() {
        if (bitmap == null) return;
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        float r = cropRadius();
        float left = getWidth() / 2f - r, right = getWidth() / 2f + r;
        float top = getHeight() / 2f - r, bottom = getHeight() / 2f + r;
        // Closes a left gap, or else a right gap. Because the scale never drops below fill, the
        // picture is at least as wide as the square, so closing one side's gap cannot open the
        // other.
        float dx = rect.left > left ? left - rect.left : rect.right < right ? right - rect.right : 0;
        float dy = rect.top > top ? top - rect.top : rect.bottom < bottom ? bottom - rect.bottom : 0;
        matrix.postTranslate(dx, dy);
    }
}
