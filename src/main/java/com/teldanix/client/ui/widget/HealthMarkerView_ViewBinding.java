/*
 * Wires HealthMarkerView's five text fields to views found by id under the given root view.
 * unbind() later clears them, so the view no longer holds them.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.TextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of HealthMarkerView: finds its views in the given view.
 */
public class HealthMarkerView_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so a second unbind() throws.
   */
  private HealthMarkerView target;

  public HealthMarkerView_ViewBinding(HealthMarkerView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so a layout mismatch shows up at bind time.
    target.tvExponent = Utils.findRequiredViewAsType(source, R.id.tv_exponent, "field 'tvExponent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvEx = Utils.findRequiredViewAsType(source, R.id.tv_ex, "field 'tvEx'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthMarkerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its hold on the target even though the field
    // resets follow.
    this.target = null;

    target.tvExponent = null;
    target.tvTime = null;
    target.tvState = null;
    target.tvEx = null;
    target.tvBmi = null;
  }
}
