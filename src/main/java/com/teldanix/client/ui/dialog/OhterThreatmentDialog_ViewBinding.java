/*
 * Binds OhterThreatmentDialog's annotated fields to views in its layout and sends clicks on four
 * views to onViewClicked. The one-argument constructor uses the dialog window's decor view as the
 * lookup root, so the content must already be in place. Each required lookup fails, quoting the
 * field description, if the id is missing or has the wrong type. unbind clears everything and may
 * run only once.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.view.ViewStub;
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

public class OhterThreatmentDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private OhterThreatmentDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvCancelView;

  private View tvConfirmView;

  private View ivInputDelView;

  private View tvSearchCancelView;

  @UiThread
  public OhterThreatmentDialog_ViewBinding(OhterThreatmentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OhterThreatmentDialog_ViewBinding(final OhterThreatmentDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores a click that arrives too soon after the last handled one.
    // The instrumentation enter and exit calls wrap the call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);NBSActionInstrumentation.onClickEventExit();;
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);NBSActionInstrumentation.onClickEventExit();;
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_input_del, "field 'ivInputDel' and method 'onViewClicked'");
    target.ivInputDel = Utils.castView(view, R.id.iv_input_del, "field 'ivInputDel'", ImageView.class);
    ivInputDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);NBSActionInstrumentation.onClickEventExit();;
      }
    });
    target.rvSymptoms = Utils.findRequiredViewAsType(source, R.id.rv_symptoms, "field 'rvSymptoms'", RecyclerView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", Group.class);
    target.groupSearchResult = Utils.findRequiredViewAsType(source, R.id.group_search_result, "field 'groupSearchResult'", Group.class);
    target.no_dim = Utils.findRequiredViewAsType(source, R.id.no_dim, "field 'no_dim'", ViewStub.class);
    // normalTv takes the tv_1 found from the lookup root. The empty stub's own tv_1 is looked up
    // later by the dialog, inside the inflated view.
    target.normalTv = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'normalTv'", TextView.class);
    // tv_search_cancel has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked(p0);NBSActionInstrumentation.onClickEventExit();;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OhterThreatmentDialog target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.etSearch = null;
    target.ivInputDel = null;
    target.rvSymptoms = null;
    target.rvSearchResult = null;
    target.groupTitle = null;
    target.groupSearchResult = null;
    target.no_dim = null;
    target.normalTv = null;

    // Detaching the listeners stops the views from holding references to the dialog through the
    // click handlers.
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
