/*
 * Binds PopPresTimeDialog's single wheel by id, searching under the window's decor view when no
 * source is given. unbind nulls the field and throws IllegalStateException if called a second
 * time.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public class PopPresTimeDialog_ViewBinding implements Unbinder {
  private PopPresTimeDialog target;

  public PopPresTimeDialog_ViewBinding(PopPresTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopPresTimeDialog_ViewBinding(PopPresTimeDialog target, View source) {
    this.target = target;

    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    PopPresTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;
  }
}
