/*
 * Connects a SeleSymptomsDialogFragment to its inflated layout. The constructor assigns six view
 * fields by id and attaches click listeners to four views that forward to the fragment's onClick,
 * keeping each of those views in a field. unbind reverses this once by nulling the fragment's view
 * fields and detaching each listener, and a second call throws. The fragment gets this object from
 * ButterKnife.bind in onCreateView and calls unbind in onDestroy.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SeleSymptomsDialogFragment_ViewBinding implements Unbinder {
  private SeleSymptomsDialogFragment target;

  /**
   * These four fields keep the clicked views so unbind can detach their listeners.
   */
  private View view7f091047;

  private View view7f09107b;

  private View view7f090650;

  private View view7f091287;

  @UiThread
  public SeleSymptomsDialogFragment_ViewBinding(final SeleSymptomsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // naming the field in the message.
    target.rvSymptoms = Utils.findRequiredViewAsType(source, R.id.rv_symptoms, "field 'rvSymptoms'", RecyclerView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", Group.class);
    target.ivInputDel = Utils.findRequiredViewAsType(source, R.id.iv_input_del, "field 'ivInputDel'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.groupSearchResult = Utils.findRequiredViewAsType(source, R.id.group_search_result, "field 'groupSearchResult'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f091047 = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap on a button runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f09107b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_del, "method 'onClick'");
    view7f090650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onClick'");
    view7f091287 = view;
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
    SeleSymptomsDialogFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed layout.
    target.rvSymptoms = null;
    target.rvSearchResult = null;
    target.groupTitle = null;
    target.ivInputDel = null;
    target.etSearch = null;
    target.groupSearchResult = null;

    // Detaching each listener stops the views from keeping a reference to the fragment.
    view7f091047.setOnClickListener(null);
    view7f091047 = null;
    view7f09107b.setOnClickListener(null);
    view7f09107b = null;
    view7f090650.setOnClickListener(null);
    view7f090650 = null;
    view7f091287.setOnClickListener(null);
    view7f091287 = null;
  }
}
