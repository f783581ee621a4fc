/*
 * Exposes the one TextView of the item_side_effect_show_re layout together with its RelativeLayout
 * root. Either inflate overload builds the tree and delegates to bind. bind also accepts a view
 * inflated elsewhere, as long as it comes from this layout, and throws when the TextView is
 * absent.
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

public final class ItemSideEffectShowReBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference kept; the text it shows is set by callers.
   */
  @NonNull
  public final TextView itemPurposeTreatmentKnownConditionTv;

  private ItemSideEffectShowReBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSideEffectShowReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideEffectShowReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is attached to only when requested below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_side_effect_show_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideEffectShowReBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single lookup; if it returns null, the block is left and the error path
      // reports this id by name.
      id = R.id.item_purpose_treatment_known_condition_tv;
      TextView itemPurposeTreatmentKnownConditionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPurposeTreatmentKnownConditionTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemSideEffectShowReBinding((RelativeLayout) rootView,
          itemPurposeTreatmentKnownConditionTv);
    }
    // getResourceName turns id into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
