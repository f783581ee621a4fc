/*
 * Binds the timepicker LinearLayout from the source view onto a TimePickerViewModel and clears it
 * again on unbind.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class TimePickerViewModel_ViewBinding implements Unbinder {
  private TimePickerViewModel target;

  public TimePickerViewModel_ViewBinding(TimePickerViewModel target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id, or if that view is not a
    // LinearLayout.
    target.timepicker = Utils.findRequiredViewAsType(source, R.id.timepicker, "field 'timepicker'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimePickerViewModel target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timepicker = null;
  }
}
