/*
 * Binds a list item layout rooted in a RelativeLayout that contains a HospitalCardView and a plain
 * View. inflate creates the tree and hands it to bind. bind finds the card first and the view
 * second. It either returns a binding with both or throws naming whichever lookup failed first.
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
import com.jk.libbase.weiget.social.HospitalCardView;

public final class LayoutHomeitemHospitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HospitalCardView hospitalCardView;

  @NonNull
  public final View view;

  private LayoutHomeitemHospitalBinding(@NonNull RelativeLayout rootView,
      @NonNull HospitalCardView hospitalCardView, @NonNull View view) {
    this.rootView = rootView;
    this.hospitalCardView = hospitalCardView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeitemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeitemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation. Attaching is done separately below, and
    // only when requested.
    View root = inflater.inflate(R.layout.layout_homeitem_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeitemHospitalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.hospitalCardView;
      // findChildViewById returns null rather than throwing when the ID is absent. That is what
      // lets each null check jump to the shared error path.
      HospitalCardView hospitalCardView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCardView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutHomeitemHospitalBinding((RelativeLayout) rootView, hospitalCardView, view);
    }
    // If the card is missing, id still holds R.id.hospitalCardView here, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
