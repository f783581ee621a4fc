/*
 * Binds the item_provider_hospital2 layout, whose root is a ConstraintLayout, to a
 * HomeItemMoreView and a RecyclerView found beneath it. The inflate overloads create the view tree
 * and hand it to bind, which looks up the two children by id in order and either returns a
 * complete binding or throws a NullPointerException naming the first id not found. The root is
 * exposed twice, through getRoot() and through the constraintLayout field, and both refer to the
 * same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class ItemProviderHospital2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ItemProviderHospital2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HomeItemMoreView homeItemMoreView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.homeItemMoreView = homeItemMoreView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderHospital2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderHospital2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params; attachToParent then
    // adds the view itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_provider_hospital2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderHospital2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintLayout is the root itself rather than a looked-up child, so no id check applies;
      // a root of another type throws ClassCastException here before any id is tried.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      // This id is taken from com.jk.personal.R; if the more-view was found but this lookup
      // returns null, the exception names this id.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ItemProviderHospital2Binding((ConstraintLayout) rootView, constraintLayout,
          homeItemMoreView, mRecyclerView);
    }
    // id still holds the lookup that broke out, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
