/*
 * Base row holder that keeps the Context and the row's current item. setData stores the item
 * before calling the setDataToView hook, so overrides can read data. The default hook does
 * nothing.
 */
package com.jk.libbase.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a HealthBaseAdapter: setData keeps the item and shows it through setDataToView.
 */
public abstract class HealthBaseVH<T> extends RecyclerView.ViewHolder {
    protected Context ctx;
    protected T data;

    public HealthBaseVH(View itemView, Context ctx) {
        super(itemView);
        this.ctx = ctx;
    }

    public void setData(T data) {
        this.data = data;
        setDataToView();
    }

    public T getData() {
        return data;
    }

    protected void setDataToView() {
    }
}
