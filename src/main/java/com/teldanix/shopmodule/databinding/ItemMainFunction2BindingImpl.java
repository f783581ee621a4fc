/*
 * Concrete binding for item_main_function2 whose root is a FrameLayout, kept in its own field
 * because the base class has none for it. Construction maps three slots, casts slots 1 and 2 to
 * the GridViewPager and the ImageView, and marks the binding dirty. executeBindings only clears
 * that mark and sets no view values.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.teldanix.shopmodule.R;

@SuppressWarnings("unchecked")
public class ItemMainFunction2BindingImpl extends ItemMainFunction2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The GridViewPager goes to bindings[1] and ivEmpty to bindings[2]. Slot 0 is the root,
        // hence the array size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.gvp_function, 1);
        sViewsWithIds.put(R.id.ivEmpty, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemMainFunction2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainFunction2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridViewPager) bindings[1]
            , (ImageView) bindings[2]
            );
        // Slot 0 holds the root, which this subclass keeps privately as a FrameLayout. Its tag is
        // cleared because mapping has already read it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit, so hasPendingBindings returns true until executeBindings clears
        // it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed fields exist and no change
        // is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
