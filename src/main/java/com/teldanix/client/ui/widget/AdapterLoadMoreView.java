/*
 * Supplies the load-more row for the com.chad.library list adapters. getRootView inflates
 * view_custom_load_more, and the four getters pick out, from that row's holder, the child the
 * adapter shows for each load state.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;

/**
 * The lists' load-more row: loading, loaded, "no more" at the end, or a failure to tap again.
 */
public class AdapterLoadMoreView extends BaseLoadMoreView {

    /**
     * The context is not kept, because the layout is inflated with the parent's context.
     */
    public AdapterLoadMoreView(Context context) {
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // Inflated against the parent without attaching, so the parent's layout params apply and
        // the RecyclerView adds the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // All four ids must exist in view_custom_load_more.
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
