/*
 * Binds a time dialog with a ConstraintLayout root: five TextViews (cancel, colon, confirm, day
 * label, title) and three WheelView columns, left, center and right. The wheel type is
 * com.contrarywind.view.WheelView. inflate builds the tree and passes it to bind. bind walks eight
 * ids in order and returns a filled binding only if each one resolves, otherwise it throws with
 * the first missing name. getRoot returns the same root that bind received.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogClockAlertTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvCenter;

  @NonNull
  public final WheelView wvLeft;

  @NonNull
  public final WheelView wvRight;

  private DialogClockAlertTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvColon, @NonNull TextView tvConfirm,
      @NonNull TextView tvDay, @NonNull TextView tvTitle, @NonNull WheelView wvCenter,
      @NonNull WheelView wvLeft, @NonNull WheelView wvRight) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvColon = tvColon;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.wvCenter = wvCenter;
    this.wvLeft = wvLeft;
    this.wvRight = wvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockAlertTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is free-standing until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockAlertTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it is left to the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clock_alert_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockAlertTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in this order: cancel, colon, confirm, day, title, then the center, left
    // and right wheels. For example, if tv_day is absent, the first three succeed, id is left at
    // the tv_day id, and title and all three wheels are skipped.
    missingId: {
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The wheels are checked center, left, right rather than in screen order. A layout missing
      // both wv_center and wv_left therefore reports wv_center.
      id = R.id.wv_center;
      WheelView wvCenter = ViewBindings.findChildViewById(rootView, id);
      if (wvCenter == null) {
        break missingId;
      }

      id = R.id.wv_left;
      WheelView wvLeft = ViewBindings.findChildViewById(rootView, id);
      if (wvLeft == null) {
        break missingId;
      }

      id = R.id.wv_right;
      WheelView wvRight = ViewBindings.findChildViewById(rootView, id);
      if (wvRight == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null. The ConstraintLayout cast happens last,
      // so a wrong root type surfaces as ClassCastException, not as a missing-view error.
      return new DialogClockAlertTimeBinding((ConstraintLayout) rootView, tvCancel, tvColon,
          tvConfirm, tvDay, tvTitle, wvCenter, wvLeft, wvRight);
    }
    // Only a break reaches this line, so id is the failed lookup's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
