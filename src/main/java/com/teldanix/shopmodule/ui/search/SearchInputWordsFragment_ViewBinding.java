/*
 * Binds SearchInputWordsFragment's views from a root view. The constructor looks up
 * rv_input_notice as a RecyclerView, along with the two line views, and ButterKnife's required
 * lookups throw when an id is absent. unbind clears those fields again.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;

public class SearchInputWordsFragment_ViewBinding implements Unbinder {
  private SearchInputWordsFragment target;

  public SearchInputWordsFragment_ViewBinding(SearchInputWordsFragment target, View source) {
    this.target = target;

    target.rvInputNotice = Utils.findRequiredViewAsType(source, R.id.rv_input_notice, "field 'rvInputNotice'", RecyclerView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    SearchInputWordsFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInputNotice = null;
    target.line1 = null;
    target.line2 = null;
  }
}
