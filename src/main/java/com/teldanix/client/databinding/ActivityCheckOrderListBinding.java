/*
 * Wraps the activity_check_order_list layout. It looks up four required child views, covering a
 * ViewPager, a TabLayout, a title TextView and an ImageButton, and stores them for direct access.
 * inflate builds the layout and passes the root to bind, which either returns a fully filled
 * binding or throws naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCheckOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textTitle;

  private ActivityCheckOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull ViewPager pager, @NonNull TabLayout tab,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.pager = pager;
    this.tab = tab;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for it. The actual attach happens
    // only through addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button_finish, pager, tab, text_title. The first null breaks out with id still
    // set to that entry, so a layout missing both tab and text_title reports only tab.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityCheckOrderListBinding((LinearLayout) rootView, buttonFinish, pager, tab,
          textTitle);
    }
    // Only the break path reaches here. The failing id becomes its package:id/entry name, and the
    // NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
