/*
 * Links the activity's annotated fields to views in its layout and routes clicks on five views to
 * onViewClicked, which tells them apart by view id. The constructor must run after the layout is
 * inflated, because each lookup fails when a required view is missing or has the wrong type. The
 * five clickable views are kept in fields only so that unbind can remove their listeners; unbind
 * also clears the activity's view fields and can be called once.
 */
package com.teldanix.shopmodule.ui.sort;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CartView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SortResultActivity_ViewBinding implements Unbinder {
  private SortResultActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View view19ef;

  private View view19ee;

  private View view19ed;

  private View view11c5;

  private View view11a1;

  public SortResultActivity_ViewBinding(SortResultActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SortResultActivity_ViewBinding(final SortResultActivity target, View source) {
    this.target = target;

    View view;
    target.tv_nav_title = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tv_nav_title'", TextView.class);
    target.mCartView = Utils.findRequiredViewAsType(source, R.id.cart, "field 'mCartView'", CartView.class);
    // The view is looked up once and used both as the tv_by_syn field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_by_syn, "field 'tv_by_syn' and method 'onViewClicked'");
    target.tv_by_syn = Utils.castView(view, R.id.tv_by_syn, "field 'tv_by_syn'", TextView.class);
    view19ef = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // cannot start two sort requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The NBS enter and exit calls bracket the handler so the click is recorded around
        // onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_sales, "field 'tv_by_sales' and method 'onViewClicked'");
    target.tv_by_sales = Utils.castView(view, R.id.tv_by_sales, "field 'tv_by_sales'", TextView.class);
    view19ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by_price, "field 'tv_by_price' and method 'onViewClicked'");
    target.tv_by_price = Utils.castView(view, R.id.tv_by_price, "field 'tv_by_price'", TextView.class);
    view19ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
    // button_finish and btn_search get click listeners only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onViewClicked'");
    view11c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view11a1 = view;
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
    SortResultActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nav_title = null;
    target.mCartView = null;
    target.tv_by_syn = null;
    target.tv_by_sales = null;
    target.tv_by_price = null;
    target.rv_sort = null;

    // Removing the listeners stops these views from holding a reference to the activity after
    // unbinding.
    view19ef.setOnClickListener(null);
    view19ef = null;
    view19ee.setOnClickListener(null);
    view19ee = null;
    view19ed.setOnClickListener(null);
    view19ed = null;
    view11c5.setOnClickListener(null);
    view11c5 = null;
    view11a1.setOnClickListener(null);
    view11a1 = null;
  }
}
