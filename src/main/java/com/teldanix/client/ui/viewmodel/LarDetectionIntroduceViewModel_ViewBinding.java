/*
 * Binds a detection intro view model to its layout. It looks up the description text and two
 * clickable views in the source view, and sends both clicks to the target's single
 * onViewClicked(View). unbind undoes all of this, and it can run only once after the constructor.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LarDetectionIntroduceViewModel_ViewBinding implements Unbinder {
  private LarDetectionIntroduceViewModel target;

  /**
   * Kept only so unbind can detach the listener from the show-data view.
   */
  private View view42be;

  private View viewfb99;

  public LarDetectionIntroduceViewModel_ViewBinding(LarDetectionIntroduceViewModel target,
      View source) {
    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // Both clickable views call the same handler, so the target has to tell them apart by the view
    // it is passed.
    view = Utils.findRequiredView(source, R.id.tv_show_data, "method 'onViewClicked'");
    view42be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basic_information_submit, "method 'onViewClicked'");
    viewfb99 = view;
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
    LarDetectionIntroduceViewModel target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;

    view42be.setOnClickListener(null);
    view42be = null;
    viewfb99.setOnClickListener(null);
    viewfb99 = null;
  }
}
