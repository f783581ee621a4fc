/*
 * Wraps the root of header_community_select_disease, a LinearLayout, and exposes no child views,
 * so bind only checks and casts the root. inflate builds the view tree and hands its root to bind,
 * attaching it to the parent first when asked.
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

public final class HeaderCommunitySelectDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderCommunitySelectDiseaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommunitySelectDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommunitySelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.header_community_select_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommunitySelectDiseaseBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged and leave the binding holding null. This
    // check fails at once with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new HeaderCommunitySelectDiseaseBinding((LinearLayout) rootView);
  }
}
