/*
 * Reads four corner radii from attributes and sets the CardView's own radius to zero. On every
 * dispatchDraw it clips the children to a rounded path built from those radii.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.jk.libbase.R;

/**
 * A card whose four corners each take their own radius (rcv_topLeftRadiu and the others).
 */
public class RadiusCardView extends CardView {
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        float tl = a.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0);
        float tr = a.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0);
        float br = a.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0);
        float bl = a.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0);
        a.recycle();
        setRadius(0);
        // addRoundRect takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner's radius is used on both axes. A missing attribute gives 0,
        // a square corner.
        float[] r = {tl, tl, tr, tr, br, br, bl, bl};
        System.arraycopy(r, 0, radii, 0, 8);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rebuilt on each draw because the size can change; clipping around super.dispatchDraw
        // covers every child it draws.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
