/*
 * Reuses the parent's load-more layout and blanks the end view's text, so the end row stays but
 * shows nothing.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldanix.client.R;

/**
 * The load-more row without the "no more" text: the end of the list shows an empty row.
 */
public class AdapterLoadMoreNoTipsView extends AdapterLoadMoreView {

    public AdapterLoadMoreNoTipsView(Context context) {
        super(context);
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // The parent inflates view_custom_load_more; only its end text is changed here.
        View view = super.getRootView(parent);
        ((TextView) view.findViewById(R.id.load_more_load_end_view)).setText("");
        return view;
    }
}
