/*
 * Binds the item_provider_how_time_to_medication layout, whose single bound view is its
 * LinearLayout root. bind performs no id lookups, so it fails only on a null root or, via the
 * cast, on a root that is not a LinearLayout.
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

public final class ItemProviderHowTimeToMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout toMedication;

  private ItemProviderHowTimeToMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toMedication) {
    this.rootView = rootView;
    this.toMedication = toMedication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderHowTimeToMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderHowTimeToMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only contributes layout params; the view is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_provider_how_time_to_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderHowTimeToMedicationBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this check stops a null root from yielding a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout toMedication = (LinearLayout) rootView;

    return new ItemProviderHowTimeToMedicationBinding((LinearLayout) rootView, toMedication);
  }
}
