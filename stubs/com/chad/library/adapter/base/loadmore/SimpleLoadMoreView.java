// Stand-in for the adapter library's default load-more row (com.chad.library, not served): one
// text line per state, built in code.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SimpleLoadMoreView extends BaseLoadMoreView {
    private static final int LOADING = 1, COMPLETE = 2, END = 3, FAIL = 4;

    @Override
    public View getRootView(ViewGroup parent) {
        Context context = parent.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each state here is a bare centred text line. The library's default row inflates a layout
        // whose loading view also shows a progress spinner.
        root.addView(text(context, "加载中…", LOADING));
        root.addView(text(context, "", COMPLETE));
        root.addView(text(context, "没有更多了", END));
        root.addView(text(context, "加载失败，点击重试", FAIL));
        return root;
    }

    private static TextView text(Context context, String text, int tag) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setTag(tag);
        return view;
    }

    private static View child(BaseViewHolder holder, int tag) {
        return holder.itemView.findViewWithTag(tag);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return child(holder, LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return child(holder, COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return child(holder, END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return child(holder, FAIL);
    }
}
