/*
 * Wraps the item_card_treat_evaluate layout, whose binding exposes no children, so the instance
 * carries nothing but the LinearLayout root built by inflate or passed to bind.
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

public final class ItemCardTreatEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCardTreatEvaluateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTreatEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTreatEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_treat_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTreatEvaluateBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView". A non-null root of the wrong type
    // fails instead at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardTreatEvaluateBinding((LinearLayout) rootView);
  }
}
