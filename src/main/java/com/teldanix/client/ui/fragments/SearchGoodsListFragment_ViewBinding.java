/*
 * Binds SearchGoodsListFragment's two view fields to views found by id in the inflated layout, and
 * clears them on unbind. The required-view lookups fail with the quoted field name when an id is
 * missing.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.personal.R;

public class SearchGoodsListFragment_ViewBinding implements Unbinder {
  private SearchGoodsListFragment target;

  public SearchGoodsListFragment_ViewBinding(SearchGoodsListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredView(source, R.id.ll_empty, "field 'll_empty'");
  }

  @Override
  public void unbind() {
    SearchGoodsListFragment target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.ll_empty = null;
  }
}
