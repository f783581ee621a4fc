/*
 * Concrete binding for the hot zone layout, with no variables and no observed fields. The
 * constructor maps the view tree into a five-slot array and passes four child views up in the
 * superclass parameter order. It keeps the root LinearLayout privately, tags the root and
 * schedules a first rebind. Rebinding only resets the dirty flag.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public class ItemMainShopHotZoneBindingImpl extends ItemMainShopHotZoneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots follow the ids put here, 1 to 4, and slot 0 is kept for the root. That gives the
    // count of 5 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_view, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.cl_click_cover, 3);
    sViewsWithIds.put(R.id.ivEmpty, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMainShopHotZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMainShopHotZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots to fit the superclass parameters. For example, clClickCover comes from
    // slot 3 and cvView from slot 1, because the ids were numbered in a different order from the
    // parameters.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (CardView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        );
    // The cast fixes the root as a LinearLayout. A root of another type would throw a
    // ClassCastException here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit and schedules a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Every bit starts set, but the constructor's invalidateAll replaces that with 0x1. This
        // reset to 0 is the only work a rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
