/*
 * Wraps an inner RecyclerView adapter and shows header rows before its rows. Positions below the
 * header count belong to headers, and every later position is shifted down by that count before it
 * reaches the inner adapter. A header's layout id doubles as its view type, which is how
 * onCreateViewHolder tells headers from inner rows. Change events from the inner adapter are
 * forwarded with the same shift, and subclasses bind headers in onBindHeaderHolder.
 */
package com.teldanix.shopmodule.util.city;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts header rows before the rows of an inner adapter. A header is a layout and the data it is
 * bound with ({@link #onBindHeaderHolder}); setting a header at a position that has one replaces
 * it.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter mInnerAdapter;
    private final List<Integer> mHeaderLayouts = new ArrayList<>();
    private final List<Object> mHeaderDatas = new ArrayList<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        // The inner adapter reports positions among its own rows, and adding the header count maps
        // them to this adapter: with 1 header, an insert at inner position 0 is announced at 1.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderViewCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderViewCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderViewCount(), itemCount);
            }
        });
    }

    public void setHeaderView(int position, int layoutId, Object data) {
        // A position past the end appends instead of leaving a gap, so with one header, position 5
        // becomes header 1. Nothing here notifies observers, so a list already on screen shows the
        // change only on its next refresh.
        if (position < mHeaderLayouts.size()) {
            mHeaderLayouts.set(position, layoutId);
            mHeaderDatas.set(position, data);
        } else {
            mHeaderLayouts.add(layoutId);
            mHeaderDatas.add(data);
        }
    }

    public int getHeaderViewCount() {
        return mHeaderLayouts.size();
    }

    /** Binds the header at headerPos, made from layoutId, to its data. */
    protected abstract void onBindHeaderHolder(CityHeaderViewHolder holder, int headerPos, int layoutId, Object o);

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return mHeaderLayouts.get(position);
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header layout ids double as view types, so an inner view type equal to one of them would
        // also get a header holder.
        if (mHeaderLayouts.contains(viewType)) {
            return new CityHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            // The cast holds because onCreateViewHolder creates a CityHeaderViewHolder for every
            // header layout type.
            onBindHeaderHolder((CityHeaderViewHolder) holder, position, mHeaderLayouts.get(position), mHeaderDatas.get(position));
        } else {
            mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }
}
