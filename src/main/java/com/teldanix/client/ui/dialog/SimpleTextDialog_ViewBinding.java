/*
 * Binds SimpleTextDialog's recycler and cancel views and routes cancel clicks to onViewClicked.
 * Each click is debounced and wrapped in NBSActionInstrumentation calls, and unbind clears the
 * fields and the listener.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SimpleTextDialog_ViewBinding implements Unbinder {
  private SimpleTextDialog target;

  private View tvCancelView;

  public SimpleTextDialog_ViewBinding(SimpleTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimpleTextDialog_ViewBinding(final SimpleTextDialog target, View source) {
    this.target = target;

    // recyclerView's id comes from com.jk.dynamic.R, while the cancel id comes from
    // com.jk.personal.R. Both must resolve in the dialog's layout or binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    View view;
    // The same cancel view is looked up a second time as the click target and kept in tvCancelView
    // so that unbind can remove its listener.
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v,this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SimpleTextDialog target = this.target;
    // Throws on a second unbind, once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
