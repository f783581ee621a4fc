/*
 * Binds the item_purpose_treatment_has_chose layout, a RelativeLayout root holding an ImageView
 * and a TextView. Both inflate overloads end in bind, which finds the two children by id in order,
 * returning a binding only when both exist and otherwise throwing a NullPointerException that
 * names the first id not found.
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

public final class ItemPurposeTreatmentHasChoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPurposeTreatmentHasChoseClear;

  @NonNull
  public final TextView itemPurposeTreatmentHasChoseTv;

  private ItemPurposeTreatmentHasChoseBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPurposeTreatmentHasChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurposeTreatmentHasChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; the explicit addView
    // below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purpose_treatment_has_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurposeTreatmentHasChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the text, so when both are missing the message names the
      // clear id rather than the text id.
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

      // The root is cast only after both lookups succeed, so a root that has both children but is
      // not a RelativeLayout throws ClassCastException here instead of the missing-view message.
      return new ItemPurposeTreatmentHasChoseBinding((RelativeLayout) rootView,
          itemPurposeTreatmentHasChoseClear, itemPurposeTreatmentHasChoseTv);
    }
    // id holds the lookup that failed, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
