/*
 * Base for small self-inflating view models. The constructor inflates getLayoutId() with no
 * parent, binds it with ButterKnife and renders through setDataToView; setData renders again with
 * new data. Both hooks run from the super constructor, before subclass field initializers, and the
 * no-argument constructor builds no view.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseVM<T> {
    protected Context context;
    protected LayoutInflater inflater;
    protected View view;
    protected T data;

    public BaseVM(Context context, T t) {
        this.context = context;
        this.data = t;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setDataToView();
    }

    protected abstract int getLayoutId();

    protected abstract void setDataToView();

    public BaseVM(Context context) {
        this(context, null);
    }

    public BaseVM() {
    }

    public void setData(T t) {
        data = t;
        setDataToView();
    }

    public View getView() {
        return view;
    }
}
