/*
 * Connects a UnitDialog to its layout. Three image views go into the dialog's fields. Three click
 * targets, the two unit rows and the delete icon, are routed through debounced listeners to
 * onViewClicked. unbind releases all of them once.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class UnitDialog_ViewBinding implements Unbinder {
  private UnitDialog target;

  /**
   * The row views are not dialog fields; they are kept here only so unbind can detach their
   * listeners.
   */
  private View llUlView;

  private View llIulView;

  private View ivUnitDeleteView;

  @UiThread
  public UnitDialog_ViewBinding(UnitDialog target) {
    // Binds against the dialog window's decor view, so the dialog's content must already be
    // present.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitDialog_ViewBinding(final UnitDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws with the quoted field name.
    target.ivUl = Utils.findRequiredViewAsType(source, R.id.iv_ul, "field 'ivUl'", ImageView.class);
    target.ivIul = Utils.findRequiredViewAsType(source, R.id.iv_iul, "field 'ivIul'", ImageView.class);
    // iv_unit_delete serves both as a field and, below, as a click target.
    target.ivUnitDelete = Utils.findRequiredViewAsType(source, R.id.iv_unit_delete, "field 'ivUnitDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Ll_ul, "method 'onViewClicked'");
    llUlView = view;
    // Repeat taps in quick succession are dropped; the forward to onViewClicked is wrapped in
    // instrumentation enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_iul, "method 'onViewClicked'");
    llIulView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unit_delete, "method 'onViewClicked'");
    ivUnitDeleteView = view;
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
  @CallSuper
  public void unbind() {
    UnitDialog target = this.target;
    // Throws on a second call, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUl = null;
    target.ivIul = null;
    target.ivUnitDelete = null;

    // Removing listeners drops the anonymous classes' references to the dialog.
    llUlView.setOnClickListener(null);
    llUlView = null;
    llIulView.setOnClickListener(null);
    llIulView = null;
    ivUnitDeleteView.setOnClickListener(null);
    ivUnitDeleteView = null;
  }
}
