/*
 * Holds the views of one item_side_effect_has_chose row: an image view and a text view inside a
 * RelativeLayout root. Callers inflate through either overload or bind an existing root. bind
 * checks both ids in turn and builds the holder only when both are found, otherwise it throws and
 * names the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSideEffectHasChoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only an ImageView reference; no click listener is set here, so any behaviour on tap is wired
   * by the caller.
   */
  @NonNull
  public final ImageView itemPurposeTreatmentHasChoseClear;

  /**
   * Its text is not set here; callers fill it in after binding.
   */
  @NonNull
  public final TextView itemPurposeTreatmentHasChoseTv;

  private ItemSideEffectHasChoseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPurposeTreatmentHasChoseClear,
      @NonNull TextView itemPurposeTreatmentHasChoseTv) {
    this.rootView = rootView;
    this.itemPurposeTreatmentHasChoseClear = itemPurposeTreatmentHasChoseClear;
    this.itemPurposeTreatmentHasChoseTv = itemPurposeTreatmentHasChoseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideEffectHasChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideEffectHasChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView below
    // rather than by inflate.
    View root = inflater.inflate(R.layout.item_side_effect_has_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideEffectHasChoseBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up before the text view, so with both missing only the image view's
    // id appears in the error.
    missingId: {
      id = R.id.item_purpose_treatment_has_chose_clear;
      ImageView itemPurposeTreatmentHasChoseClear = ViewBindings.findChildViewById(rootView, id);
      if (itemPurposeTreatmentHasChoseClear == null) {
        break missingId;
      }

      id = R.id.item_purpose_treatment_has_chose_tv;
      TextView itemPurposeTreatmentHasChoseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPurposeTreatmentHasChoseTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemSideEffectHasChoseBinding((RelativeLayout) rootView,
          itemPurposeTreatmentHasChoseClear, itemPurposeTreatmentHasChoseTv);
    }
    // For example, if only the text view is missing, id still holds
    // item_purpose_treatment_has_chose_tv and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
