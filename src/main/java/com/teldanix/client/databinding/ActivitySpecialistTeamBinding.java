/*
 * Wraps the specialist team screen layout in an object that exposes its root CoordinatorLayout and
 * five child views as final fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id in a fixed order and builds the object only when all five are found. The first
 * missing view aborts binding with a NullPointerException naming that view's resource.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class ActivitySpecialistTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ViewPager2 specialistViewPager2;

  @NonNull
  public final TabLayout tlSpecialist;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final XBanner xbImages;

  private ActivitySpecialistTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull ViewPager2 specialistViewPager2,
      @NonNull TabLayout tlSpecialist, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull XBanner xbImages) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.specialistViewPager2 = specialistViewPager2;
    this.tlSpecialist = tlSpecialist;
    this.toolbarLayout = toolbarLayout;
    this.xbImages = xbImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialistTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left false
    // so that the caller's flag alone decides, through addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_specialist_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This id and the banner's id are read from com.jk.personal.R, not from the R class imported
      // here.
      id = com.jk.personal.R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.specialist_viewPager2;
      ViewPager2 specialistViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (specialistViewPager2 == null) {
        break missingId;
      }

      id = R.id.tl_specialist;
      TabLayout tlSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tlSpecialist == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.xb_images;
      XBanner xbImages = ViewBindings.findChildViewById(rootView, id);
      if (xbImages == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySpecialistTeamBinding((CoordinatorLayout) rootView, mAppBarLayout,
          specialistViewPager2, tlSpecialist, toolbarLayout, xbImages);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
