/*
 * Binds CheckOrderListActivity to its views: it looks up the title text, tab layout and pager, and
 * sends back-button clicks through a debounced listener to the activity's onClick. unbind clears
 * those fields and the listener and may be called only once.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jk.dynamic.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CheckOrderListActivity_ViewBinding implements Unbinder {
  private CheckOrderListActivity target;

  private View backView;

  public CheckOrderListActivity_ViewBinding(CheckOrderListActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOrderListActivity_ViewBinding(final CheckOrderListActivity target, View source) {
    this.target = target;

    // R here is com.jk.dynamic.R, so text_title and button_finish resolve from that module while
    // tab and pager use com.teldanix.client.R; a missing or wrongly typed view throws an error
    // naming the field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleView'", TextView.class);
    target.mTabView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tab, "field 'mTabView'", TabLayout.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.pager, "field 'mPagerView'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    // Stored only so unbind can remove the listener.
    backView = view;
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
  public void unbind() {
    CheckOrderListActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTabView = null;
    target.mPagerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
