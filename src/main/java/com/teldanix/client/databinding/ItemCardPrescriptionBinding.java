/*
 * Wraps the item_card_prescription layout, which has no bound children, so the holder keeps only
 * the LinearLayout root that inflate or a caller supplies to bind.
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

public final class ItemCardPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCardPrescriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPrescriptionBinding bind(@NonNull View rootView) {
    // This is the only null check, since there are no child ids to search. The cast below fails
    // with ClassCastException if the root is some other ViewGroup type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCardPrescriptionBinding((LinearLayout) rootView);
  }
}
