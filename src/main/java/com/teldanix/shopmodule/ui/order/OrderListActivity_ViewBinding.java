/*
 * Binds OrderListActivity's tab strip and pager fields, and routes three clickable views to the
 * activity's single onClick handler; unbind undoes all of it. The constructor looks up each view
 * by id in the given root and fails at once if one is missing. Each click listener is debounced
 * and wrapped in instrumentation enter and exit calls. unbind may run only once; it clears the
 * target's fields, detaches the listeners and drops the stored views.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.google.android.material.tabs.TabLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  /**
   * Kept so unbind can detach the finish button's listener; the two fields below do the same for
   * the search and after-sale views.
   */
  private View view7f090208;

  private View view7f0902ee;

  private View view7f090322;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabView'", TabLayout.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPagerView'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All three views call the same handler, which has to tell them apart by the view it is
        // given.
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_search, "method 'onClick'");
    view7f0902ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_after_sale, "method 'onClick'");
    view7f090322 = view;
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
    OrderListActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
    target.mPagerView = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity through them.
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f0902ee.setOnClickListener(null);
    view7f0902ee = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
  }
}
