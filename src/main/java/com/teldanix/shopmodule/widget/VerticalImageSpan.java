/*
 * A named subclass of ImageSpanCenter that builds the span from a drawable resource id and adds no
 * behaviour of its own.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;

import com.teldanix.shopmodule.util.ImageSpanCenter;

/** An image in a line of text, centred vertically on the line. */
public class VerticalImageSpan extends ImageSpanCenter {

    public VerticalImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }
}
