/*
 * Wraps the inflated fragment_drugs layout, whose root must be a ConstraintLayout, and exposes
 * only that root because no child view is looked up. Both inflate overloads inflate the layout and
 * pass the result to bind, which does the cast and builds the instance.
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

public final class FragmentDrugsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDrugsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params can be applied to the root; attaching is
    // handled by the next step, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDrugsBinding((ConstraintLayout) rootView);
  }
}
