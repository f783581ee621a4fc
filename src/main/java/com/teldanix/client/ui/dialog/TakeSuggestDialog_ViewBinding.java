/*
 * Connects TakeSuggestDialog to its layout by looking up the input field and both buttons under a
 * root view. Each button tap goes through a debouncing listener to the dialog's onClick, and
 * unbind undoes the whole setup. The tap path wraps onClick in its own NBSActionInstrumentation
 * enter and exit, so each tap yields a pair nested around the pair inside onClick.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TakeSuggestDialog_ViewBinding implements Unbinder {
  private TakeSuggestDialog target;

  /**
   * Kept so unbind can detach the confirm listener. Its id is looked up from com.jk.dynamic.R, the
   * same class the dialog's onClick compares against.
   */
  private View view7f09107b;

  private View view7f091047;

  @UiThread
  public TakeSuggestDialog_ViewBinding(TakeSuggestDialog target) {
    // Uses the dialog window's decor view as the search root, so the window must already exist
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeSuggestDialog_ViewBinding(final TakeSuggestDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, so a layout mismatch fails at
    // bind time rather than on first use.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    view = Utils.findRequiredView(source, com.jk.dynamic.R.id.tv_confirm, "method 'onClick'");
    view7f09107b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_cancel, "method 'onClick'");
    view7f091047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeSuggestDialog target = this.target;
    // A second unbind throws instead of silently passing. Clearing target right after this check
    // makes any later call hit it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;

    view7f09107b.setOnClickListener(null);
    view7f09107b = null;
    view7f091047.setOnClickListener(null);
    view7f091047 = null;
  }
}
