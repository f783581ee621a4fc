/*
 * Binds the item_provider_how_time_to_hospital layout, whose only bound view is its LinearLayout
 * root. No child ids are looked up, so bind cannot fail on a missing view; it rejects only a null
 * root or, through the cast, a root that is not a LinearLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemProviderHowTimeToHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout toHospital;

  private ItemProviderHowTimeToHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toHospital) {
    this.rootView = rootView;
    this.toHospital = toHospital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderHowTimeToHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderHowTimeToHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attachToParent true then
    // adds the view by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_provider_how_time_to_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderHowTimeToHospitalBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null root would
    // produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout toHospital = (LinearLayout) rootView;

    return new ItemProviderHowTimeToHospitalBinding((LinearLayout) rootView, toHospital);
  }
}
