/*
 * Shows a list of image addresses with BaseQuickAdapter, loading each one into iv_img through
 * GlideUtil.loadRoundImage8. The constructor starts with no data and registers iv_img as a child
 * click view. Taps on the picture therefore arrive through the adapter's item-child click
 * listener, with the row position.
 */
package com.jk.libbase.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jk.libbase.R;
import com.jk.libbase.utils.GlideUtil;

/**
 * A grid of picture addresses; a tap on a picture goes to the item-child click listener.
 */
public class ImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgListAdapter() {
        super(R.layout.item_img_list, null);
        addChildClickViewIds(R.id.iv_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        GlideUtil.loadRoundImage8(getContext(), item, holder.<ImageView>getView(R.id.iv_img), -1, -1);
    }
}
