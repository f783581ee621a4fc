/*
 * Connects StepTrackingActivity's annotated fields and its click method to the views of its
 * layout. The constructor looks up each view by id under source and stores it in the matching
 * activity field. It then gives each of the four clickable views a debounced listener that
 * forwards to onViewClicked between NetworkBench enter and exit calls. unbind reverses this by
 * nulling the activity fields and removing the listeners, and it may be called only once.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StepTrackingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private StepTrackingActivity target;

  /**
   * These view references are kept only so unbind can remove their listeners.
   */
  private View flStepChartView;
  private View allDataView;
  private View rankingView;
  private View tvCourseView;

  public StepTrackingActivity_ViewBinding(StepTrackingActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public StepTrackingActivity_ViewBinding(final StepTrackingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class, and the
    // quoted field name appears in the message.
    target.stepChart = Utils.findRequiredViewAsType(source, R.id.fl_step_chart, "field 'stepChart'", FrameLayout.class);
    target.allData = Utils.findRequiredViewAsType(source, R.id.all_data, "field 'allData'", ConstraintLayout.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", ConstraintLayout.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vs_no_health, "field 'viewStub'", ViewStub.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    // The same id is fetched again as a plain View so the click handler can be attached.
    view = Utils.findRequiredView(source, R.id.fl_step_chart, "method 'onViewClicked'");
    flStepChartView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        NBSActionInstrumentation.onClickEventEnter(clickView,this);
        target.onViewClicked(clickView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_data, "method 'onViewClicked'");
    allDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        NBSActionInstrumentation.onClickEventEnter(clickView,this);
        target.onViewClicked(clickView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking, "method 'onViewClicked'");
    rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        NBSActionInstrumentation.onClickEventEnter(clickView,this);
        target.onViewClicked(clickView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course, "method 'onViewClicked'");
    tvCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        NBSActionInstrumentation.onClickEventEnter(clickView,this);
        target.onViewClicked(clickView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    StepTrackingActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepChart = null;
    target.allData = null;
    target.ranking = null;
    target.viewStub = null;
    target.ivIcon1 = null;
    target.tvCourse = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    flStepChartView.setOnClickListener(null);
    flStepChartView = null;
    allDataView.setOnClickListener(null);
    allDataView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
    tvCourseView.setOnClickListener(null);
    tvCourseView = null;
  }
}
