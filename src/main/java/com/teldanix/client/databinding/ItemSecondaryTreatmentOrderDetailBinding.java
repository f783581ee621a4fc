/*
 * Binds the item_secondary_treatment_order_detail layout, a LinearLayout holding two required
 * TextViews, text_key and text_value, exposed as textKey and textValue.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSecondaryTreatmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textValue;

  private ItemSecondaryTreatmentOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textKey, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textKey = textKey;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondaryTreatmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondaryTreatmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and attaches separately when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_secondary_treatment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondaryTreatmentOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_key is checked before text_value, so when both are missing the exception names
    // text_key.
    missingId: {
      id = R.id.text_key;
      TextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // Reached only once both lookups succeed, so neither field is ever null.
      return new ItemSecondaryTreatmentOrderDetailBinding((LinearLayout) rootView, textKey,
          textValue);
    }
    // Reports the missing view as a NullPointerException carrying its resource name, e.g. the name
    // of text_value when only that id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
