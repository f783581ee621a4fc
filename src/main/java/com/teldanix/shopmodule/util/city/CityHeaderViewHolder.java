/*
 * Holds one inflated header row and offers chainable helpers that look up views by id on every
 * call, with no caching, to set text or click listeners.
 */
package com.teldanix.shopmodule.util.city;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a header row of {@link HeaderRecyclerAndFooterWrapperAdapter}. */
public class CityHeaderViewHolder extends RecyclerView.ViewHolder {

    public CityHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // The cast is unchecked: a wrong type fails with ClassCastException where the result is
        // assigned, and an id missing from the row gives null.
        return (T) itemView.findViewById(viewId);
    }

    public CityHeaderViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CityHeaderViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
