package com.teldanix.shopmodule.ui.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;

public class CartTabFragment_ViewBinding implements Unbinder {
  private CartTabFragment target;

  public CartTabFragment_ViewBinding(CartTabFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tips_ll = Utils.findRequiredView(source, R.id.tips_ll, "field 'tips_ll'");
  }

  @Override
  public void unbind() {
    CartTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tips_ll = null;
  }
}
