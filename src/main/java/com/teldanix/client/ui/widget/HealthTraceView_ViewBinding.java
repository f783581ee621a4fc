/*
 * Wires HealthTraceView's tab bar, pager, add button, app bar and two titles to views found by id
 * under the given root view. unbind() clears every one of them once.
 */
package com.teldanix.client.ui.widget;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of HealthTraceView: finds its views in the given view.
 */
public class HealthTraceView_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a repeated unbind() throw instead of clearing twice.
   */
  private HealthTraceView target;

  public HealthTraceView_ViewBinding(HealthTraceView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the stated
    // class. That covers TabLayout, ViewPager and AppBarLayout as well as the text views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthTraceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are reset, so the binding stops holding the target.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.addBtn = null;
    target.appBarLayout = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
  }
}
