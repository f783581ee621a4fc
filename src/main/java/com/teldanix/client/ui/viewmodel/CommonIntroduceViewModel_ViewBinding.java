/*
 * Connects a CommonIntroduceViewModel to its layout: the constructor looks up each required view
 * by id, casts it and stores it in the target's fields, then wires the two clickable views to
 * onViewClicked. Clicks pass through a debouncing listener and are wrapped in enter and exit calls
 * of a click-tracking hook. unbind releases the target's view fields and detaches both listeners,
 * and may run only once.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CommonIntroduceViewModel_ViewBinding implements Unbinder {
  private CommonIntroduceViewModel target;

  private View viewShowData;

  private View viewDoctor;

  public CommonIntroduceViewModel_ViewBinding(final CommonIntroduceViewModel target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the field in the message.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.showData = Utils.findRequiredViewAsType(source, R.id.tv_show_data, "field 'showData'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'content'", ConstraintLayout.class);
    target.tvDoctor = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvOne'", TextView.class);
    // The show-data view is kept as a plain View reference so its listener can be removed in
    // unbind.
    viewShowData = Utils.findRequiredView(source, R.id.tv_show_data, "method 'onViewClicked'");
    viewShowData.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked,this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Same wiring as the show-data button, so both clicks land in the one onViewClicked handler.
    viewDoctor = Utils.findRequiredView(source, com.jk.dynamic.R.id.tv_doctor, "method 'onViewClicked'");
    viewDoctor.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked,this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CommonIntroduceViewModel target = this.target;
    // A second unbind fails, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.showData = null;
    target.content = null;
    target.tvDoctor = null;
    target.tvOne = null;

    // Removing the listeners drops their references to the target.
    viewShowData.setOnClickListener(null);
    viewShowData = null;
    viewDoctor.setOnClickListener(null);
    viewDoctor = null;
  }
}
