/*
 * Wraps the adapter_home_community_user_tips layout, which has no children looked up by ID, so
 * only its ConstraintLayout root is kept and returned by getRoot. inflate creates the view and
 * passes it to bind, which checks it for null and casts it.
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

public final class AdapterHomeCommunityUserTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterHomeCommunityUserTipsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommunityUserTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommunityUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the ConstraintLayout root; it is
    // added to parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_home_community_user_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommunityUserTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view of another type, such as a child instead of the layout root, fails this cast
    // with ClassCastException.
    return new AdapterHomeCommunityUserTipsBinding((ConstraintLayout) rootView);
  }
}
