/*
 * Fills the coupon-choosing dialog binding by locating its views in an inflated hierarchy and
 * holding a dirty flag for rebinding. The public constructor calls mapBindings to collect the
 * views into an eleven-slot array, and the private constructor casts each slot to the field it
 * belongs to. Since the layout binds no variables and observes no fields, rebinding only clears
 * the dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings resets it to zero.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public class DialogCouponChooseBindingImpl extends DialogCouponChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to resolve beyond the id-tagged views below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_divider, 1);
        sViewsWithIds.put(R.id.iv_close_parent, 2);
        sViewsWithIds.put(R.id.text_one, 3);
        sViewsWithIds.put(R.id.text_one_index, 4);
        sViewsWithIds.put(R.id.text_two, 5);
        sViewsWithIds.put(R.id.text_two_index, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.linear_button_parent, 8);
        sViewsWithIds.put(R.id.text_ok, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCouponChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten id-mapped views; it must cover the highest slot
        // used, 10 for the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCouponChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in field order, for example emptyLayout comes from slot 10
        // and vTopDivider from slot 1, matching the puts in the static block.
        super(bindingComponent, root, 0
            , (com.teldanix.shopmodule.widget.EmptyView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, then setRootTag stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, as the layout has no variables that would need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the field starts with every
            // bit set and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind consists of clearing the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
