// Stand-in for the adapter library's provider adapter (com.chad.library, not served): each view
// type is drawn by its BaseItemProvider, which also gets the clicks that no adapter listener takes.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter(List<? extends T> data) {
        super(0, data);
    }

    public BaseProviderMultiAdapter() {
        this(null);
    }

    protected abstract int getItemType(List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    protected BaseItemProvider<T> getItemProvider(int viewType) {
        return providers.get(viewType);
    }

    private BaseItemProvider<T> requireProvider(int viewType) {
        BaseItemProvider<T> provider = providers.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("ViewType " + viewType + " has no provider; call addItemProvider() first");
        }
        return provider;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = requireProvider(viewType);
        provider.setContext(parent.getContext());
        BaseViewHolder holder = provider.onCreateViewHolder(parent, viewType);
        provider.onViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        requireProvider(holder.getItemViewType()).convert(holder, item);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item, List<Object> payloads) {
        requireProvider(holder.getItemViewType()).convert(holder, item, payloads);
    }

    /**
     * Only plain clicks reach the provider in this stub. The library also passes long clicks to
     * the provider's onLongClick, and long clicks on its long-click child ids to onChildLongClick,
     * when the adapter has no long-click listener of its own.
     */
    @Override
    protected void bindViewClickListener(final BaseViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        final BaseItemProvider<T> provider = requireProvider(viewType);
        if (getOnItemClickListener() == null) {
            holder.itemView.setOnClickListener(v -> {
                int position = dataPosition(holder);
                if (position >= 0) {
                    provider.onClick(holder, v, getData().get(position), position);
                }
            });
        }
        if (getOnItemChildClickListener() == null) {
            for (int id : provider.getChildClickViewIds()) {
                View child = holder.itemView.findViewById(id);
                if (child == null) {
                    continue;
                }
                if (!child.isClickable()) {
                    child.setClickable(true);
                }
                child.setOnClickListener(v -> {
                    int position = dataPosition(holder);
                    if (position >= 0) {
                        provider.onChildClick(holder, v, getData().get(position), position);
                    }
                });
            }
        }
    }
}
