/*
 * Binds a layout holding a single required RecyclerView under a RelativeLayout root, exposed as a
 * typed field. Both inflate methods inflate the layout and pass the root to bind, which looks up
 * the list by id and throws naming that id if it is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class AdapterHomeHospitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRectViewHospital;

  private AdapterHomeHospitalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRectViewHospital) {
    this.rootView = rootView;
    this.mRectViewHospital = mRectViewHospital;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout root rather than the parent; attaching,
    // when requested, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHospitalBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // With one required view, the only failure path is a missing mRectViewHospital, so any error
    // this method raises names that id.
    missingId: {
      id = R.id.mRectViewHospital;
      RecyclerView mRectViewHospital = ViewBindings.findChildViewById(rootView, id);
      if (mRectViewHospital == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a RelativeLayout; any other root type
      // throws a ClassCastException here.
      return new AdapterHomeHospitalBinding((RelativeLayout) rootView, mRectViewHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
