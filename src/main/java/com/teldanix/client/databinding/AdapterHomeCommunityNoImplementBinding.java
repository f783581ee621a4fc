/*
 * Gives typed access to the views of the adapter_home_community_no_implement layout: its
 * ConstraintLayout root and the TextView under R.id.tv_info. Either inflate overload builds the
 * view tree and passes its root to bind, which finds the child and calls the private constructor.
 * bind can also wrap a view inflated elsewhere, so long as that view is the layout's root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class AdapterHomeCommunityNoImplementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private AdapterHomeCommunityNoImplementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommunityNoImplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommunityNoImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which is what bind needs,
    // while a non-null parent still supplies layout params; attaching is done by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_community_no_implement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommunityNoImplementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new AdapterHomeCommunityNoImplementBinding((ConstraintLayout) rootView, tvInfo);
    }
    // getResourceName turns the int ID into "package:type/name" form, so a missing child is
    // reported as "Missing required view with ID: <package>:id/tv_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
