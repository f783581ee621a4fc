/*
 * Binds a list item layout rooted in a RelativeLayout that contains a DoctorCardView and a plain
 * View. Both inflate overloads end in bind. bind requires both children, in that order, before it
 * builds the binding, and otherwise throws with the missing child's resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.social.DoctorCardView;

public final class LayoutHomeitemDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DoctorCardView doctorCardView;

  @NonNull
  public final View view;

  private LayoutHomeitemDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull DoctorCardView doctorCardView, @NonNull View view) {
    this.rootView = rootView;
    this.doctorCardView = doctorCardView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeitemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeitemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root params that fit the parent
    // type. The addView below then decides whether to attach.
    View root = inflater.inflate(R.layout.layout_homeitem_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeitemDoctorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.doctorCardView;
      DoctorCardView doctorCardView = ViewBindings.findChildViewById(rootView, id);
      if (doctorCardView == null) {
        break missingId;
      }

      id = R.id.view;
      // This child is looked up as a plain View, so any widget type that carries this ID passes
      // the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a RelativeLayout fails here
      // with a ClassCastException rather than the missing-view error.
      return new LayoutHomeitemDoctorBinding((RelativeLayout) rootView, doctorCardView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
