/*
 * Builds the concrete binding for the new-user coupon layout. Nine views with ids are gathered
 * into a ten-slot array and cast into the base fields, among them a RecyclerView, two
 * ConstraintLayouts and two libpag PAGViews. The constructor tags the root and calls
 * invalidateAll. The rebind it asks for only clears mDirtyFlags, because no values are bound.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * Binding of R.layout.dialog_coupon_newuser: the root takes slot 0 and each view with an id the slot after the
 * one before it; the layout binds no expressions.
 */
public class DialogCouponNewuserBindingImpl extends DialogCouponNewuserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_list, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ivbg, 3);
        sViewsWithIds.put(R.id.ivbg2, 4);
        sViewsWithIds.put(R.id.ivbg_scale, 5);
        sViewsWithIds.put(R.id.lav_coupon_above, 6);
        sViewsWithIds.put(R.id.lav_coupon_below, 7);
        sViewsWithIds.put(R.id.tv_go_use, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    public DialogCouponNewuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus nine ids. For example, R.id.lav_coupon_above sits at slot 6 and
        // is cast to org.libpag.PAGView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogCouponNewuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. Slots 3 and 5 are both
        // ConstraintLayout, 2 and 4 both ImageView, and 6 and 7 both PAGView, so a mix-up within a
        // pair throws nothing and only shows as the wrong view on screen.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (org.libpag.PAGView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
