// Stand-in for XBanner's XBannerUtils (not served): density conversion.
package com.stx.xhb.androidx;

import android.content.Context;

public class XBannerUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
