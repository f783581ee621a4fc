/*
 * Looks up the fragment's stub and list views by id in the inflated layout and assigns them to its
 * fields. unbind clears them again. A missing view or a view of the wrong type fails at lookup.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;

public class CaseBookListFragment_ViewBinding implements Unbinder {
  private CaseBookListFragment target;

  public CaseBookListFragment_ViewBinding(CaseBookListFragment target, View source) {
    this.target = target;

    target.vsNoCaseBook = Utils.findRequiredViewAsType(source, R.id.vs_no_case_book, "field 'vsNoCaseBook'", ViewStub.class);
    target.prvCaseBook = Utils.findRequiredViewAsType(source, R.id.prv_case_book, "field 'prvCaseBook'", PullRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CaseBookListFragment target = this.target;
    // A second unbind throws, because the target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vsNoCaseBook = null;
    target.prvCaseBook = null;
  }
}
