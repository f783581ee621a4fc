/*
 * Binds the disease-center list screen, a CoordinatorLayout holding an AppBarLayout, a
 * CollapsingToolbarLayout and a RecyclerView, to typed fields. The one-argument inflate delegates
 * to the three-argument one, which inflates the layout and hands the root to bind. bind resolves
 * the three children in turn and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityDiseaseCenterListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvDiseaseCenter;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityDiseaseCenterListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rvDiseaseCenter,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.rvDiseaseCenter = rvDiseaseCenter;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseaseCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the overload with a null parent and attachToParent false; the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.activity_disease_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseaseCenterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar id comes from com.jk.personal.R; the other two ids come from this package's R.
      id = com.jk.personal.R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rvDiseaseCenter;
      RecyclerView rvDiseaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvDiseaseCenter == null) {
        break missingId;
      }

      // The id toolbar_layout is mapped to the camel-case field toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The three children are passed in the order the constructor declares them. Because each has
      // a different type, a swap would fail to compile.
      return new ActivityDiseaseCenterListBinding((CoordinatorLayout) rootView, mAppBarLayout,
          rvDiseaseCenter, toolbarLayout);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
