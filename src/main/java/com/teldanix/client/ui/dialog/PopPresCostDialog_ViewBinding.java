/*
 * Connects a PopPresCostDialog to its title, confirm label and wheel. It routes taps on the cancel
 * and confirm labels to the dialog's onClick(View), which tells them apart by the view passed in.
 * The two clicked views are kept in fields so unbind can remove their listeners.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds PopPresCostDialog's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class PopPresCostDialog_ViewBinding implements Unbinder {
  private PopPresCostDialog target;
  private View viewtv_cancel;
  private View viewtv_confrim;

  public PopPresCostDialog_ViewBinding(PopPresCostDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopPresCostDialog_ViewBinding(final PopPresCostDialog target, View source) {
    this.target = target;
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The confirm label is bound both as a field and, below, as a click source under the same id.
    target.tv_confrim = Utils.findRequiredViewAsType(source, R.id.tv_confrim, "field 'tv_confrim'", TextView.class);
    target.wv_data1 = Utils.findRequiredViewAsType(source, R.id.wv_data1, "field 'wv_data1'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewtv_cancel = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap's re-enable
    // post has run, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confrim, "method 'onClick'");
    viewtv_confrim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopPresCostDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tv_title = null;
    target.tv_confrim = null;
    target.wv_data1 = null;
    // Listeners are removed before the references are dropped, so the views no longer call into
    // the cleared dialog.
    viewtv_cancel.setOnClickListener(null);
    viewtv_cancel = null;
    viewtv_confrim.setOnClickListener(null);
    viewtv_confrim = null;
  }
}
