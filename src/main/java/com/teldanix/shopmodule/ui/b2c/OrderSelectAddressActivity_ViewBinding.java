/*
 * Binds an OrderSelectAddressActivity to its layout. The constructor stores the recycler view, the
 * bottom container and the button in the activity's fields, and it sends button clicks to
 * onViewClicked. unbind undoes all of this. The button is both a field and a click target, so it
 * is found once and then cast to Button.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;

public class OrderSelectAddressActivity_ViewBinding implements Unbinder {
  private OrderSelectAddressActivity target;

  private View view13009;

  public OrderSelectAddressActivity_ViewBinding(OrderSelectAddressActivity target) {
    // Looks the views up from the window's decor view, so the activity's content layout has to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSelectAddressActivity_ViewBinding(final OrderSelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart, "field 'mRecyclerView'", RecyclerView.class);
    target.fl_bottom = Utils.findRequiredView(source, R.id.fl_bottom, "field 'fl_bottom'");
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    // Held so that unbind can detach the listener. unbind throws on a second call because target
    // is null by then.
    view13009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.fl_bottom = null;
    target.button = null;

    view13009.setOnClickListener(null);
    view13009 = null;
  }
}
