/*
 * Concrete binding for the grid card layout. It looks up its two views by index and declares no
 * variables, so a rebind only clears the dirty state. The constructor maps the view tree once,
 * hands the views to the superclass, tags the root and then marks everything dirty so that a first
 * rebind is scheduled.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.GoodsCardView;

public class ItemMainShopGoodGridCardBindingImpl extends ItemMainShopGoodGridCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the card view's id to slot 1 of the bindings array. Slot 0 is the root FrameLayout,
    // which is why mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gcv_good, 1);
  }

  public ItemMainShopGoodGridCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMainShopGoodGridCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (GoodsCardView) bindings[1]
        );
    // Drops the mapping tag on the root once the root is resolved. setRootTag then stores this
    // binding on the root so that later lookups from the view find it.
    this.flGood.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough to make hasPendingBindings report true until executeBindings
        // resets the flags to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The field starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
    // Because nothing is bound, this call only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
