/*
 * Concrete binding for the list card layout, with no variables and no observed fields. The
 * constructor maps the tree into a two-slot array, passes the divider up, keeps the root
 * FrameLayout privately, tags the root and schedules a first rebind. After that, executeBindings
 * only clears the dirty flags.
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

public class ItemMainShopGoodListCardBindingImpl extends ItemMainShopGoodListCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the divider and slot 0 is kept for the root, which gives the count of 2 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.v_divider, 1);
  }
  /**
   * Holds the root container privately, because the public binding exposes only the divider.
   */
  @NonNull
  private final FrameLayout mboundView0;

  public ItemMainShopGoodListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMainShopGoodListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the mapping tag from the root once it is resolved. setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change in every case, because no observable fields are tracked. This matches the
    // local field count of 0 passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
