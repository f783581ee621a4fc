/*
 * Concrete binding for item_main_sale that finds its views, wires the included goods-sale binding
 * as a child and tracks pending work in a dirty bit mask. The public constructor runs mapBindings
 * once over the inflated tree to fill an eight-slot array, which the private constructor unpacks
 * by index into the parent's fields. Dirty state spans parent and child: invalidateAll and
 * hasPendingBindings consult both, a whole-object change reported by the child sets bit 0x1, and
 * executeBindings clears the mask and then has the child run its own pass.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.BR;
import com.teldanix.shopmodule.R;

public class ItemMainSaleBindingImpl extends ItemMainSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the sale LinearLayout, 2 is the included
        // binding, and 3 to 7 are the id-tagged views. setIncludes records that slot 1 hosts
        // item_main_goods_sale and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_main_goods_sale"},
            new int[] {2},
            new int[] {R.layout.item_main_goods_sale});
        // Maps view ids to the slot numbers cast in the private constructor, so any change here
        // must keep those indices in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_session, 5);
        sViewsWithIds.put(R.id.tv_countdown, 6);
        sViewsWithIds.put(R.id.iv_sale_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMainSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves observed slot 0 for the included binding, which matches
     * case 0 in onFieldChange.
     */
    private ItemMainSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.teldanix.shopmodule.databinding.ItemMainGoodsSaleBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the child so that its change notifications arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.bind);
        // Clears the tag that mapBindings used to find this view, leaving no binding marker in the
        // tree.
        this.llSale.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the dirty mask and schedules a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The child is invalidated separately because its
                // state is not held in this mask.
                mDirtyFlags = 0x2L;
        }
        bind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child also counts, so false means this mask is zero and the
        // child has nothing queued.
        if (bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBind((com.teldanix.shopmodule.databinding.ItemMainGoodsSaleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBind(com.teldanix.shopmodule.databinding.ItemMainGoodsSaleBinding Bind, int fieldId) {
        // Only a whole-object change marks the parent. For example, a mask of 0x0 becomes 0x1 and
        // the method returns true, while any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child runs, so a bit set while the
            // child executes stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
