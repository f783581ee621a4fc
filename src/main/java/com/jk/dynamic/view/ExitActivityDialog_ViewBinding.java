/*
 * Butter Knife binding for ExitActivityDialog: it finds the title and both buttons in the dialog's
 * view tree, stores them in the dialog's package-private fields, and routes both buttons' clicks
 * to the dialog's onClick. unbind undoes each step and may be called only once.
 */
package com.jk.dynamic.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;

public class ExitActivityDialog_ViewBinding implements Unbinder {
  private ExitActivityDialog target;

  private View cancelView;

  private View confrimView;

  public ExitActivityDialog_ViewBinding(ExitActivityDialog target) {
    // With no root given, the window's decor view is searched, so the dialog's content must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExitActivityDialog_ViewBinding(final ExitActivityDialog target, View source) {
    this.target = target;

    View view;
    target.titleType = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'titleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", RTextView.class);
    // Kept only so unbind can detach this listener later.
    cancelView = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.confrim, "field 'confrim' and method 'onClick'");
    target.confrim = Utils.castView(view, R.id.confrim, "field 'confrim'", RTextView.class);
    confrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ExitActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again; the fields and
    // listeners are then nulled so the views no longer reference the dialog.
    this.target = null;

    target.titleType = null;
    target.cancel = null;
    target.confrim = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confrimView.setOnClickListener(null);
    confrimView = null;
  }
}
