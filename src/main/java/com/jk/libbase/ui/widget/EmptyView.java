/*
 * Switches a FrameLayout between empty, loading and error containers, each filled with a view
 * supplied by a subclass. Construction inflates the shared layout and attaches those views;
 * setEmptyType then records the state and shows exactly one container.
 */
package com.jk.libbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;

/**
 * 空内容、加载中、错误状态视图
 */

public abstract class EmptyView extends FrameLayout {
    /**
     * Defaults to EMPTY, but visibility is only applied inside setEmptyType, so until the first
     * call the layout's own settings decide what shows.
     */
    private EmptyType emptyType = EmptyType.EMPTY;
    private FrameLayout flEmpty;
    private FrameLayout flLoading;
    private FrameLayout flError;

    public EmptyView(Context context) {
        super(context);
        initView();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setEmptyType(EmptyType emptyType) {
        this.emptyType = emptyType;
        updateUI();
    }


    /**
     * Runs from the constructors, so subclass getters execute before subclass fields are
     * initialized; each getter is called twice, and the second result is the one added.
     */
    private void initView() {
        inflate(getContext(), R.layout.layout_empty_type_view, this);
        flEmpty = findViewById(R.id.fl_empty_tip);
        flLoading = findViewById(R.id.fl_loading);
        flError = findViewById(R.id.fl_error);
        if (NotNull.isNotNull(getLoadingContentView())) {
            flLoading.addView(getLoadingContentView());
        }
        if (NotNull.isNotNull(getErrorContentView())) {
            flError.addView(getErrorContentView());
        }
        if (NotNull.isNotNull(getEmptyContentView())) {
            flEmpty.addView(getEmptyContentView());
        }
    }

    private void updateUI() {
        // Every branch sets all three containers, so no earlier state stays visible.
        switch (emptyType) {
            case ERROR:
                flEmpty.setVisibility(View.GONE);
                flError.setVisibility(View.VISIBLE);
                flLoading.setVisibility(View.GONE);
                break;
            case LOADING:
                flEmpty.setVisibility(View.GONE);
                flError.setVisibility(View.GONE);
                flLoading.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                flEmpty.setVisibility(View.VISIBLE);
                flError.setVisibility(View.GONE);
                flLoading.setVisibility(View.GONE);
                break;
        }
    }

    protected abstract View getLoadingContentView();

    protected abstract View getEmptyContentView();

    protected abstract View getErrorContentView();

    public enum EmptyType {
        LOADING, EMPTY, ERROR
    }
}
