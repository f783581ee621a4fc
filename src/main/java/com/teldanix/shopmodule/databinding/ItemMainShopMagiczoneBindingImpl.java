/*
 * Concrete binding for the item_main_shop_magiczone layout, with no variables and no observed
 * fields. The constructor maps the tree into a three-slot array and passes the pager and the empty
 * image up. It keeps the root FrameLayout privately, tags the root and marks itself dirty so that
 * a rebind is scheduled. Rebinding only clears the dirty flag.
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

public class ItemMainShopMagiczoneBindingImpl extends ItemMainShopMagiczoneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 holds the pager, slot 2 the empty image and slot 0 the root, so mapBindings needs 3
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gvp_function, 1);
    sViewsWithIds.put(R.id.ivEmpty, 2);
  }
  /**
   * Private because the public binding exposes only the two child views.
   */
  @NonNull
  private final FrameLayout mboundView0;

  public ItemMainShopMagiczoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMainShopMagiczoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GridViewPager) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit keeps hasPendingBindings true until executeBindings resets it.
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
    // The layout has no variables, so any id is accepted and the value is ignored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so this only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
