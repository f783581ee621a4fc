/*
 * Looks up PopPresPackDialog's views by id under a source view and assigns them to the dialog's
 * fields. Clicks on cancel, confirm, the text field and the selection label are routed to the
 * dialog's onClick through debouncing listeners, each wrapped in instrumentation enter and exit
 * calls. The one-argument constructor uses the window's decor view as source. unbind undoes all of
 * this and can succeed only once.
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

public class PopPresPackDialog_ViewBinding implements Unbinder {
  private PopPresPackDialog target;

  /**
   * This field and the next three keep the four clickable views, so unbind can detach their
   * listeners.
   */
  private View view7f0804e9;

  private View view7f0804cf;

  private View view7f080458;

  private View view7f0804f9;

  /**
   * Searches under the dialog window's decor view, so the layout must already be set as content
   * before binding.
   */
  public PopPresPackDialog_ViewBinding(PopPresPackDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is absent or of the wrong type. The quoted text
   * names the field or method in that error.
   */
  public PopPresPackDialog_ViewBinding(final PopPresPackDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.et, "field 'et'", EditText.class);
    target.tv_sele_text = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_sele_text, "field 'tv_sele_text'", TextView.class);
    target.wv_data1 = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.wv_data1, "field 'wv_data1'", WheelView.class);
    target.wv_data2 = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.wv_data2, "field 'wv_data2'", WheelView.class);
    target.tvConfrim = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0804e9 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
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
  }

  /**
   * Clearing target first makes any second call throw IllegalStateException. Listeners are
   * detached and their view fields nulled, so the views no longer hold the dialog.
   */
  @Override
  public void unbind() {
    PopPresPackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et = null;
    target.tv_sele_text = null;
    target.wv_data1 = null;
    target.wv_data2 = null;
    target.tvConfrim = null;

    view7f0804e9.setOnClickListener(null);
    view7f0804e9 = null;
    view7f0804f9.setOnClickListener(null);
    view7f0804f9 = null;
    view7f0804cf.setOnClickListener(null);
    view7f0804cf = null;
    view7f080458.setOnClickListener(null);
    view7f080458 = null;
  }
}
