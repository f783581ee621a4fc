/*
 * DialogFragment base whose lifecycle callbacks split the setup. onAttach keeps the context,
 * onCreateView inflates the subclass layout with it and binds ButterKnife views, onViewCreated
 * calls initDialogView, and onDestroy unbinds and drops the context. changWindowSize can reshape
 * the window into a bottom sheet.
 */
package com.jk.libbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jk.libbase.R;

import java.util.Objects;

public abstract class BaseDialogFragment extends DialogFragment {
    private Unbinder bind;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through mContext rather than the supplied inflater, so onAttach must have run
        // first.
        View inflate = LayoutInflater.from(mContext).inflate(getDialogLayout(), container, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDialogView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bind is set only in onCreateView, so this assumes a view was created.
        bind.unbind();
        mContext = null;
    }

    /**
     * 设置UI和new控件
     */
    public abstract void initDialogView();

    /**
     * 设置弹框大小
     */
    protected void changWindowSize() {
        // getDialog must already return a dialog, or requireNonNull throws NullPointerException,
        // so call this only once the dialog exists.
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT; the height is the screen height less the status bar, so 2340 minus
        // 80 gives 2260 pixels.
        lp.width = -1;
        lp.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(lp);
    }

    /**
     * 弹框布局
     */
    public abstract int getDialogLayout();

}
