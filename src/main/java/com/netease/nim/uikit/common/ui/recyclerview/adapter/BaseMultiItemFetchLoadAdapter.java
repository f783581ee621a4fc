/*
 * Lets rows that share one outer layout be drawn by different delegate classes, and asks a
 * listener for older items when the top row is bound. getItemViewType turns the delegate class
 * picked for an item into a stable index. onCreateDefViewHolder builds that class by reflection
 * and pairs it with the new holder, and convert forwards each bind to the paired delegate. A
 * fetching flag blocks repeat requests until fetchMoreComplete or fetchMoreEnd clears it.
 */
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多类型列表项、可在顶部加载更早数据的适配器。
 * 每项共用 layoutResId 外框，由 getViewHolderClass 选出的 RecyclerViewHolder 显示；
 * 列表绑定到第一项时请求更早的数据（fetch more），加载结果插入列表头部。
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }

    /**
     * The list index is the view type; classes are only ever appended, so a type number always
     * refers to the same class.
     */
    private final List<Class<? extends RecyclerViewHolder>> holderClasses = new ArrayList<>();
    private final Map<RecyclerView.ViewHolder, RecyclerViewHolder> holders = new HashMap<>();

    private RequestFetchMoreListener fetchMoreListener;
    private boolean fetchMoreEnable;
    private boolean fetching;

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        super(recyclerView, layoutResId, data);
    }

    /**
     * 显示该项的 RecyclerViewHolder 类，须有以本适配器为参数的构造方法
     */
    protected abstract Class<? extends RecyclerViewHolder> getViewHolderClass(T item);

    @Override
    public int getItemViewType(int position) {
        Class<? extends RecyclerViewHolder> clazz = getViewHolderClass(getItem(position));
        // A class not yet seen is appended: with two classes already listed, it gets type 2.
        int type = holderClasses.indexOf(clazz);
        if (type < 0) {
            holderClasses.add(clazz);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        K holder = super.onCreateDefViewHolder(parent, viewType);
        try {
            // The delegate needs a public constructor whose parameter type is exactly
            // BaseMultiItemFetchLoadAdapter; otherwise an IllegalStateException is thrown.
            RecyclerViewHolder itemHolder = holderClasses.get(viewType)
                    .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            holders.put(holder, itemHolder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClasses.get(viewType), e);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        super.onBindViewHolder(holder, position);
        // Binding position 0 starts at most one fetch at a time, and only after
        // setOnFetchMoreListener has been called.
        if (position == 0 && fetchMoreEnable && !fetching && fetchMoreListener != null) {
            fetching = true;
            // Posted so the listener runs after the current bind, letting it change adapter data
            // outside layout.
            mRecyclerView.post(fetchMoreListener::onFetchMoreRequested);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(K helper, T item, int position, boolean isScrolling) {
        holders.get(helper).convert(helper, item, position, isScrolling);
    }

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        this.fetchMoreListener = listener;
        this.fetchMoreEnable = true;
    }

    /**
     * 更早的数据加载完成，还可能有更早的
     */
    public void fetchMoreComplete(List<T> older) {
        fetching = false;
        addToHead(older);
    }

    /**
     * 更早的数据已全部加载
     */
    public void fetchMoreEnd(List<T> older) {
        fetchMoreEnable = false;
        fetching = false;
        addToHead(older);
    }

    private void addToHead(List<T> older) {
        // Null or empty input inserts nothing; the callers have already cleared fetching by this
        // point.
        if (older != null && !older.isEmpty()) {
            mData.addAll(0, older);
            notifyItemRangeInserted(0, older.size());
        }
    }
}
