/*
 * Binds the item_service_hospital_label layout, whose root is itself the single RTextView. bind
 * therefore does no child lookup and cannot report a missing id, and the inflate overloads just
 * inflate that layout and pass its root to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ItemServiceHospitalLabelBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  /**
   * The same object as rootView: the layout has only its root, so getRoot() and tvLabel return one
   * view.
   */
  @NonNull
  public final RTextView tvLabel;

  private ItemServiceHospitalLabelBinding(@NonNull RTextView rootView,
      @NonNull RTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHospitalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHospitalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_hospital_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHospitalLabelBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names rootView, before the cast below
    // would fail less clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an RTextView.
    RTextView tvLabel = (RTextView) rootView;

    return new ItemServiceHospitalLabelBinding((RTextView) rootView, tvLabel);
  }
}
