/*
 * Binds a section layout that holds a RecyclerView and a HomeItemMoreView title under a
 * RelativeLayout root, both reached as typed fields. Both inflate methods route the inflated root
 * into bind. bind requires both views and otherwise throws with the id of the first one missing,
 * so a returned binding never has a null field.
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
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class AdapterHomeDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRectViewDoctor;

  @NonNull
  public final HomeItemMoreView titleDoctor;

  private AdapterHomeDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRectViewDoctor, @NonNull HomeItemMoreView titleDoctor) {
    this.rootView = rootView;
    this.mRectViewDoctor = mRectViewDoctor;
    this.titleDoctor = titleDoctor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the returned view is the section root itself, which bind expects;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_home_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDoctorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The RecyclerView is checked first, so if both views are absent the error names
    // mRectViewDoctor, and title_doctor is named only when the list is present.
    missingId: {
      id = R.id.mRectViewDoctor;
      RecyclerView mRectViewDoctor = ViewBindings.findChildViewById(rootView, id);
      if (mRectViewDoctor == null) {
        break missingId;
      }

      id = R.id.title_doctor;
      HomeItemMoreView titleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (titleDoctor == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast relies on the layout's top element being
      // a RelativeLayout.
      return new AdapterHomeDoctorBinding((RelativeLayout) rootView, mRectViewDoctor, titleDoctor);
    }
    // id still holds the failed lookup's id here, and getResourceName expands it to its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
