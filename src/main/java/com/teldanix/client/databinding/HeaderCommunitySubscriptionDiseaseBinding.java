/*
 * Wraps the root of header_community_subscription_disease, a LinearLayout, with no fields for
 * child views, so binding comes down to a null check and a cast of the root. inflate creates the
 * view tree, optionally adds it to a parent, and passes it to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class HeaderCommunitySubscriptionDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderCommunitySubscriptionDiseaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommunitySubscriptionDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommunitySubscriptionDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but the root is added only below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_community_subscription_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommunitySubscriptionDiseaseBinding bind(@NonNull View rootView) {
    // Without this check a null root would survive the cast and the binding would wrap null, so
    // the failure is raised here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is some other view type.
    return new HeaderCommunitySubscriptionDiseaseBinding((LinearLayout) rootView);
  }
}
