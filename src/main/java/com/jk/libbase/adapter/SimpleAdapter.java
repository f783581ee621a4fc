/*
 * Banner adapter that gives every page the carousel item layout and passes the page's string to
 * GlideUtil as the image source for its banner image view, using the context supplied to the
 * constructor.
 */
package com.jk.libbase.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.jk.libbase.R;
import com.jk.libbase.utils.GlideUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class SimpleAdapter extends BaseBannerAdapter<String> {

    private final Context mContext;

    public SimpleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        // The image view is looked up on each bind rather than cached in the holder.
        ImageView imageView = holder.itemView.findViewById(R.id.banner_image);
        //可根据实际情况调整
        GlideUtil.loadImage(mContext, data, imageView, -1, -1);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_carousel;
    }
}
