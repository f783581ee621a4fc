// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget, not served): an ImageView
// clipped to the corner radius (or circle) its attrs give.
package com.ruffian.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.teldanix.client.R;

public class RImageView extends AppCompatImageView {
    private final float[] mRadii = new float[8];
    private final boolean mCircle;
    private final Path mPath = new Path();

    public RImageView(Context context) {
        this(context, null);
    }

    /**
     * Only the corner radii and is_circle are read here. RWidgetHelper's RImageView also takes
     * border_width and border_color, but this stub neither reads nor draws a border.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RBaseView);
        float radius = a.getDimension(R.styleable.RBaseView_corner_radius, 0);
        float[] corners = {a.getDimension(R.styleable.RBaseView_corner_radius_top_left, radius),
                a.getDimension(R.styleable.RBaseView_corner_radius_top_right, radius),
                a.getDimension(R.styleable.RBaseView_corner_radius_bottom_right, radius),
                a.getDimension(R.styleable.RBaseView_corner_radius_bottom_left, radius)};
        for (int i = 0; i < 8; i++) {
            mRadii[i] = corners[i / 2];
        }
        mCircle = a.getBoolean(R.styleable.RBaseView_is_circle, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        if (mCircle) {
            mPath.addCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2,
                    Path.Direction.CW);
        } else {
            mPath.addRoundRect(bounds, mRadii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
