/*
 * Banner view holder for string pages whose bindData is empty, so each page shows its layout
 * unchanged.
 */
package com.jk.libbase.adapter;

import android.view.View;

import com.zhpan.bannerview.BaseViewHolder;

public class NetViewHolder extends BaseViewHolder<String> {

    public NetViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(String data, int position, int pageSize) {
    }
}
