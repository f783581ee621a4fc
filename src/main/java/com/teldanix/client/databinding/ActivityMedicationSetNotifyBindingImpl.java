/*
 * Concrete binding for the medication notify layout. A static table maps view ids to slots in a
 * 21-entry array, mapBindings fills that array by walking the inflated tree, and the private
 * constructor hands the slots to the parent's view fields. The layout declares no variables or
 * observable fields, so onFieldChange and executeBindings do no view work. The only mutable state
 * is mDirtyFlags, always accessed under synchronized(this): invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.teldanix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldanix.client.R;

public class ActivityMedicationSetNotifyBindingImpl extends ActivityMedicationSetNotifyBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 through 20. Slot 0 is the root,
     * kept as mboundView0, and these slot numbers must agree with the casts in the private
     * constructor.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(com.jk.dynamic.R.id.btn_back, 2);
        sViewsWithIds.put(com.jk.personal.R.id.tv_title, 3);
        sViewsWithIds.put(2131301178, 4);
        sViewsWithIds.put(2131301179, 5);
        sViewsWithIds.put(com.jk.personal.R.id.mAppBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(2131298497, 9);
        sViewsWithIds.put(com.jk.personal.R.id.tv_tips, 10);
        sViewsWithIds.put(2131298226, 11);
        sViewsWithIds.put(2131300347, 12);
        sViewsWithIds.put(2131296611, 13);
        sViewsWithIds.put(2131298227, 14);
        sViewsWithIds.put(2131301295, 15);
        sViewsWithIds.put(2131297720, 16);
        sViewsWithIds.put(2131300796, 17);
        sViewsWithIds.put(R.id.view_top, 18);
        sViewsWithIds.put(2131299376, 19);
        sViewsWithIds.put(com.jk.personal.R.id.rv_list, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 21 is the array length: the root in slot 0 plus the 20 mapped views. mapBindings walks the
     * tree under root and fills each slot whose id it finds.
     */
    public ActivityMedicationSetNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots into the parent's positional parameters, for example slot 13 becomes
     * btnAddNotify and slot 2 becomes btnBack. The 0 passed first means no observable fields are
     * tracked.
     */
    private ActivityMedicationSetNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then stores this binding on root so that
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses, and it stands for invalidating
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending. executeBindings is the only
            // method that resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed was 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view here takes values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
