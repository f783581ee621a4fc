/*
 * Connects the dialog fragment's annotated view fields and its click handler to views in the
 * inflated layout, and disconnects them again. The constructor looks up each required id in the
 * source view, fails if the view is missing or of the wrong type, and assigns it to the target's
 * fields. Three views get debounced listeners that forward to target.onClick. unbind clears the
 * target's fields and those listeners.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ReportNameDialogFragment_ViewBinding implements Unbinder {
  private ReportNameDialogFragment target;

  /**
   * Kept so that unbind can detach the click listeners it set.
   */
  private View viewTvCancel;

  private View viewIvInputDel;

  private View viewTvSearchCancel;

  public ReportNameDialogFragment_ViewBinding(final ReportNameDialogFragment target,
      View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is missing or of
    // another type.
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", Group.class);
    target.ivInputDel = Utils.findRequiredViewAsType(source, R.id.iv_input_del, "field 'ivInputDel'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.jk.libbase.R.id.et_search, "field 'etSearch'", EditText.class);
    target.groupSearchResult = Utils.findRequiredViewAsType(source, R.id.group_search_result, "field 'groupSearchResult'", Group.class);
    View view;
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // The debouncing wrapper ignores a repeated click that comes straight after the first, so the
    // handler runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_del, "method 'onClick'");
    viewIvInputDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onClick'");
    viewTvSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ReportNameDialogFragment target = this.target;
    // Clearing the target first makes a second unbind call throw instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchResult = null;
    target.groupTitle = null;
    target.ivInputDel = null;
    target.etSearch = null;
    target.groupSearchResult = null;

    // Removing the listeners drops their references to the target, and then the view references
    // are dropped.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewIvInputDel.setOnClickListener(null);
    viewIvInputDel = null;
    viewTvSearchCancel.setOnClickListener(null);
    viewTvSearchCancel = null;
  }
}
