/*
 * Binds a time-choice dialog with a RelativeLayout root: title, cancel and confirm TextViews, and
 * two WheelView pickers. inflate turns the layout into views and passes the root to bind. bind
 * finds all five children or throws with the first missing id's name. The caller then works only
 * through the public final fields and getRoot, which all refer to views inside the one inflated
 * tree.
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
import com.jk.libbase.weiget.wheel.WheelView;

public final class DialogChooseInspectionTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelViewAmPm;

  @NonNull
  public final WheelView wheelViewDay;

  private DialogChooseInspectionTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull WheelView wheelViewAmPm, @NonNull WheelView wheelViewDay) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelViewAmPm = wheelViewAmPm;
    this.wheelViewDay = wheelViewDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseInspectionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller owns placing getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseInspectionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater sizes the root's layout params for it, yet attaching
    // happens only in the branch below. A null parent with attachToParent true ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_choose_inspection_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseInspectionTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of checks: tvCancel, tvSure, tvTitle, wheelViewAmPm, wheelViewDay. The first null
    // stops the search, so a layout missing both wheels reports only wheel_view_am_pm.
    missingId: {
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_view_am_pm;
      WheelView wheelViewAmPm = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewAmPm == null) {
        break missingId;
      }

      id = R.id.wheel_view_day;
      WheelView wheelViewDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewDay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all five children are found, so a different
      // root type raises ClassCastException at this point.
      return new DialogChooseInspectionTimeBinding((RelativeLayout) rootView, tvCancel, tvSure,
          tvTitle, wheelViewAmPm, wheelViewDay);
    }
    // id keeps the value set just before the failed lookup, and getResourceName converts it to a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
