/*
 * Inflates the doctor-card search row and holds its card and a plain view as final fields. Callers
 * go through inflate or bind, and bind is the only path to the private constructor. It succeeds
 * only when both children are found under the root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.social.DoctorCardView;

public final class AdapterSearchProviderDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DoctorCardView doctorCardView;

  @NonNull
  public final View view;

  private AdapterSearchProviderDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull DoctorCardView doctorCardView, @NonNull View view) {
    this.rootView = rootView;
    this.doctorCardView = doctorCardView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchProviderDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProviderDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root correct layout params without attaching it. A
    // true flag then attaches manually, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_search_provider_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProviderDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id names the child that was not found. If doctorCardView is present but view
    // is not, the exception names view and the binding is never created.
    missingId: {
      id = R.id.doctorCardView;
      DoctorCardView doctorCardView = ViewBindings.findChildViewById(rootView, id);
      if (doctorCardView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after both lookups succeeded.
      return new AdapterSearchProviderDoctorBinding((ConstraintLayout) rootView, doctorCardView,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
