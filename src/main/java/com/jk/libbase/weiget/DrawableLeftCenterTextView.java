/*
 * Measures the text plus the left drawable and its padding. When they are narrower than the inner
 * width, it shifts the whole draw right by half the free space.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose left drawable stays beside it, the two centred together in the view.
 */
public class DrawableLeftCenterTextView extends AppCompatTextView {

    public DrawableLeftCenterTextView(Context context) {
        super(context);
    }

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && getText() != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float contentWidth = textWidth + left.getBounds().width() + getCompoundDrawablePadding();
            float space = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
            // Inner width 400, text 100, drawable 40 and padding 8 give content 148, space 252 and
            // a shift of 126. With no room left, or with no left drawable, it draws unshifted.
            if (space > 0) {
                canvas.save();
                canvas.translate(space / 2, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
