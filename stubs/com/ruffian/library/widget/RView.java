// Stand-in for RWidgetHelper's RView (com.ruffian.library.widget, not served): a plain view whose
// background, border and corners (and text colours) come from its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends android.view.View {
    private final RBaseHelper<RView> mHelper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RView> getHelper() {
        return mHelper;
    }
}
