/*
 * Looks up PopPrescriptionDialog's title, text field, selection label, wheel and confirm view by
 * id under a source view. Clicks on cancel, confirm, label and field are routed to the dialog's
 * onClick through debouncing listeners wrapped in instrumentation enter and exit calls. Without a
 * source view, lookup happens under the window's decor view. unbind clears the fields and
 * listeners once and throws on a repeat call.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PopPrescriptionDialog_ViewBinding implements Unbinder {
  private PopPrescriptionDialog target;

  /**
   * This field and the next three keep the clickable views so unbind can detach their listeners.
   */
  private View view7f0804e9;

  private View view7f0804f9;

  private View view7f080458;

  private View view7f0804cf;

  public PopPrescriptionDialog_ViewBinding(PopPrescriptionDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is absent or the view has the wrong type, naming the
   * field or method from the quoted text.
   */
  public PopPrescriptionDialog_ViewBinding(final PopPrescriptionDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.et, "field 'et'", EditText.class);
    target.tv_sele_text = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_sele_text, "field 'tv_sele_text'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.wheelView, "field 'wheelView'", WheelView.class);
    target.tvConfrim = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0804e9 = view;
    // Debouncing drops a click that arrives while an earlier one is still being handled, so rapid
    // taps on confirm reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_confrim, "method 'onClick'");
    view7f0804f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_sele_text, "method 'onClick'");
    view7f080458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.et, "method 'onClick'");
    view7f0804cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException. Detaching the listeners
   * and nulling the view fields leaves no reference from the views back to the dialog.
   */
  @Override
  public void unbind() {
    PopPrescriptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et = null;
    target.tv_sele_text = null;
    target.wheelView = null;
    target.tvConfrim = null;

    view7f0804e9.setOnClickListener(null);
    view7f0804e9 = null;
    view7f0804f9.setOnClickListener(null);
    view7f0804f9 = null;
    view7f080458.setOnClickListener(null);
    view7f080458 = null;
    view7f0804cf.setOnClickListener(null);
    view7f0804cf = null;
  }
}
