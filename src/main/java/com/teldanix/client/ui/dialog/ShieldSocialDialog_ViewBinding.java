/*
 * Connects ShieldSocialDialog's fields and click handler to views in its layout, and undoes that
 * link on unbind. The constructor looks up the recycler and confirm views and assigns them to the
 * dialog's package-visible fields. It then attaches listeners to cancel and confirm that both
 * route to onViewClicked, which tells them apart by view id. Each click is wrapped in
 * NBSActionInstrumentation enter and exit calls.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ShieldSocialDialog_ViewBinding implements Unbinder {
  private ShieldSocialDialog target;

  private View tvCancelView;

  private View tvSureView;

  public ShieldSocialDialog_ViewBinding(ShieldSocialDialog target) {
    // Searches the dialog's decor view, so the content layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShieldSocialDialog_ViewBinding(final ShieldSocialDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in the message.
    target.rvShield = Utils.findRequiredViewAsType(source, R.id.rv_shield, "field 'rvShield'", HealthRecyclerView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_sure, "field 'tvSure'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, which keeps a
    // double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ShieldSocialDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShield = null;
    target.tvSure = null;

    // Removing the listeners drops the views' references to the dialog held by these anonymous
    // classes.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
