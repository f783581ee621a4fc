/*
 * Binds InspectionTestReportActivity's fields to views and routes clicks on the organization, type
 * and name labels to its onViewClicked. The constructor looks each view up by id under the given
 * root, with the findRequiredView calls failing when one is absent. It keeps the clickable views
 * so unbind can detach their listeners. unbind clears the target's fields and the listeners and
 * may succeed only once.
 */
package com.teldanix.client.ui.activity.insreport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class InspectionTestReportActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InspectionTestReportActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the two fields below.
   */
  private View tvOrgView;

  private View tvTypeView;

  private View tvNameView;

  public InspectionTestReportActivity_ViewBinding(InspectionTestReportActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionTestReportActivity_ViewBinding(final InspectionTestReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    target.pullRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullRefreshRecyclerView, "field 'pullRefreshRecyclerView'", PullRefreshRecyclerView.class);
    // The label is looked up a second time for the click binding, separately from the field
    // assignment above.
    view = Utils.findRequiredView(source, R.id.tv_org, "method 'onViewClicked'");
    tvOrgView = view;
    // Debouncing listener; each click is wrapped in the agent's enter and exit calls before it
    // reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "method 'onViewClicked'");
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "method 'onViewClicked'");
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    InspectionTestReportActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrg = null;
    target.tvType = null;
    target.tvName = null;
    target.pullRefreshRecyclerView = null;

    // The listeners capture the target activity, so removing them drops the views' references to
    // it.
    tvOrgView.setOnClickListener(null);
    tvOrgView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
