/*
 * Gives typed access to the views of the item_medication_notify_time layout: a nested
 * ConstraintLayout, an ImageView and a TextView. Both inflate overloads finish in bind. bind looks
 * up cl_btn, iv_has_notify and tv_tag in that order and either returns an instance holding them or
 * throws with the resource name of the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemMedicationNotifyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, so it is always a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView ivHasNotify;

  @NonNull
  public final TextView tvTag;

  private ItemMedicationNotifyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ImageView ivHasNotify, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.ivHasNotify = ivHasNotify;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationNotifyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationNotifyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the item root; attachment, if requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medication_notify_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationNotifyTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If cl_btn is found but iv_has_notify is not, the throw reports R.id.iv_has_notify and tv_tag
    // is never searched.
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.iv_has_notify;
      ImageView ivHasNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNotify == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemMedicationNotifyTimeBinding((ConstraintLayout) rootView, clBtn, ivHasNotify,
          tvTag);
    }
    // The id here is whichever constant was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
