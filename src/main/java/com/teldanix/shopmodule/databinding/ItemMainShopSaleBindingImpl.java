/*
 * Binds the sale section layout, which is a root FrameLayout holding a LinearLayout that contains
 * an included goods-sale layout plus five views found by id. The public constructor has
 * mapBindings fill an eight-slot array. The private constructor then casts each slot into the
 * parent's fields, links the included binding and marks everything dirty. This binding holds no
 * variables of its own, so a rebind only clears its flags and forwards pending work to the
 * included binding, and a whole-object change in that binding sets flag 0x1.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.BR;
import com.teldanix.shopmodule.R;

public class ItemMainShopSaleBindingImpl extends ItemMainShopSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root FrameLayout, 1 is the LinearLayout hosting the include, 2 is
        // the included binding, and 3 to 7 are the views listed in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 1 and its binding lands in slot 2, which is why
        // the constructor casts bindings[2] to ItemMainGoodsSaleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_goods_sale"},
            new int[] {2},
            new int[] {R.layout.item_main_goods_sale});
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

    public ItemMainShopSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, which the private
        // constructor consumes immediately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainShopSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. A localFieldCount of 1
        // reserves local field id 0 for the included binding, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.teldanix.shopmodule.databinding.ItemMainGoodsSaleBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.bind);
        // Clears the marker tags used while mapping views, leaving these views with no tag
        // afterwards.
        this.llSale.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag in the mapping below; the included binding is
                // invalidated separately on the next line.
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable field, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe lifecycle changes together.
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
    /**
     * Only a whole-object change (BR._all) of the included binding sets flag 0x1 and returns true.
     * Any other field id returns false, so no rebind is requested for it.
     */
    private boolean onChangeBind(com.teldanix.shopmodule.databinding.ItemMainGoodsSaleBinding Bind, int fieldId) {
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
            // Flags are reset under the lock before the included binding runs, so a change
            // arriving during that run sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bind
        flag 1 (0x2L): null
    flag mapping end*/
}
