/*
 * Binds PathologyDoctorSuggestDialog's tvContent field and sends clicks on ll_delete to its
 * no-argument onViewClicked, using the window decor view as the lookup root by default. unbind
 * clears the field and the listener, and throws if it is called twice.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PathologyDoctorSuggestDialog_ViewBinding implements Unbinder {
  private PathologyDoctorSuggestDialog target;

  private View llDeleteView;

  @UiThread
  public PathologyDoctorSuggestDialog_ViewBinding(PathologyDoctorSuggestDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PathologyDoctorSuggestDialog_ViewBinding(final PathologyDoctorSuggestDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // ll_delete has no field; its view is kept only so unbind can remove the click listener.
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onViewClicked();NBSActionInstrumentation.onClickEventExit();;
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PathologyDoctorSuggestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
  }
}
