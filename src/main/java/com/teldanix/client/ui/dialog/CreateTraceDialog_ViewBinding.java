/*
 * Binds the trace dialog's list into its recyclerView field and sends taps on tv_cancel_img to its
 * onClick; unbind clears both once and throws if called again.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CreateTraceDialog_ViewBinding implements Unbinder {
  private CreateTraceDialog target;

  private View tvCancelImgView;

  public CreateTraceDialog_ViewBinding(CreateTraceDialog target) {
    // Searches the dialog window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateTraceDialog_ViewBinding(final CreateTraceDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not a HealthRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HealthRecyclerView.class);
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_cancel_img, "method 'onClick'");
    tvCancelImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CreateTraceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listener releases the reference the anonymous listener holds to the dialog.
    tvCancelImgView.setOnClickListener(null);
    tvCancelImgView = null;
  }
}
