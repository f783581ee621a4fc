/*
 * Connects OrderSearchActivity to its views. It looks up text_search and button_finish under a
 * source view, stores text_search in target.tv, and sends clicks from both views to target.onClick
 * between NBS enter and exit calls. unbind clears the field and both listeners, and may be called
 * only once per binding.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  private View textSearchView;

  private View buttonFinishView;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // Searches from the window's decor view, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and uses the description string in the error
    // message.
    view = Utils.findRequiredView(source, R.id.text_search, "field 'tv' and method 'onClick'");
    target.tv = Utils.castView(view, R.id.text_search, "field 'tv'", TextView.class);
    textSearchView = view;
    // DebouncingOnClickListener ignores further clicks that arrive within a short window after an
    // accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    buttonFinishView = view;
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
    OrderSearchActivity target = this.target;
    // The target is nulled before the views are cleared, so a second unbind fails at this check
    // instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;

    // Removing the listeners releases the anonymous click handlers, which hold a reference to the
    // activity.
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    buttonFinishView.setOnClickListener(null);
    buttonFinishView = null;
  }
}
