/*
 * Base for dialogs that are built entirely in the constructor. It applies the BaseDialog style, a
 * transparent window background, the requested gravity and cancel-on-outside-touch. It then
 * inflates the subclass layout as the content view, binds ButterKnife views, and calls
 * initDialogView and setDataToView.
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

public abstract class BaseDialog<T> extends Dialog {
    protected View rootView;
    private int dialogName;
    protected Context mContext;

    public BaseDialog(Context context, int gravity) {
        super(context, R.style.BaseDialog);
        mContext = context;
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        setCanceledOnTouchOutside(true);
        // getDialogLayout and the two hooks below run inside this constructor, before any subclass
        // field initializer or constructor body, so they must not depend on subclass fields.
        rootView = getLayoutInflater().inflate(getDialogLayout(), null);
        window.setAttributes(lp);
        setContentView(rootView);
        ButterKnife.bind(this);
        initDialogView();
        setDataToView();
    }

    public void setOnClickConfirm(OnClickConfirm onClickConfirm) {
        this.onClickConfirm = onClickConfirm;
    }

    /**
     * Raw-typed callback that this class never invokes, so subclasses decide when onConfirm fires.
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
