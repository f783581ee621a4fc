/*
 * Connects a ReNewViewModel to its inflated layout. It finds the expiry text and renew button in
 * the source view and assigns them to the target's fields. It routes taps on the button through a
 * debouncing listener to onViewClicked, wrapped in click-tracking enter and exit calls. unbind
 * clears those fields and the listener.
 */
package com.netease.nim.uikit.business.session.module.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;

public class ReNewViewModel_ViewBinding implements Unbinder {
  private ReNewViewModel target;

  private View renewRtvView;

  public ReNewViewModel_ViewBinding(ReNewViewModel target, View source) {
    this.target = target;

    View view;
    target.renewTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_renew_time, "field 'renewTimeTv'", TextView.class);
    // A single lookup serves both the field and the click handler, so the view is kept to detach
    // its listener later.
    view = Utils.findRequiredView(source, R.id.rtv_renew, "field 'renewRtv' and method 'onViewClicked'");
    target.renewRtv = Utils.castView(view, R.id.rtv_renew, "field 'renewRtv'", RTextView.class);
    renewRtvView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ReNewViewModel target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.renewTimeTv = null;
    target.renewRtv = null;

    renewRtvView.setOnClickListener(null);
    renewRtvView = null;

  }
}
