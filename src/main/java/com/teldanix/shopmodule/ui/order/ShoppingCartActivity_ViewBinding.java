/*
 * Looks up each required view of ShoppingCartActivity's layout by id and stores it in the
 * activity's fields, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view. unbind may run only once, since a second call finds the target gone and
 * throws.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which marks the bindings as cleared.
   */
  private ShoppingCartActivity target;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has
    // another type, so the layout must contain all sixteen ids.
    target.tv_ymoney = Utils.findRequiredViewAsType(source, R.id.tv_ymoney, "field 'tv_ymoney'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    // The id differs from the field name here: tv_total_num is bound from textView17.
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'tv_total_num'", TextView.class);
    target.tv_check_all = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'tv_check_all'", TextView.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", ImageView.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.layer_bottom = Utils.findRequiredViewAsType(source, R.id.layer_bottom, "field 'layer_bottom'", Layer.class);
    // No type is given, so cl_bottom is kept as a plain View, as are button_sure2 and
    // btn_nav_back.
    target.cl_bottom = Utils.findRequiredView(source, R.id.cl_bottom, "field 'cl_bottom'");
    target.layer_delete = Utils.findRequiredViewAsType(source, R.id.layer_delete, "field 'layer_delete'", Layer.class);
    target.button_sure2 = Utils.findRequiredView(source, R.id.button_sure2, "field 'button_sure2'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_nav_right = Utils.findRequiredViewAsType(source, R.id.tv_nav_right, "field 'tv_nav_right'", TextView.class);
    target.btn_nav_back = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btn_nav_back'");
    // tabLayout, vp2 and pageTitleTv are bound from cart_title_tab, vp and tv_nav_title
    // respectively.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.cart_title_tab, "field 'tabLayout'", TabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp2'", ViewPager2.class);
    target.pageTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'pageTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the activity no longer holds the views after unbinding.
    target.tv_ymoney = null;
    target.tv_submit = null;
    target.tv_total_num = null;
    target.tv_check_all = null;
    target.cb_all = null;
    target.tv_total_money = null;
    target.layer_bottom = null;
    target.cl_bottom = null;
    target.layer_delete = null;
    target.button_sure2 = null;
    target.smartRefreshLayout = null;
    target.tv_nav_right = null;
    target.btn_nav_back = null;
    target.tabLayout = null;
    target.vp2 = null;
    target.pageTitleTv = null;
  }
}
