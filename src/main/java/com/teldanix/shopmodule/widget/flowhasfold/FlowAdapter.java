/*
 * Holds a private copy of the items and tells its FoldLayout when they change. setNewData replaces
 * the copy and calls notifyDataChanged, which runs the callback the layout installed through
 * setOnDataChanged. The layout calls getView to create an item's view and then initView to fill
 * it, in that order, for every item.
 */
package com.teldanix.shopmodule.widget.flowhasfold;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The items of a {@link FoldLayout}: makes and fills a view for each. */
public abstract class FlowAdapter<T> {

    private final List<T> mData = new ArrayList<>();
    private Runnable mOnDataChanged;

    public abstract View getView(ViewGroup parent, T item, int position);

    public abstract void initView(View view, T item, int position);

    public void setNewData(List<T> data) {
        mData.clear();
        // A null list leaves the adapter empty rather than failing.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataChanged();
    }

    public int getCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void notifyDataChanged() {
        // Before a layout has taken this adapter there is no callback, so the change is only
        // stored.
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }
}
