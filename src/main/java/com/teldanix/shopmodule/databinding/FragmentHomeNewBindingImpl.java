/*
 * Connects R.layout.fragment_home_new to typed view fields and binds no values of its own. The
 * public constructor has mapBindings walk the inflated tree and fill a 32-entry array using the
 * id-to-slot table built in the static block. The private constructor casts each filled slot to
 * its widget type and passes them to the superclass in that order. After construction, the
 * remaining methods only track whether a rebind is pending, and executeBindings writes nothing to
 * any view.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * Binding of R.layout.fragment_home_new: the root takes slot 0 and each view with an id the slot after the
 * one before it; the layout binds no expressions.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indexes into the array mapBindings returns; every index
        // must stay below the 32 passed in the public constructor, so adding an id means raising
        // that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floating_close_iv, 1);
        sViewsWithIds.put(R.id.floating_entry, 2);
        sViewsWithIds.put(R.id.floating_pag_img, 3);
        sViewsWithIds.put(R.id.floating_static_img, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_cart, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
        sViewsWithIds.put(R.id.iv_skeleton, 8);
        sViewsWithIds.put(R.id.ll_empty, 9);
        sViewsWithIds.put(R.id.ll_empty_search, 10);
        sViewsWithIds.put(R.id.ll_page_name, 11);
        sViewsWithIds.put(R.id.ll_root, 12);
        sViewsWithIds.put(R.id.ll_scan, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.m_app_bar_layout, 16);
        sViewsWithIds.put(R.id.pager, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.simple_rv, 19);
        sViewsWithIds.put(R.id.smart_refresh_layout, 20);
        sViewsWithIds.put(R.id.tab, 21);
        sViewsWithIds.put(R.id.tab_layout_fl, 22);
        sViewsWithIds.put(R.id.text_count_down, 23);
        sViewsWithIds.put(R.id.top_part, 24);
        sViewsWithIds.put(R.id.top_part2, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.tv_page_name, 27);
        sViewsWithIds.put(R.id.tv_search, 28);
        sViewsWithIds.put(R.id.view_red_point, 29);
        sViewsWithIds.put(R.id.view_top, 30);
        sViewsWithIds.put(R.id.view_top_empty, 31);
    }

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one slot for the root plus the 31 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. Each cast must match the view
        // type in the layout: for example, slot 3 must hold a PAGView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.teldanix.shopmodule.widget.CountDownTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Stores this binding as the root view's tag, so a later lookup from that root finds this
        // instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, since super has returned, so
        // this call overwrites its all-ones value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id and value are accepted, nothing is stored,
        // and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
