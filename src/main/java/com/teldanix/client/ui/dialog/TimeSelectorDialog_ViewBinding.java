/*
 * Fills TimeSelectorDialog's content frame from the fl_content id and clears it again on unbind.
 * No clicks are bound here, so there are no listeners to keep or detach.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class TimeSelectorDialog_ViewBinding implements Unbinder {
  private TimeSelectorDialog target;

  @UiThread
  public TimeSelectorDialog_ViewBinding(TimeSelectorDialog target) {
    // Searches under the dialog window's decor view, which must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSelectorDialog_ViewBinding(TimeSelectorDialog target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSelectorDialog target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
