/*
 * Binds item_doctor_open_service, a layout whose root is the TextView tvOpenService itself. bind
 * only casts the root, so it never looks up a child or reports a missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemDoctorOpenServiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOpenService;

  private ItemDoctorOpenServiceBinding(@NonNull TextView rootView,
      @NonNull TextView tvOpenService) {
    this.rootView = rootView;
    this.tvOpenService = tvOpenService;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_doctor_open_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorOpenServiceBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException if the layout's root stops being
    // a TextView.
    TextView tvOpenService = (TextView) rootView;

    return new ItemDoctorOpenServiceBinding((TextView) rootView, tvOpenService);
  }
}
