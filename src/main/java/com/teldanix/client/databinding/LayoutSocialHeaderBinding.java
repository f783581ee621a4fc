/*
 * Binds the layout_social_header layout: a ConstraintLayout root plus five children, namely a
 * search container, a search text view and three images, found by id in bind. inflate creates the
 * tree and passes its root to bind. bind checks each id in order and constructs the binding only
 * if all five are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutSocialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed as TextView, so the et_search view in the layout may be any TextView subclass, an
   * EditText included.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivCommunityBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPublic;

  private LayoutSocialHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull TextView etSearch,
      @NonNull ImageView ivCommunityBack, @NonNull ImageView ivDelete, @NonNull ImageView ivPublic) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivCommunityBack = ivCommunityBack;
    this.ivDelete = ivDelete;
    this.ivPublic = ivPublic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root joins it through addView,
    // and only when attachToParent is true, so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.layout_social_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // et_search comes from the com.jk.libbase R class, so the layout must use that library's id
      // for this lookup to find the view.
      id = com.jk.libbase.R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_community_back;
      ImageView ivCommunityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_public;
      ImageView ivPublic = ViewBindings.findChildViewById(rootView, id);
      if (ivPublic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a ViewGroup
      // root of another type throws ClassCastException here rather than at an earlier step.
      return new LayoutSocialHeaderBinding((ConstraintLayout) rootView, clSearch, etSearch,
          ivCommunityBack, ivDelete, ivPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
