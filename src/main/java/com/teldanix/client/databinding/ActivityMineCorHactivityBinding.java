/*
 * Gives typed access to the views of the activity_mine_cor_hactivity layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then pass the root to bind. bind finds each required child by id and stops at the
 * first one missing, throwing a NullPointerException that names the resource. clRoot is not looked
 * up: it is the root view itself.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineCorHactivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so instances come only from bind once all lookups have succeeded.
   */
  private ActivityMineCorHactivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull CoordinatorLayout clRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabLayout, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCorHactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCorHactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, which bind later casts to
    // CoordinatorLayout. A parent, if given, supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_mine_cor_hactivity, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCorHactivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it on the view that
    // failed.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // clRoot is the root itself, taken by cast instead of a lookup, so it can never be the
      // missing view. The cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // rootView and clRoot receive the same object, so getRoot() and clRoot return one view.
      return new ActivityMineCorHactivityBinding((CoordinatorLayout) rootView, btnBack, clRoot,
          rlTitle, tabLayout, tvRight, tvTitle, viewpager2);
    }
    // id holds the last lookup attempted, for example R.id.tabLayout when the tab bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
