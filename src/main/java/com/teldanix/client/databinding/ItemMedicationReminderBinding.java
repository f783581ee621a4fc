/*
 * Binds the medication reminder row layout, rooted in a RelativeLayout, to eight typed child
 * views, among them a nested LinearLayout and a nested RelativeLayout. The inflate overloads
 * inflate the layout and hand the result to bind, which can also be called on a view inflated
 * elsewhere. bind checks the eight children one after another and throws on the first one absent,
 * so a returned binding holds no null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemMedicationReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView pointTime;

  @NonNull
  public final TextView recordTime;

  /**
   * A RelativeLayout nested inside the root, not the root itself; it is found by id like the other
   * children.
   */
  @NonNull
  public final RelativeLayout recordTimeLayout;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances only come from bind once all eight lookups have succeeded.
   */
  private ItemMedicationReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull LinearLayout pointLayout,
      @NonNull TextView pointTime, @NonNull TextView recordTime,
      @NonNull RelativeLayout recordTimeLayout, @NonNull ImageView statusImg,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.pointLayout = pointLayout;
    this.pointTime = pointTime;
    this.recordTime = recordTime;
    this.recordTimeLayout = recordTimeLayout;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached; the caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root rather than the
    // parent, which bind needs; with attachToParent true the root is then added by hand, and a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_medication_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order and the search stops at the first missing one, so only
      // that one is reported even when several are absent.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.point_layout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointTime;
      TextView pointTime = ViewBindings.findChildViewById(rootView, id);
      if (pointTime == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.recordTimeLayout;
      RelativeLayout recordTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeLayout == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemMedicationReminderBinding((RelativeLayout) rootView, lineBottom, lineTop,
          pointLayout, pointTime, recordTime, recordTimeLayout, statusImg, statusTv);
    }
    // id still holds the failing lookup's id; for a layout lacking recordTime, the message names
    // recordTime, and recordTimeLayout, statusImg and statusTv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
