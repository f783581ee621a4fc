// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): the banner's place in a layout.
// No caller sets it up with pages, so the stand-in is an empty container.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerViewPager<T> extends FrameLayout {
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
