/*
 * Wraps the root of how_up_loadup_three, a RelativeLayout, with no fields for child views, so bind
 * does nothing beyond a null check and a cast. inflate builds the view tree, adds it to a parent
 * on request, and passes the root to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class HowUpLoadupThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HowUpLoadupThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowUpLoadupThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowUpLoadupThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added to it only below, when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.how_up_loadup_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowUpLoadupThreeBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive the cast and be stored, so the failure is raised here
    // with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new HowUpLoadupThreeBinding((RelativeLayout) rootView);
  }
}
