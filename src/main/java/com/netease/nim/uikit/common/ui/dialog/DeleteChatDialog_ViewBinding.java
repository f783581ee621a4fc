/*
 * Connects DeleteChatDialog's view fields to the views in its layout and routes taps on the delete
 * button to onViewClicked. Construction looks each view up by id and fails if one is missing;
 * unbind clears the fields and the listener and can run only once.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class DeleteChatDialog_ViewBinding implements Unbinder {
  private DeleteChatDialog target;

  /**
   * Kept so unbind can detach the click listener from the delete button.
   */
  private View view7f0b0680;

  public DeleteChatDialog_ViewBinding(DeleteChatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteChatDialog_ViewBinding(final DeleteChatDialog target, View source) {
    this.target = target;

    View view;
    target.tvChatName = Utils.findRequiredViewAsType(source, R.id.tv_chat_name, "field 'tvChatName'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_delete_chat, "field 'tvDeleteChat' and method 'onViewClicked'");
    target.tvDeleteChat = Utils.castView(view, R.id.tv_delete_chat, "field 'tvDeleteChat'", TextView.class);
    view7f0b0680 = view;
    // The debouncing listener drops rapid repeat clicks; each accepted click runs onViewClicked
    // between the instrumentation enter and exit hooks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteChatDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChatName = null;
    target.line = null;
    target.tvDeleteChat = null;

    view7f0b0680.setOnClickListener(null);
    view7f0b0680 = null;
  }
}
