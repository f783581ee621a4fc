/*
 * Connects HealthTemplateActivity's annotated fields to views found under a root view, and routes
 * clicks on four views to its onViewClicked. Every lookup is required and fails when a view is
 * absent, so the constructor must run after the activity's layout is set. unbind reverses all of
 * this and may be called only once.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.weiget.BMIViewRectF;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HealthTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private HealthTemplateActivity target;

  /**
   * These four fields hold the click-bound views so that unbind can detach their listeners.
   */
  private View view2131300393;

  private View view2131300525;

  private View view2131301220;

  private View view2131298273;

  public HealthTemplateActivity_ViewBinding(HealthTemplateActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public HealthTemplateActivity_ViewBinding(final HealthTemplateActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error raised when a view is missing or has the
    // wrong type.
    target.healthChart = Utils.findRequiredViewAsType(source, R.id.fl_health_chart, "field 'healthChart'", FrameLayout.class);
    target.introduceFl = Utils.findRequiredViewAsType(source, R.id.fl_introduce, "field 'introduceFl'", FrameLayout.class);
    target.navTitle = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.tv_nav_title, "field 'navTitle'", TextView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_health, "field 'viewStub'", ViewStub.class);
    target.lBmi = Utils.findRequiredViewAsType(source, R.id.l_bmi, "field 'lBmi'", LinearLayout.class);
    target.bmiView = Utils.findRequiredViewAsType(source, R.id.bmiview, "field 'bmiView'", BMIViewRectF.class);
    target.line1 = Utils.findRequiredView(source, cn.jzvd.R.id.line1, "field 'line1'");
    target.clUnit = Utils.findRequiredViewAsType(source, R.id.cl_unit, "field 'clUnit'", ConstraintLayout.class);
    target.line2 = Utils.findRequiredView(source, com.jk.personal.R.id.line2, "field 'line2'");
    target.tvDeleteAll = Utils.findRequiredViewAsType(source, R.id.tv_delete_all, "field 'tvDeleteAll'", TextView.class);
    target.tv_bimTips = Utils.findRequiredViewAsType(source, R.id.tv_bimTips, "field 'tv_bimTips'", TextView.class);
    // All four click targets share one handler, and onViewClicked dispatches on the view id.
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not open a
    // dialog twice, and the instrumentation enter and exit calls bracket each dispatch.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_basic_information_submit, "method 'onViewClicked'");
    view2131300393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "method 'onViewClicked'");
    view2131300525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "method 'onViewClicked'");
    view2131301220 = view;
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
    HealthTemplateActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners drops references between the views and the
    // activity; the activity must not use these fields after unbind.
    target.healthChart = null;
    target.introduceFl = null;
    target.navTitle = null;
    target.viewStub = null;
    target.lBmi = null;
    target.bmiView = null;
    target.line1 = null;
    target.clUnit = null;
    target.line2 = null;
    target.tvDeleteAll = null;
    target.tv_bimTips = null;

    view2131298273.setOnClickListener(null);
    view2131298273 = null;
    view2131300393.setOnClickListener(null);
    view2131300393 = null;
    view2131300525.setOnClickListener(null);
    view2131300525 = null;
    view2131301220.setOnClickListener(null);
    view2131301220 = null;
  }
}
