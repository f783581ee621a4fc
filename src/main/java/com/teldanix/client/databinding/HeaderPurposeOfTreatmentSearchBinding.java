/*
 * Wraps the inflated header_purpose_of_treatment_search layout and exposes only its
 * ConstraintLayout root, with no child views resolved. inflate creates the view and bind casts it,
 * so getRoot is the whole interface.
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

public final class HeaderPurposeOfTreatmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderPurposeOfTreatmentSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPurposeOfTreatmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPurposeOfTreatmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach=false even when a parent is given, so the parent only supplies layout
    // params and attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.header_purpose_of_treatment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPurposeOfTreatmentSearchBinding bind(@NonNull View rootView) {
    // An explicit guard despite @NonNull, since the annotation is not enforced at runtime; a null
    // argument fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new HeaderPurposeOfTreatmentSearchBinding((ConstraintLayout) rootView);
  }
}
