/*
 * Binds the item_purpose_treatment_known_condition layout, a RelativeLayout root with a single
 * TextView child. Both inflate overloads pass the new tree to bind, which looks up that child by
 * id and returns a binding when it is found or throws a NullPointerException naming the id when it
 * is not.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemPurposeTreatmentKnownConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPurposeTreatmentKnownConditionTv;

  private ItemPurposeTreatmentKnownConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPurposeTreatmentKnownConditionTv) {
    this.rootView = rootView;
    this.itemPurposeTreatmentKnownConditionTv = itemPurposeTreatmentKnownConditionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurposeTreatmentKnownConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurposeTreatmentKnownConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent contributes only layout params; attachToParent true then
    // adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purpose_treatment_known_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurposeTreatmentKnownConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so a root that is
      // the text view would still count as missing.
      id = R.id.item_purpose_treatment_known_condition_tv;
      TextView itemPurposeTreatmentKnownConditionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPurposeTreatmentKnownConditionTv == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root that holds the text view but is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemPurposeTreatmentKnownConditionBinding((RelativeLayout) rootView,
          itemPurposeTreatmentKnownConditionTv);
    }
    // Only one id is tried, so when this path runs the message always names
    // item_purpose_treatment_known_condition_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
