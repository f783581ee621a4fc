/*
 * Builds the concrete coupon sheet binding. mapBindings fills a sixteen-slot array from the id
 * table, and the private constructor casts slots 1 to 15, in the base constructor's parameter
 * order, into the base fields. It then tags the root and requests a first pass. No values are
 * bound, so that pass only clears mDirtyFlags, which hasPendingBindings and invalidateAll share
 * under the object's lock.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * Binding of R.layout.dialog_coupon: the root takes slot 0 and each view with an id the slot after the
 * one before it; the layout binds no expressions.
 */
public class DialogCouponBindingImpl extends DialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the base constructor's parameter order, 1 through 15. A table entry
        // and the matching cast below must always use the same number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.iv_close_parent, 2);
        sViewsWithIds.put(R.id.ll_coupon, 3);
        sViewsWithIds.put(R.id.ll_coupon_can_get, 4);
        sViewsWithIds.put(R.id.ll_coupon_seckill, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.recycler_promotion, 7);
        sViewsWithIds.put(R.id.text_one, 8);
        sViewsWithIds.put(R.id.text_one_index, 9);
        sViewsWithIds.put(R.id.text_two, 10);
        sViewsWithIds.put(R.id.text_two_index, 11);
        sViewsWithIds.put(R.id.tv_coupon_seckill, 12);
        sViewsWithIds.put(R.id.tv_icon, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }

    public DialogCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus 15 ids. Adding a view means a new table entry, a larger size here
        // and a matching cast and parameter below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9] holds the view with R.id.text_one_index and must be an RView or
        // the cast throws ClassCastException. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (com.teldanix.shopmodule.widget.EmptyView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so a rebind never changes a view. Its sole effect is that
     * hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
