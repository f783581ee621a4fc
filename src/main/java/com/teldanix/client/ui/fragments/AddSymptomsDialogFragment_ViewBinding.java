/*
 * Binds the fragment's views by id and wires its click handlers. The constructor looks up each
 * required view, assigns it to the matching fragment field, and gives four views debouncing
 * listeners. Each listener forwards to the fragment's onClick between NBSActionInstrumentation
 * enter and exit calls. unbind reverses this: it nulls the fields, removes the listeners and
 * clears the target, so calling it a second time throws.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddSymptomsDialogFragment_ViewBinding implements Unbinder {
  private AddSymptomsDialogFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * fragment's own fields have been cleared.
   */
  private View tvCancelView;
  private View tvConfirmView;
  private View ivInputDelView;
  private View tvSearchCancelView;

  @UiThread
  public AddSymptomsDialogFragment_ViewBinding(final AddSymptomsDialogFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. The description string names the field or method in the error that
    // is raised when the id is missing or the view has a different type.
    target.rvSymptoms = Utils.findRequiredViewAsType(source, R.id.rv_symptoms, "field 'rvSymptoms'", RecyclerView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", Group.class);
    target.ivInputDel = Utils.findRequiredViewAsType(source, R.id.iv_input_del, "field 'ivInputDel'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.groupSearchResult = Utils.findRequiredViewAsType(source, R.id.group_search_result, "field 'groupSearchResult'", Group.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.searchIconIv = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'searchIconIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a quick
    // double tap reaches the fragment's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // tv_confirm is bound both as the tvConfirm field, which is used for opacity changes, and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_del, "method 'onClick'");
    ivInputDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onClick'");
    tvSearchCancelView = view;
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
  @CallSuper
  public void unbind() {
    AddSymptomsDialogFragment target = this.target;
    // Clearing target first means any later call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSymptoms = null;
    target.rvSearchResult = null;
    target.groupTitle = null;
    target.ivInputDel = null;
    target.etSearch = null;
    target.groupSearchResult = null;
    target.tvConfirm = null;
    target.searchIconIv = null;

    // Listener removal uses the stored views, because the fragment's fields were already nulled
    // above.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivInputDelView.setOnClickListener(null);
    ivInputDelView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
