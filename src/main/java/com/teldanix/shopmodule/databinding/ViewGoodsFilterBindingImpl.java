/*
 * Wires the goods filter's eleven id views into typed fields. The static table gives each id a
 * slot, mapBindings fills a twelve-slot array from the inflated tree, and the private constructor
 * casts slots 1 to 11 in the base constructor's parameter order. It then tags the root and queues
 * a rebind. executeBindings just clears the dirty flag.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

/**
 * Binding of R.layout.view_goods_filter: the root takes slot 0 and each view with an id the slot after the
 * one before it; the layout binds no expressions.
 */
public class ViewGoodsFilterBindingImpl extends ViewGoodsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the base constructor's parameter order. For example, et_price_max at
        // 3 reaches etPriceMax and et_price_min at 4 reaches etPriceMin, so swapping those two
        // puts would compile and quietly cross the price fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reset, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
        sViewsWithIds.put(R.id.et_price_max, 3);
        sViewsWithIds.put(R.id.et_price_min, 4);
        sViewsWithIds.put(R.id.fl_brand_tags, 5);
        sViewsWithIds.put(R.id.ftl_brand_tags, 6);
        sViewsWithIds.put(R.id.ftl_class_tags, 7);
        sViewsWithIds.put(R.id.ftl_service_tags, 8);
        sViewsWithIds.put(R.id.ll_brand_title, 9);
        sViewsWithIds.put(R.id.tv_brand_fold, 10);
        sViewsWithIds.put(R.id.tv_class_title, 11);
    }

    public ViewGoodsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewGoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.teldanix.shopmodule.widget.flowtag.FlowTagLayout) bindings[6]
            , (com.teldanix.shopmodule.widget.flowtag.FlowTagLayout) bindings[7]
            , (com.teldanix.shopmodule.widget.flowtag.FlowTagLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 under the lock makes hasPendingBindings true until executeBindings clears
        // it.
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
        // Any id is accepted and nothing is kept, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, there is nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer's all-ones value lasts only until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
