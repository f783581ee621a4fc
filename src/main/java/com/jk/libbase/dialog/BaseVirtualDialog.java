/*
 * Dialog base with the same constructor-driven setup as BaseDialog. It applies the BaseDialog
 * style, a transparent background, the caller's gravity and cancel-on-outside-touch. The subclass
 * layout is then inflated, set as content and ButterKnife-bound before initDialogView and
 * setDataToView run.
 */
package com.jk.libbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.jk.libbase.R;

import java.util.List;

public abstract class BaseVirtualDialog<T> extends Dialog {
    protected View rootView;
    private int dialogName;
    protected Context mContext;

    public BaseVirtualDialog(Context context, int gravity) {
        super(context, R.style.BaseDialog);
        mContext = context;
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        setCanceledOnTouchOutside(true);
        // The layout id is fetched from the subclass during construction, so getDialogLayout must
        // not read subclass fields, which are not yet assigned.
        rootView = getLayoutInflater().inflate(getDialogLayout(), null);
        window.setAttributes(lp);
        setContentView(rootView);
        // ButterKnife binds against the dialog, which needs setContentView first so the views
        // exist.
        ButterKnife.bind(this);
        initDialogView();
        setDataToView();
    }

    public void setOnClickConfirm(OnClickConfirm onClickConfirm) {
        this.onClickConfirm = onClickConfirm;
    }

    /**
     * Raw-typed callback field that subclasses may fire with a list and an integer; this class
     * never calls it.
     */
    public OnClickConfirm onClickConfirm;

    //回调接口
    public interface OnClickConfirm<T> {
        void onConfirm(List<T> dataLists, int dialogName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
    }

    public abstract int getDialogLayout();

    public abstract void initDialogView();

    public abstract void setDataToView();
}
