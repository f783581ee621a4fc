/*
 * Concrete binding for the goods window layout, which has a single mapped view and no variables.
 * Construction maps only the root and hands it to the superclass as flRoot. It then tags the root
 * and schedules a rebind that only resets the dirty flags.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMainShopGoodWindowBindingImpl extends ItemMainShopGoodWindowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No child view has to be found by id, so the table is null and mapBindings is asked for one
    // slot, the root.
    sViewsWithIds = null;
  }

  public ItemMainShopGoodWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemMainShopGoodWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // flRoot is the root here, so this clears the root's mapping tag before setRootTag attaches
    // the binding to it.
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit before asking for a rebind, so hasPendingBindings stays true
        // until the bindings run.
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
    // With no variables declared, any variable id is reported as set and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so running the bindings only marks them clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
