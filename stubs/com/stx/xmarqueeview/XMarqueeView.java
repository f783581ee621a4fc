// Stand-in for XMarqueeView (com.stx.xmarqueeview, not served): a ViewFlipper whose pages each hold
// marquee_count items from the adapter, flipping upwards every marquee_interval ms.
package com.stx.xmarqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.teldanix.client.R;

public class XMarqueeView extends ViewFlipper {
    private final int mItemsPerPage;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XMarqueeView);
        mItemsPerPage = Math.max(1, a.getInt(R.styleable.XMarqueeView_marquee_count, 1));
        setFlipInterval(a.getInt(R.styleable.XMarqueeView_marquee_interval, 3000));
        int duration = a.getInt(R.styleable.XMarqueeView_marquee_animDuration, 1000);
        a.recycle();
        setInAnimation(slide(1, 0, duration));
        setOutAnimation(slide(0, -1, duration));
    }

    private static Animation slide(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    /** Builds the pages from the adapter's items. */
    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        // The stub keeps no adapter reference and never calls startFlipping, so later data changes
        // need another setAdapter and pages turn only once started; marquee_count 2 with five
        // items gives pages of 2, 2 and 1.
        removeAllViews();
        LinearLayout page = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % mItemsPerPage == 0) {
                page = new LinearLayout(getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                addView(page);
            }
            View item = adapter.onCreateView(this);
            adapter.onBindView(page, item, position);
            page.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
