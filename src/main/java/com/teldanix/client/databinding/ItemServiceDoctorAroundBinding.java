/*
 * Binds the item_service_doctor_around layout, whose root RConstraintLayout is itself the
 * flDoctorContent view, so bind performs no child lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemServiceDoctorAroundBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout flDoctorContent;

  private ItemServiceDoctorAroundBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout flDoctorContent) {
    this.rootView = rootView;
    this.flDoctorContent = flDoctorContent;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDoctorAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDoctorAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned; a true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_service_doctor_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDoctorAroundBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same RConstraintLayout, and a root of any other type fails this cast
    // with ClassCastException.
    RConstraintLayout flDoctorContent = (RConstraintLayout) rootView;

    return new ItemServiceDoctorAroundBinding((RConstraintLayout) rootView, flDoctorContent);
  }
}
