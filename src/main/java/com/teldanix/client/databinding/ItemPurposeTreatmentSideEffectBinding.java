/*
 * Binds the item_purpose_treatment_side_effect layout, a RelativeLayout root with a single
 * TextView child. Both inflate overloads end in bind, which returns a binding when the child is
 * found and otherwise throws a NullPointerException naming its id.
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

public final class ItemPurposeTreatmentSideEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This layout's text view shares the field name and id item_purpose_treatment_known_condition_tv
   * with the known-condition item binding.
   */
  @NonNull
  public final TextView itemPurposeTreatmentKnownConditionTv;

  private ItemPurposeTreatmentSideEffectBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPurposeTreatmentSideEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurposeTreatmentSideEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachToParent true adds
    // the view by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purpose_treatment_side_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurposeTreatmentSideEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants for this id; the root itself is not matched.
      id = R.id.item_purpose_treatment_known_condition_tv;
      TextView itemPurposeTreatmentKnownConditionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPurposeTreatmentKnownConditionTv == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that has the child but is not a RelativeLayout
      // throws ClassCastException instead of the missing-view message.
      return new ItemPurposeTreatmentSideEffectBinding((RelativeLayout) rootView,
          itemPurposeTreatmentKnownConditionTv);
    }
    // With a single lookup, this path always reports the resource name of
    // item_purpose_treatment_known_condition_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
