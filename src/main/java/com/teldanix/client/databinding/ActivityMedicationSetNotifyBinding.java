/*
 * Exposes the views of the activity_medication_set_notify layout as typed final fields of a data
 * binding. It also offers static entry points that either inflate that layout or wrap a view that
 * already holds it. Every inflate path ends in ViewDataBinding.inflateInternal with the layout id,
 * and every bind path ends in ViewDataBinding.bind, so the library chooses and builds the concrete
 * binding. Overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the protected
 * constructor, and the fields never change after that.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.client.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the subclass the
 * library maps to this layout.
 */
public abstract class ActivityMedicationSetNotifyBinding extends ViewDataBinding {

    /** 添加提醒按钮 */
    @NonNull
    public final android.widget.Button btnAddNotify;

    /** 返回 */
    @NonNull
    public final android.widget.ImageButton btnBack;

    /** 顶部栏 */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBar;

    /** 添加提醒箭头 */
    @NonNull
    public final android.widget.ImageView ivAddNotifyGoodsArrow;

    /** 添加提醒布局 */
    @NonNull
    public final android.widget.LinearLayout llAddNotify;

    /** 添加提醒商品布局 */
    @NonNull
    public final android.widget.LinearLayout llAddNotifyGoods;

    /**
     * Like every view field here, it is set once in the constructor and read directly by callers,
     * with no getter in between.
     */
    @NonNull
    public final android.widget.LinearLayout llTips;

    /** 标题布局 */
    @NonNull
    public final android.widget.LinearLayout llTitle;

    /** 顶部 */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;

    /** 日历列表 */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendarList;

    /** 列表 */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /** Toolbar */
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.TextView tvAddNotify;

    /** 当前月份 */
    @NonNull
    public final android.widget.TextView tvMonthCurrent;

    @NonNull
    public final android.widget.TextView tvTips;

    /** 标题文本 */
    @NonNull
    public final android.widget.TextView tvTitle;

    /** 标题添加提醒文本 */
    @NonNull
    public final android.widget.TextView tvTitleAddNotify;

    /** 标题添加提醒按钮文本 */
    @NonNull
    public final android.widget.TextView tvTitleBtnAddNotify;

    @NonNull
    public final android.view.View vArrowLine;

    @NonNull
    public final android.view.View viewTop;

    /**
     * The parameters are positional and several share a type, such as four LinearLayouts and six
     * TextViews in a row. A caller that swaps two of the same type still compiles but binds the
     * wrong view, so the order must follow the field declarations.
     */
    protected ActivityMedicationSetNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddNotify
        , android.widget.ImageButton btnBack
        , androidx.constraintlayout.widget.ConstraintLayout clTopBar
        , android.widget.ImageView ivAddNotifyGoodsArrow
        , android.widget.LinearLayout llAddNotify
        , android.widget.LinearLayout llAddNotifyGoods
        , android.widget.LinearLayout llTips
        , android.widget.LinearLayout llTitle
        , com.google.android.material.appbar.AppBarLayout mAppBarLayout
        , androidx.recyclerview.widget.RecyclerView rvCalendarList
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.TextView tvAddNotify
        , android.widget.TextView tvMonthCurrent
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleAddNotify
        , android.widget.TextView tvTitleBtnAddNotify
        , android.view.View vArrowLine
        , android.view.View viewTop
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for change
        // callbacks, and the root given here becomes the binding's root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNotify = btnAddNotify;
        this.btnBack = btnBack;
        this.clTopBar = clTopBar;
        this.ivAddNotifyGoodsArrow = ivAddNotifyGoodsArrow;
        this.llAddNotify = llAddNotify;
        this.llAddNotifyGoods = llAddNotifyGoods;
        this.llTips = llTips;
        this.llTitle = llTitle;
        this.mAppBarLayout = mAppBarLayout;
        this.rvCalendarList = rvCalendarList;
        this.rvList = rvList;
        this.toolbarLayout = toolbarLayout;
        this.tvAddNotify = tvAddNotify;
        this.tvMonthCurrent = tvMonthCurrent;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTitleAddNotify = tvTitleAddNotify;
        this.tvTitleBtnAddNotify = tvTitleBtnAddNotify;
        this.vArrowLine = vArrowLine;
        this.viewTop = viewTop;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityMedicationSetNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationSetNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the given parent and returns the binding mapped
        // to that layout, typed through the explicit type argument.
        return ViewDataBinding.<ActivityMedicationSetNotifyBinding>inflateInternal(inflater, R.layout.activity_medication_set_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMedicationSetNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving the layout no parent at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicationSetNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the root without container layout parameters, so
        // the caller must add getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityMedicationSetNotifyBinding>inflateInternal(inflater, R.layout.activity_medication_set_notify, null, false, component);
    }

    /**
     * For a view that already holds this layout, so no second copy is inflated.
     */
    public static ActivityMedicationSetNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicationSetNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // relies on that class being this type.
        return (ActivityMedicationSetNotifyBinding)bind(component, view, R.layout.activity_medication_set_notify);
    }
}
