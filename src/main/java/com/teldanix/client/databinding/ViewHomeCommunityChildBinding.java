/*
 * Binds the view_home_community_child layout, which has no id-bound children, so the binding holds
 * only its ConstraintLayout root. inflate creates the view unattached, adds it to parent when
 * attachToParent is true, and delegates to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ViewHomeCommunityChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHomeCommunityChildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCommunityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCommunityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_community_child, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCommunityChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The cast fails with ClassCastException if the layout root is
    // another view type.
    return new ViewHomeCommunityChildBinding((ConstraintLayout) rootView);
  }
}
