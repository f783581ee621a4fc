/*
 * Wires MoodMarkerViewModel's state, value and time text fields to views found by id under the
 * given root view. unbind() clears them once.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.TextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of MoodMarkerViewModel: finds its views in the given view.
 */
public class MoodMarkerViewModel_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so calling unbind() twice throws.
   */
  private MoodMarkerViewModel target;

  public MoodMarkerViewModel_ViewBinding(MoodMarkerViewModel target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is not a TextView.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvExponent = Utils.findRequiredViewAsType(source, R.id.tv_exponent, "field 'tvExponent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MoodMarkerViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, releasing the target.
    this.target = null;

    target.tvState = null;
    target.tvExponent = null;
    target.tvTime = null;
  }
}
