/*
 * Base for a view holder that inflates a layout, binds its ButterKnife fields and fills it from
 * data. The constructor calls the abstract getLayoutId and setDataToView before any subclass
 * constructor body or field initializer runs, so those methods must not depend on subclass state.
 * With the one-argument constructor, data is null when setDataToView first runs.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseVM<T> {

    protected View view;
    protected Context context;
    protected LayoutInflater inflater;
    protected T data;

    public BaseVM(Context context) {
        this(context, null);
    }

    /**
     * @return 要实例化的布局资源 id
     */
    protected abstract int getLayoutId();

    /**
     * 对得到view进行操作
     */
    protected abstract void setDataToView();

    public BaseVM(Context context, T data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        // Inflating with a null root means the layout's own root layout_ attributes are not
        // applied until a parent adds the view.
        view = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setDataToView();
    }

    /**
     * Replaces data and re-runs setDataToView on the same inflated view.
     */
    public void setData(T data) {
        this.data = data;
        setDataToView();
    }

    public View getView() {
        return view;
    }

}
