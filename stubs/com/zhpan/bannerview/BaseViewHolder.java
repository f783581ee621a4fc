// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not served): one banner
// page's holder.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Binds the page's data; the adapter calls it before its own bindData. */
    public void bindData(T data, int position, int pageSize) {
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
