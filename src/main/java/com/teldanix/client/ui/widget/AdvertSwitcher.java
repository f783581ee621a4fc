/*
 * setAdapter rebuilds the children. It stops flipping, drops the old views, asks the adapter for
 * one made-and-bound view per entry, and starts flipping only when more than one view exists. The
 * flip timing comes from ViewFlipper.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A line of adverts (the home page's hot words) shown one after another; an Adapter makes and
 * fills the view of each.
 */
public class AdvertSwitcher extends ViewFlipper {

    public AdvertSwitcher(Context context) {
        super(context);
    }

    public AdvertSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's entries, switching every few seconds when there is more than one. */
    public void setAdapter(Adapter<?> adapter) {
        // Flipping stops before views are removed, so no flip runs over a half-built set.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.mDatas.size(); i++) {
            addView(adapter.viewAt(i));
        }
        // With a single entry or none, nothing flips.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public abstract static class Adapter<T> {
        protected final Context mContext;
        protected final List<T> mDatas;
        /** The entry shown first; -1 for the first one. */
        protected final int mSelected;

        public Adapter(Context context, List<T> datas, int selected) {
            mContext = context;
            mDatas = datas;
            mSelected = selected;
        }

        public abstract View makeView();

        /**
         * Called once per entry, with the entry's index.
         */
        public abstract void bindView(View view, T item, int position);

        /**
         * A new view is made for every position; views are not reused.
         */
        View viewAt(int position) {
            View view = makeView();
            bindView(view, mDatas.get(position), position);
            return view;
        }
    }
}
