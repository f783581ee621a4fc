/*
 * A NestedScrollView with only the two standard constructors, so it acts as its parent does and
 * can be inflated from layout XML.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The home page's scrolling container.
 */
public class NewNestedScrollView extends NestedScrollView {

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
