/*
 * Gives typed access to the dot image, two text views and top and bottom line views of the
 * item_medication_notify_clock_all layout. The inflate overloads create the layout and hand its
 * root to bind. bind looks up the five views in a fixed order and either builds an instance with
 * all of them or throws naming the first id not found. The instance keeps only these references
 * and the ConstraintLayout root returned by getRoot.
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

public final class ItemMedicationNotifyClockAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvClockAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemMedicationNotifyClockAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull TextView tvClockAll, @NonNull TextView tvTime,
      @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvClockAll = tvClockAll;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationNotifyClockAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationNotifyClockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the item root; the parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.item_medication_notify_clock_all, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationNotifyClockAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A miss at iv_dot stops at once, so tv_clock_all and the later ids are not checked and the
    // message names iv_dot.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_clock_all;
      TextView tvClockAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClockAll == null) {
        break missingId;
      }

      // This one id is read from com.jk.personal.R; the other four come from
      // com.teldanix.client.R.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      return new ItemMedicationNotifyClockAllBinding((ConstraintLayout) rootView, ivDot,
          tvClockAll, tvTime, vLineBottom, vLineTop);
    }
    // Resolves the name through rootView's resources, so the message shows the resource name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
