/*
 * Wraps a layout whose root is itself a RecyclerView and exposes that view both as the root and as
 * rvContent. inflate builds the view and passes it to bind. bind does no child lookup; it only
 * checks for null and casts.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class FragmentMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentMedicalServiceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medical_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalServiceBinding bind(@NonNull View rootView) {
    // With no child to look up, the only check is on the root itself, and a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvContent is the same object as the root, so both fields refer to one view. A root of
    // another class throws ClassCastException here.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new FragmentMedicalServiceBinding((RecyclerView) rootView, rvContent);
  }
}
