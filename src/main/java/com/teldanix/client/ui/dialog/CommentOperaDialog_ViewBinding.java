/*
 * Finds the dialog's three text views and gives reply, delete and cancel each a debounced click
 * listener that calls onViewClicked between instrumentation enter and exit calls. The clicked
 * views are kept in fields so unbind can detach their listeners and clear the dialog's fields; a
 * second unbind throws IllegalStateException. The reply view has no field on the dialog and is
 * reached only here.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CommentOperaDialog_ViewBinding implements Unbinder {
  private CommentOperaDialog target;

  private View view7f091262;

  private View view7f0910ab;

  private View view7f091047;

  @UiThread
  public CommentOperaDialog_ViewBinding(CommentOperaDialog target) {
    // Searches the dialog window's decor view, so the layout must already be set on the window or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentOperaDialog_ViewBinding(final CommentOperaDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or has another view type, so a layout lacking any
    // of these views fails here rather than later.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_reply, "method 'onViewClicked'");
    view7f091262 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap cannot run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_delete, "method 'onViewClicked'");
    view7f0910ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f091047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CommentOperaDialog target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComment = null;
    target.tvDelete = null;
    target.tvCancel = null;

    view7f091262.setOnClickListener(null);
    view7f091262 = null;
    view7f0910ab.setOnClickListener(null);
    view7f0910ab = null;
    view7f091047.setOnClickListener(null);
    view7f091047 = null;
  }
}
