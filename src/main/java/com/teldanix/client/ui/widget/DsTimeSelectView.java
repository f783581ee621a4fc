/*
 * Time-range picker container whose content comes entirely from an inflated layout; it has no
 * logic of its own, and only the attribute-set constructor, the one XML inflation uses, adds that
 * layout.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.teldanix.client.R;

public class DsTimeSelectView extends LinearLayout{//时间段选择器View

    public DsTimeSelectView(Context context) {
        super(context);
    }

    public DsTimeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context,R.layout.ds_time_select_view,this);

    }

    public DsTimeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
