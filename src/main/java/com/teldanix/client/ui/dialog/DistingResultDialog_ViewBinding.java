/*
 * Binds the result dialog's text view and three buttons into fields and sends taps on the buttons
 * to onViewClicked. Each button is looked up twice, once typed for the field and once as a plain
 * View for the listener. The listener views are held here so unbind can detach them after the
 * dialog's fields are cleared, and a second unbind throws.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;

public class DistingResultDialog_ViewBinding implements Unbinder {
  private DistingResultDialog target;

  private View genghuanView;

  private View reuploadView;

  private View comfrimView;

  public DistingResultDialog_ViewBinding(DistingResultDialog target) {
    // Looks up views under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DistingResultDialog_ViewBinding(final DistingResultDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time, naming the field, if the id is missing or the view has
    // another type.
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.genghuan = Utils.findRequiredViewAsType(source, R.id.genghuan, "field 'genghuan'", RTextView.class);
    target.reupload = Utils.findRequiredViewAsType(source, R.id.reupload, "field 'reupload'", RTextView.class);
    target.comfrim = Utils.findRequiredViewAsType(source, R.id.comfrim, "field 'comfrim'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.genghuan, "method 'onViewClicked'");
    genghuanView = view;
    // Debouncing drops repeat taps that arrive before the first is handled; the enter and exit
    // calls wrap the dialog callback for instrumentation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.reupload, "method 'onViewClicked'");
    reuploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.comfrim, "method 'onViewClicked'");
    comfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DistingResultDialog target = this.target;
    // target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView20 = null;
    target.genghuan = null;
    target.reupload = null;
    target.comfrim = null;

    // Removing the listeners drops the reference they hold to the dialog.
    genghuanView.setOnClickListener(null);
    genghuanView = null;
    reuploadView.setOnClickListener(null);
    reuploadView = null;
    comfrimView.setOnClickListener(null);
    comfrimView = null;
  }
}
